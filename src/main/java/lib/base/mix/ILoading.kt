/*
 * Shows or dismisses a loading indicator, as either a dialog or page.
 */
package lib.base.mix

interface ILoading {
    fun showDialogOrPageLoading(text: String?)
    fun dismissDialogOrPageLoading()
}
