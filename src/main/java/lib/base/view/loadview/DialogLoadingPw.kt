/*
 * Adds a tip text to the page loading popup. The constructor sets the tip, showDialogOrPageLoading
 * can replace it before showing, and the factory installs the popup with a dimmed background.
 */
package lib.base.view.loadview

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import lib.base.mix.ILoading

/**
 * A loading dialog: the spinner box of PageLoadingPw with a tip text under it, over a dimmed page.
 */
class DialogLoadingPw(act: FragmentActivity, tip: String?) : PageLoadingPw(act) {

    companion object {
        /**
         * Passing true to install dims the page behind the popup, where the page loading passes
         * false.
         */
        fun createLoadingView(act: FragmentActivity, life: Lifecycle, tip: String?): ILoading =
            DialogLoadingPw(act, tip).install(life, true)
    }

    init {
        // Runs after PageLoadingPw's constructor, so tvTip already exists. A null or empty tip
        // leaves it hidden.
        setTip(tip)
    }

    /**
     * A new text replaces the tip, also while the dialog is up; null keeps the one it has.
     */
    override fun showDialogOrPageLoading(text: String?) {
        if (text != null) setTip(text)
        show()
    }

    private fun setTip(text: String?) {
        tvTip.text = text
        // Visibility follows the text, so an empty tip takes no space under the spinner.
        tvTip.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }
}
