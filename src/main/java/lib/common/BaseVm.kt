/*
 * Sends every request error from the base view model, with its status, to
 * MyRequestExceptionHandler.
 */
package lib.common

import lib.base.CoreViewModel
import lib.common.http.MyRequestExceptionHandler

open class BaseVm : CoreViewModel() {

    override fun onReqErrorHandlerException(e: Throwable, errorStatus: Int) {
        MyRequestExceptionHandler.handlerException(e, errorStatus)
    }
}
