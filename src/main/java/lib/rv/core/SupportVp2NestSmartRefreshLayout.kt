/*
 * A SmartRefreshLayout that can share touch gestures with a parent such as ViewPager2, deciding
 * direction before normal dispatch. Once enabled, a down event asks the parent not to intercept. A
 * mostly horizontal move hands the gesture to the parent, unless a vertical move has already
 * happened in the same gesture. Up or cancel releases the parent and resets. The start point and
 * beginScroll hold the state of one gesture.
 */
package lib.rv.core

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.math.abs

class SupportVp2NestSmartRefreshLayout: SmartRefreshLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Off by default; supportVp2Nested is the only way to switch it on.
     */
    private var supportVp2NestRefreshLayout = false
    private var startX = 0
    private var startY = 0
    /**
     * Set by the first vertical move and cleared on up or cancel, so a gesture judged vertical
     * stays with this layout.
     */
    private var beginScroll = false

    /**
     * The parent's intercept flag is updated before super handles the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (supportVp2NestRefreshLayout) {
            support(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 是否处理嵌套在 ViewPager2 中时的滑动冲突，默认不处理
     */
    fun supportVp2Nested(support: Boolean = true) {
        supportVp2NestRefreshLayout = support
    }

    private fun support(ev: MotionEvent) {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                //请求父容器不要拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                // Example: moving from (100, 200) to (130, 210) gives 30 against 10, which counts
                // as horizontal, while (100, 200) to (105, 240) gives 5 against 40, which counts
                // as vertical.
                val distanceX = abs(endX - startX)
                val distanceY = abs(endY - startY)
                //水平移动距离 》 上下移动距离 说明是水平滑动  容器拦截点击事件
                if (distanceX > distanceY) {
                    // After a vertical move, a later sideways move returns without giving
                    // interception back to the parent.
                    if (!beginScroll) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                    return
                }
                beginScroll = true
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                //这时候事件执行完毕，允许父容器拦截点击事件
                parent.requestDisallowInterceptTouchEvent(false)
                beginScroll = false
            }
        }
    }
}
