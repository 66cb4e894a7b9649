/*
 * Holds the settings for one coroutine request: its scope, the suspend api to run, the callbacks
 * and how loading and errors are shown. Nothing here runs the request. Every member is a plain
 * field, apart from _Job, whose setter reports each new value. The block-style methods give the
 * same fields a DSL form.
 */
package lib.base.http

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import lib.base.note.LoadingStatusNote
import lib.base.note.ReqErrorStatusNote

class Req<T> {
    lateinit var scope: CoroutineScope

    var api: (suspend () -> T)? = null


    var _outSideCb: ReqCallback<*>? = null
        private set

    //状态
    var loadingStatus = LoadingStatusNote.show_loading_dialog
    var errorStatus = ReqErrorStatusNote.status_by_toast    //1:Toast提示  2.弹窗提示
    var showLoading = true


    /**
     * Each assignment, null included, passes the new value straight to onJobCreated if that hook
     * is set.
     */
    var _Job: Job? = null
        set(value) {
            field = value
            onJobCreated?.invoke(value)
        }

    /**加载中提示信息*/
    var loadingText: String? = null

    var marginTopPx: Int = 0
    var onComplete: (() -> Unit)? = null

    var onErrorByCode: ((Throwable, String?) -> Unit)? = null

    var onError: (() -> Unit)? = null

    var onSucceed: ((T) -> Unit)? = null

    var onJobCreated: ((Job?) -> Unit)? = null

    /**
     * Nullable, so three states can be told apart: unset, true and false.
     */
    var isCancelException: Boolean? = null


    // Callers set these also with calls: setApi {} or api {}, setOnSucceed {} or onSucceed {}, ...
    @JvmName("setApiBlock")
    fun setApi(api: suspend () -> T) {
        this.api = api
    }

    fun api(api: suspend () -> T) {
        this.api = api
    }

    @JvmName("setOnSucceedBlock")
    fun setOnSucceed(onSucceed: (T) -> Unit) {
        this.onSucceed = onSucceed
    }

    fun onSucceed(onSucceed: (T) -> Unit) {
        this.onSucceed = onSucceed
    }

    @JvmName("setOnErrorBlock")
    fun setOnError(onError: () -> Unit) {
        this.onError = onError
    }

    fun onError(onError: () -> Unit) {
        this.onError = onError
    }

    @JvmName("setOnCompleteBlock")
    fun setOnComplete(onComplete: () -> Unit) {
        this.onComplete = onComplete
    }

    /**
     * Renamed on the JVM for the same reason: the showLoading property setter is also
     * setShowLoading(Boolean).
     */
    @JvmName("setShowLoadingValue")
    fun setShowLoading(show: Boolean) {
        showLoading = show
    }

    fun hideErrorShow() {
        errorStatus = ReqErrorStatusNote.status_by_no_show
    }

    fun hideLoading() {
        showLoading = false
    }

    /**
     * showPageLoading() picks the lottie page loader. showPageLoading(false) goes back to the
     * loading dialog.
     */
    fun showPageLoading(show: Boolean = true) {
        loadingStatus = if (show) LoadingStatusNote.show_lottie_page_loading else LoadingStatusNote.show_loading_dialog
    }
}
