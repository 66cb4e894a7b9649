/*
 * Turns a failed request into user feedback. Cancellations stay silent. Status errors with
 * globally handled codes are sent to the "event_global_need_handle_error_code" bus event and shown
 * nowhere else. Any other non-empty message is shown as a toast or a dialog, depending on
 * errorStatus.
 */
package lib.common.http

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLException

import lib.base.http.AppJsonParseException
import lib.base.http.AppReqStatusFalseException
import lib.base.log.Timber
import lib.base.note.ReqErrorStatusNote
import lib.common.ErrorCodeNote
import lib.popup.Popup

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

/**
 * 返回后端数据错误的全局处理
 */
object MyRequestExceptionHandler {

    /**
     * errorStatus picks how the message is shown. Values other than status_by_toast or
     * status_by_dialog show nothing.
     */
    fun handlerException(e: Throwable, errorStatus: Int) {
        val javaClass = e.javaClass
        val name = javaClass.name
        Timber.d("handlerException() e=${e} e=${name}")
        var message: String? = e.message
        // Cancellation is expected when a request is dropped, so its message is cleared.
        if (e is CancellationException) {
            message = null
        } else if (e is AppReqStatusFalseException) {//请求状态不为成功码
            val code = e.code
            //全局需要处理的错误码
            if (ErrorCodeNote.needHandleGlobalErrorCode(code)) {
                LiveEventBus.get<String>("event_global_need_handle_error_code").post(code)
                message = null
            }
        }
        // A null or empty message shows nothing, including exceptions that carry no message.
        if (!TextUtils.isEmpty(message)) {
            if (errorStatus == ReqErrorStatusNote.status_by_toast) {
                ToastUtils.showLong(message)
            } else if (errorStatus == ReqErrorStatusNote.status_by_dialog) {
                val activity = ActivityUtils.getTopActivity()
                // The dialog is shown only on a FragmentActivity that is not finishing. Otherwise
                // the message is dropped.
                if (activity is FragmentActivity && !activity.isFinishing) {
                    // The message is non-empty here because of the check above.
                    Popup.asMsg(activity).content(message!!).show()
                }
            }
        }
    }

    /**
     * 是否是可忽略的异常
     */
    private fun ignoreException(e: Throwable): Boolean {
        // Returns true for network and HTTP failures, SSL and stream resets, interruption or
        // cancellation, and the app's own parse and status exceptions.
        return e is HttpException
                || e is SocketTimeoutException
                || e is SocketException
                || e is UnknownHostException
                || e is SSLException
                || e is InterruptedException
                || e is StreamResetException
                || e is CancellationException
                || e is AppJsonParseException //类型解析异常
                || e is AppReqStatusFalseException//请求状态不为成功码
    }

}
