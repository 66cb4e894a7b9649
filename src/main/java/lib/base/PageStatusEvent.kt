/*
 * Carries a page status code plus optional tip text and top margin.
 */
package lib.base

data class PageStatusEvent(
    val status: Int,
    var dialogTipText: String? = null,
    var marginTopPx: Int = 0
)
