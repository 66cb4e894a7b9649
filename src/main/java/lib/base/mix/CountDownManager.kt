/*
 * Runs a once-per-second countdown on the main dispatcher within the given scope, reporting each
 * remaining second to the listener. Configure it with setMaxSecond and setListener before calling
 * start. start cancels any running job, while stop cancels without calling onOver.
 */
package lib.base.mix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountDownManager(private val scope: CoroutineScope) {

    private var defTotalSecond = 60                         //默认倒计时总时长

    private var mLastJob: Job? = null            //协程

    private var _listener: StatusListener? = null

    interface StatusListener {
        fun onDoing(surplusDigit: Int) {}//回调时机:
        //当剩余的秒数(剩余数字), 从
        // 60->1  的时候调用

        //           60,59...1
        fun onOver() {}                  /*当减到0的时候调用*/
    }

    /*@param second 是秒单位*/
    fun setMaxSecond(second: Int): CountDownManager {
        defTotalSecond = second
        return this
    }

    fun setListener(l: StatusListener): CountDownManager {
        _listener = l
        return this
    }

    /*开始计时, 会先取消上一次的计时*/
    fun start() {
        mLastJob?.cancel()
        startCountdown()
    }

    fun stop() {
        mLastJob?.cancel()
    }

    private fun startCountdown() {
        mLastJob = scope.launch(Dispatchers.Main) {
            var countdown = defTotalSecond
            // For a total of 3, onDoing receives 3, 2, 1, each followed by a one-second delay,
            // then onOver is called. A total of zero or less calls onOver at once.
            while (countdown >= 1) {
                countdown--//先-1, 然后在回调
                _listener?.onDoing(countdown + 1)
                delay(1000L) //先刷新, 在睡眠 1秒
            }
            _listener?.onOver()
        }
    }
}
