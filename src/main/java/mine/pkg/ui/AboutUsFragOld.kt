/*
 * Shows the about screen: after the view is created it sets the title, fills three string holders
 * with the app name, a "V "-prefixed version name and an update text, and makes the version-update
 * row show a toast.
 */
package mine.pkg.ui

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils

import home.pkg.R
import home.pkg.databinding.MineFragAboutUsBinding

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.live.LiveDataString
import lib.common.mix.DefaultVm

/**
 * 关于我们
 */
class AboutUsFragOld : BaseFrag<MineFragAboutUsBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.mine_frag_about_us) {

    val versionName = LiveDataString()
    val versionCode = LiveDataString()

    val updateDesc = LiveDataString()

    override fun onViewCreatedAfter() {
        // Tapping the row only shows the same text that updateDesc gets below; no update check
        // happens here.
        b.llVersionUpdate.setOnClickListener {
            ToastUtils.showShort(R.string.mine_k170)
        }
        b.titleBar.setTitle(R.string.mine_k171)
        updateDesc.set(R.string.mine_k170)
        versionName.set(AppUtils.getAppName())
        // Holds the version name, not the version code, with a prefix, e.g. "V 1.2.0".
        versionCode.set("V " + AppUtils.getAppVersionName())
    }

    fun doAction() {
    }
}
