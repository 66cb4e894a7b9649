package lib.base

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import lib.base.http.AppReqStatusFalseException
import lib.base.http.Req
import lib.base.http.Req33
import lib.base.mix.SingleLiveEvent
import lib.base.note.LoadingStatusNote

/**
 * Base ViewModel that runs work in coroutines and reports page states to the UI through one
 * pageStatusEvent stream. The request helpers emit a loading state before launching. When the work
 * finishes or throws, they clear that state. On failure they then run the error hook and the
 * request's error callbacks, and they always end with the completion callback.
 */
abstract class CoreViewModel : ViewModel() {

    fun launchBackgroundThread(
        finallyCb: Runnable? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Work runs on Dispatchers.Default in viewModelScope, so it is cancelled when the
        // ViewModel is cleared. Any Throwable from block is caught and printed only in debug
        // builds, so the returned Job does not fail. After block returns or throws, finallyCb runs
        // on the main thread.
        return viewModelScope.launch(Dispatchers.Default) {
            supervisorScope {
                try {
                    block()
                } catch (t: Throwable) {
                    if (BaseConfig.DEBUG) {
                        t.printStackTrace()
                    }
                } finally {
                   withContext(Dispatchers.Main){
                       finallyCb?.run()
                   }
                }
            }
        }
    }

