/*
 * Wires the settings screen's views to the fragment and carries out two of its actions. Each click
 * in initFragView builds a new SettingFragAction and passes it to frag.doAction, so the fragment
 * decides what happens. doLogout and doVersionUpdate are helpers that do the logout and
 * version-check work.
 */
package mine.pkg.manager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.bugly.beta.Beta
import home.pkg.R
import home.pkg.databinding.MineFragMineSettingBinding
import home.pkg.tools.LoginUtils
import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.tools.getStringRes
import lib.common.mix.DefaultVm
import lib.popup.Popup
import mine.pkg.ui2.SettingFrag
import mine.pkg.ui2.SettingFragAction

class SettingManager : AbstractFragManager<SettingFrag, MineFragMineSettingBinding, DefaultVm>() {

    override fun initFragView(frag: SettingFrag, b: MineFragMineSettingBinding) {
        clickDebouncing(b.tvInfo) {
            frag.doAction(SettingFragAction.PersonInfo())
        }

        clickDebouncing(b.tvContactService) {
            frag.doAction(SettingFragAction.ConnectService())
        }

        clickDebouncing(b.tvAboutUs) {
            frag.doAction(SettingFragAction.AboutUs())
        }
        clickDebouncing(b.llVersionUpdate) {
            frag.doAction(SettingFragAction.VersionUpdate())
        }
        clickDebouncing(b.tvReportList) {
            frag.doAction(SettingFragAction.ReportRecord())
        }
        clickDebouncing(b.tvBeReport) {
            frag.doAction(SettingFragAction.BeReportList())
        }
        clickDebouncing(b.tvSetPayPwd) {
            frag.doAction(SettingFragAction.SetPayPwd())
        }
        clickDebouncing(b.tvLogout) {
            frag.doAction(SettingFragAction.Logout())
        }
        b.tvSetLoginPwd.setOnClickListener {
            frag.doAction(SettingFragAction.SetLoginPwd())
        }
    }

    fun doLogout() {
        // Only the right button is given a callback, which logs out first and then finishes the
        // screen; the left button is given no callback here.
        Popup.asConfirm(getAct())
            .content(getStringRes(R.string.mine_k382))
            .leftBtn(getStringRes(lib.common.R.string.common_k4))
            .rightBtn(getStringRes(R.string.mine_k383)) {
                LoginUtils.onLogout()
                finish()
            }
            .show()
    }

    fun doVersionUpdate() {
        // Null when Bugly has found no upgrade.
        val versionData = Beta.getAppUpgradeInfo()
        // An upgrade is offered only when Bugly reports a strictly newer version code: 12 against
        // an installed 11 starts the upgrade check, while 11 against 11 shows the toast.
        if (versionData != null && versionData.versionCode > AppUtils.getAppVersionCode()) {
            Beta.checkAppUpgrade(true, false)
        } else {
            ToastUtils.showShort(R.string.mine_k208)
        }
    }

}
