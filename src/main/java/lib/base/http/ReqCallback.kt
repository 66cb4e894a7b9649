/*
 * Holds up to three optional handlers for success, error and completion. Chained setters or
 * one-handler factory functions set them. Each setter replaces its earlier handler. Getters expose
 * each handler, which may be null.
 */
package lib.base.http

open class ReqCallback<T> {
    private var mOnSuccess: ((T) -> Unit)? = null
    private var mOnError: ((Throwable, String) -> Unit)? = null
    private var mOnComplete: (() -> Unit)? = null

    /**
     * Returns the same lambda as successCb.
     */
    fun getMOnSuccess(): ((T) -> Unit)? = mOnSuccess

    val successCb get() = mOnSuccess
    fun getCompleteCb() = mOnComplete
    val errorCb get() = mOnError

    /**
     * Does nothing when no success handler has been set.
     */
    fun invokeOnSuccess(result: T) {
        mOnSuccess?.invoke(result)
    }

    fun onSucceed(success: (T) -> Unit): ReqCallback<T> {
        mOnSuccess = success
        return this
    }

    fun onError(error: (Throwable, String) -> Unit): ReqCallback<T> {
        mOnError = error
        return this
    }

    fun onComplete(onComplete: () -> Unit): ReqCallback<T> {
        mOnComplete = onComplete
        return this
    }

    companion object {
        fun <T> onSuccess(callback: (T) -> Unit): ReqCallback<T> {
            val reqCallback = ReqCallback<T>()
            reqCallback.mOnSuccess = callback
            return reqCallback
        }

        /**
         * Typed as ReqCallback<Any> because no success handler, and so no result type, is
         * involved.
         */
        fun onError(callback: (Throwable, String) -> Unit): ReqCallback<Any> {
            val reqCallback = ReqCallback<Any>()
            reqCallback.mOnError = callback
            return reqCallback
        }

        fun onComplete(callback: () -> Unit): ReqCallback<Any> {
            val reqCallback = ReqCallback<Any>()
            reqCallback.mOnComplete = callback
            return reqCallback
        }

    }
}