    /**
     * The lazy is unsynchronized (NONE), so this field should first be touched from a single
     * thread, which the main-thread callers below satisfy.
     */
    private val _pageStatusEvent: SingleLiveEvent<PageStatusEvent> by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent(); }
    val pageStatusEvent: SingleLiveEvent<PageStatusEvent> get() = _pageStatusEvent

    fun showLoadingDialog(req: Req<*>?) {
        // A request that did not ask for loading emits nothing. Otherwise its own status, text and
        // top margin go to the page, so one request can show a dialog and another a page
        // animation.
        if (req != null && req.showLoading)
            _pageStatusEvent.value = PageStatusEvent(req.loadingStatus, req.loadingText, req.marginTopPx)
    }

    fun showLoadingDialog(req: Req33<*>?) {
        if (req != null && req.mDefaultShowLoadingDialog)
            _pageStatusEvent.value = PageStatusEvent(req.mShowPageStatus, req.mLoadingText, req.mMarginTopPx)
    }

    fun showLoadingDialog(tipText: String) {
        _pageStatusEvent.value = PageStatusEvent(LoadingStatusNote.show_loading_dialog, tipText)
    }

    fun showEmptyLayout(showEmpty: Boolean) {
        _pageStatusEvent.value = PageStatusEvent(LoadingStatusNote.show_page_empty)
    }

    fun dismissLoadingDialog() {
        // postValue, unlike the value assignments in the other emitters, may be called off the
        // main thread, for example from a launchBackgroundThread block.
        _pageStatusEvent.postValue(PageStatusEvent(LoadingStatusNote.dismiss_loading_dialog))
    }

    private fun onReqComplete(req: Req<*>?, isError: Boolean = true) {
        // A null request emits nothing.
        if (req != null) {
            // Example: status show_loading_dialog with showLoading false emits nothing, because no
            // dialog was shown. Any other status emits hide_lottie_page_anim whether or not
            // showLoading was set.
            if (req.loadingStatus == LoadingStatusNote.show_loading_dialog) {
                if (req.showLoading)
                    _pageStatusEvent.value = PageStatusEvent(LoadingStatusNote.dismiss_loading_dialog)
            } else {
                _pageStatusEvent.value = PageStatusEvent(LoadingStatusNote.hide_lottie_page_anim)
            }
        }
    }

    private fun onReqComplete(req: Req33<*>?, isError: Boolean = true) {
        if (req != null) {
            if (req.mShowPageStatus == LoadingStatusNote.show_loading_dialog) {
                if (req.mDefaultShowLoadingDialog)
                    _pageStatusEvent.value = PageStatusEvent(LoadingStatusNote.dismiss_loading_dialog)
            } else {
                _pageStatusEvent.value = PageStatusEvent(LoadingStatusNote.hide_lottie_page_anim)
            }
        }
    }

    fun sendRequest2(
        req: Req33<*>,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Loading is emitted synchronously on the caller's thread, before the coroutine starts.
        showLoadingDialog(req)
        // The request's own scope wins, so work can follow a lifecycle scope. Without one it falls
        // back to viewModelScope.
        val scope = req.mScope ?: viewModelScope
        scope.launch(Dispatchers.Main) {
            supervisorScope {
                try {
                    block()
                    // Loading is cleared before onComplete runs in finally, so callbacks see the
                    // page already settled.
                    onReqComplete(req, false)
                } catch (t: Throwable) {
                    if (BaseConfig.DEBUG) {
                        t.printStackTrace()
                    }
                    onReqComplete(req)
                    // The subclass hook runs before the request's own error callback, on every
                    // failure including cancellation.
                    onReqErrorHandlerException(t, req.mShowErrorUIWay)
                    // On cancellation the flag makes the finally block defer onComplete as well.
                    // Both callbacks then wait until the lifecycle is resumed, with an empty code.
                    // They are scheduled only when the scope is a LifecycleCoroutineScope.
                    if (t is CancellationException) {
                        req.isCancelException = true
                        (scope as? LifecycleCoroutineScope)?.launchWhenResumed {
                            req.onError(t, "")
                        }
                    } else {
                        // Codes come only from AppReqStatusFalseException; any other failure
                        // passes null.
                        req.onError(t, (t as? AppReqStatusFalseException)?.code)
                    }
                } finally {
                    // Compared with != true, so a null or false flag both run onComplete at once.
                    if (req.isCancelException != true) {
                        req.onComplete()
                    } else {
                        (scope as? LifecycleCoroutineScope)?.launchWhenResumed {
                            req.onComplete()
                        }
                    }
                }
            }
        }
    }

    fun sendRequest(
        scope: CoroutineScope,
        configReq: Req<Any>.() -> Unit,
        // Callers write the block with or without its scope parameter.
        block: suspend CoroutineScope.(CoroutineScope) -> Unit
    ) {
        // The scope is set before configReq runs, so configReq can still replace it.
        val req = Req<Any>().apply {
            this.scope = scope
        }.apply(configReq)
        showLoadingDialog(req)
        scope.launch(Dispatchers.Main) {
            supervisorScope {
                try {
                    // The block gets the supervisor scope both as receiver and as argument, so
                    // either lambda form works.
                    block(this, this)
                    onReqComplete(req, false)
                } catch (t: Throwable) {
                    if (BaseConfig.DEBUG) {
                        t.printStackTrace()
                    }
                    onReqComplete(req)
                    onReqErrorHandlerException(t, req.errorStatus)
                    if (t is CancellationException) {
                        req.isCancelException = true
                        (scope as? LifecycleCoroutineScope)?.launchWhenResumed {
                            req.onError?.invoke()
                            req.onErrorByCode?.invoke(t, "")
                        }
                    } else {
                        req.onError?.invoke()
                        req.onErrorByCode?.invoke(t, (t as? AppReqStatusFalseException)?.code)
                    }
                } finally {
                    if (req.isCancelException != true) {
                        req.onComplete?.invoke()
                    } else {
                        (scope as? LifecycleCoroutineScope)?.launchWhenResumed {
                            req.onComplete?.invoke()
                        }
                    }
                }
            }
        }
    }

    /**
     * Default does nothing. Subclasses receive every failure with the request's error status to
     * choose how errors are shown.
     */
    open fun onReqErrorHandlerException(e: Throwable, errorStatus: Int) {}

    // Callers write configReq with the Req as receiver ({ setApi {} }) or as parameter ({ req -> }).
    fun <T> sendRequest(scope: CoroutineScope?, configReq: Req<T>.(Req<T>) -> Unit): Job {
        // A null scope falls back to viewModelScope. configReq gets the request as both receiver
        // and argument. There is no supervisorScope here, so a child failing inside api cancels
        // this coroutine and lands in the catch below.
        val req = Req<T>().apply {
            this.scope = scope ?: viewModelScope
        }.apply { configReq(this, this) }
        showLoadingDialog(req)
        return req.scope.launch(Dispatchers.Main) {
            try {
                // If no api was configured, the !! throws NullPointerException, which is handled
                // like any other request failure.
                val respDto = req.api!!()
                onReqComplete(req)
                // onSucceed receives the api result only after loading has been cleared.
                req.onSucceed?.invoke(respDto)

            } catch (t: Throwable) {
                if (BaseConfig.DEBUG) {
                    t.printStackTrace()
                }
                onReqComplete(req)
                onReqErrorHandlerException(t, req.errorStatus)
                if (t is CancellationException) {
                    req.isCancelException = true
                    (scope as? LifecycleCoroutineScope)?.launchWhenResumed {
                        req.onError?.invoke()
                        req.onErrorByCode?.invoke(t, "")
                    }
                } else {
                    req.onError?.invoke()
                    req.onErrorByCode?.invoke(t, (t as? AppReqStatusFalseException)?.code)
                }
            } finally {
                if (req.isCancelException != true) {
                    req.onComplete?.invoke()
                } else {
                    (scope as? LifecycleCoroutineScope)?.launchWhenResumed {
                        req.onComplete?.invoke()
                    }
                }
            }
        }
    }

    fun <T> sendRequest2(req: Req33<T>): Job {
        showLoadingDialog(req)
        val scope = req.mScope ?: viewModelScope
        val job = scope.launch(Dispatchers.Main) {
            try {
                // getApi returns a suspend function, and the second call invokes it.
                val respDto = req.getApi()()
                onReqComplete(req)
                req.onSucceed(respDto)
            } catch (t: Throwable) {
                if (BaseConfig.DEBUG) {
                    t.printStackTrace()
                }
                onReqComplete(req)
                onReqErrorHandlerException(t, req.mShowErrorUIWay)
                if (t is CancellationException) {
                    req.isCancelException = true
                    (scope as? LifecycleCoroutineScope)?.launchWhenResumed {
                        req.onError(t, "")
                    }
                } else {
                    req.onError(t, (t as? AppReqStatusFalseException)?.code)
                }
            } finally {
                if (req.isCancelException != true) {
                    req.onComplete()
                } else {
                    (scope as? LifecycleCoroutineScope)?.launchWhenResumed {
                        req.onComplete()
                    }
                }
            }
        }
        // Set after launch returns, so code inside the request cannot rely on req._Job yet.
        req.setJob(job)
        // The same job is also stored on the request, so either the caller or the request can
        // cancel it.
        return job
    }

}
