/*
 * Request callback whose hooks default to no-ops; override only what's needed.
 */
package lib.base.http

interface IReqCallback<T> {
    fun onSucceed(result: T) {}
    fun onError(e: Throwable, errorCode: String?) {}
    fun onComplete() {}
}
