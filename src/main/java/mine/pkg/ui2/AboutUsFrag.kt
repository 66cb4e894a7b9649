/*
 * Sets the About Us screen's title bar text once the view has been created; the fragment adds no
 * other behaviour.
 */
package mine.pkg.ui2

import home.pkg.R
import home.pkg.databinding.MineFragAboutUsNewBinding

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.common.mix.DefaultVm

class AboutUsFrag : BaseFrag<MineFragAboutUsNewBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.mine_frag_about_us_new) {

    override fun onViewCreatedAfter() {
        b.titleBar.setTitle(R.string.mine_k8)
    }
}
