/*
 * Adds only a factory that returns this type. The lifecycle passed in decides when the popup is
 * dismissed.
 */
package lib.base.view.loadview

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import lib.base.mix.ILoading

/**
 * The default loading of a fragment: the same popup as PageLoadingPw, made with the lifecycle of
 * the fragment's view, so it goes with that view.
 */
class PageLoadingPw2(act: FragmentActivity) : PageLoadingPw(act) {

    companion object {
        /**
         * Pass the fragment's view lifecycle here, because ON_DESTROY of that lifecycle dismisses
         * the popup.
         */
        fun createLoadingView(act: FragmentActivity, lifecycle: Lifecycle): ILoading =
            PageLoadingPw2(act).install(lifecycle, false)
    }
}
