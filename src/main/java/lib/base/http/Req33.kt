/*
 * Holds the settings for one request as a subclass of IReqCallback, with chained setters that each
 * return the same instance. One constructor takes the suspend api and the other takes a
 * CoroutineScope. In the second case mApi stays unset until setApi, and getApi then throws
 * UninitializedPropertyAccessException. setJob stores the running Job and then calls the
 * onJobCreated hook, which subclasses can override.
 */
package lib.base.http

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import lib.base.note.LoadingStatusNote
import lib.base.note.ReqErrorStatusNote

abstract class Req33<T> : IReqCallback<T> {
    var mScope: CoroutineScope?=null
        private set

    /**
     * lateinit because the scope constructor does not give a value.
     */
    private lateinit var mApi: suspend () -> T
    var _Job: Job? = null
        private set

    //状态
    var mShowPageStatus = LoadingStatusNote.show_loading_dialog
        private set
    var mShowErrorUIWay = ReqErrorStatusNote.status_by_toast ///1:Toast提示  2.弹窗提示
        private set
    var mDefaultShowLoadingDialog = true
        private set

    var mLoadingText: String? = null
        private set

    var mMarginTopPx = 0
        private set


    var _outSideCb: ReqCallback<*>? = null
        private set

    var isCancelException: Boolean? = null


    constructor(api: suspend () -> T) : super() {
        mApi = api
    }

    constructor(scope: CoroutineScope?) : super() {
        mScope = scope
    }


    /**
     * Always switches to the lottie page loader. A call with no arguments also resets the top
     * margin to 0.
     */
    fun setShowPageLoading(marginTopPx: Int = 0): Req33<T> {
        mShowPageStatus = LoadingStatusNote.show_lottie_page_loading
        mMarginTopPx = marginTopPx
        return this
    }

    /**
     * Unlike the overload above, this leaves mMarginTopPx as it is.
     */
    fun setShowPageLoading(showPageDialog: Boolean): Req33<T> {
        mShowPageStatus = if (showPageDialog) LoadingStatusNote.show_lottie_page_loading else LoadingStatusNote.show_loading_dialog
        return this
    }

    fun setShowPageStatus(status: Int, marginTopPx: Int = 0): Req33<T> {
        mShowPageStatus = status
        mMarginTopPx = marginTopPx
        return this
    }

    fun setOnErrorNoShow(): Req33<T> {
        mShowErrorUIWay = ReqErrorStatusNote.status_by_no_show
        return this
    }

    fun setOnErrorShowDialog(): Req33<T> {
        mShowErrorUIWay = ReqErrorStatusNote.status_by_dialog
        return this
    }


    /**
     * Takes a raw ReqErrorStatusNote value. Nothing checks the range.
     */
    fun setShowErrorUIWay(way: Int): Req33<T> {
        mShowErrorUIWay = way
        return this
    }

    fun setLoadingText(text: String?): Req33<T> { //显示加载中的文本
        mLoadingText = text
        return this
    }

    fun setShowLoading(show: Boolean = true): Req33<T> {
        mDefaultShowLoadingDialog = show
        return this
    }

    /**
     * The inverse of setShowLoading: setHideLoading() stores false and setHideLoading(false)
     * stores true.
     */
    fun setHideLoading(hide: Boolean = true): Req33<T> {
        mDefaultShowLoadingDialog = !hide
        return this
    }

    open fun getApi(): suspend () -> T {
        return mApi
    }

    fun setApi(block: suspend () -> T): Req33<T> {
        mApi = block
        return this
    }

    /**
     * The job is stored before the hook runs, so an override of onJobCreated can already read
     * _Job.
     */
    fun setJob(job: Job): Req33<T> {
        _Job = job
        onJobCreated(job)
        return this
    }

    open fun onJobCreated(job: Job) {}

    /**
     * The star-projected field lets a callback of any result type D be kept, unrelated to T.
     */
    fun <D> bindErrorCompleteCb(cb: ReqCallback<D>): Req33<T> {
        _outSideCb = cb
        return this
    }

}
