/*
 * Settings screen that shows the app version and sends each settings action to a navigation
 * target, a popup or the manager. doAction maps every SettingFragAction subclass to exactly one
 * outcome, and it hands Logout and VersionUpdate to m. render handles the VersionUpdate state by
 * sending the version-update request with the installed version code.
 */
package mine.pkg.ui2

import com.blankj.utilcode.util.AppUtils

import home.pkg.R
import home.pkg.databinding.MineFragMineSettingBinding
import home.pkg.login.ui.ForgotPwdFrag

import lib.base.BaseFrag
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataString
import lib.base.mix.BMap
import lib.base.ui.BaseWebViewFrag
import lib.base.ui.ContainerFragAct
import lib.base.ui.ToWebViewDto
import lib.common.EnvConfig
import lib.common.mix.DefaultVm
import lib.popup.Popup

import mine.pkg.MineApi
import mine.pkg.ReportPageNote
import mine.pkg.manager.SettingManager
import mine.pkg.pw.ConnectServicePw
import mine.pkg.ui.ReportListFrag

class SettingFrag : BaseFrag<MineFragMineSettingBinding, DefaultVm, SettingManager>(R.layout.mine_frag_mine_setting) {
    val versionName = LiveDataString()

    override fun onViewCreatedAfter() {
        b.titleBar.setTitle(R.string.mine_k164)
        // A version name of 2.0, for example, is shown as "V 2.0".
        versionName.set("V " + AppUtils.getAppVersionName())
    }

    fun render(state: SettingFragState) {
        when (state) {
            is SettingFragState.VersionUpdate -> {
                // The type value is always the string "1", and the version value is the numeric
                // version code rather than the display name.
                BMap().p("type", "1").p("version", AppUtils.getAppVersionCode()).let { map ->
                    vm.sendRequest(scope) {
                        setApi {
                            RetrofitClient.getApi(MineApi::class.java).appVersionUpdate(map)
                        }
                        setOnSucceed {
                        }
                    }
                }
            }
        }
    }

    fun doAction(action: SettingFragAction) {
        // There is one branch for each of the nine action subclasses, so adding a subclass to
        // SettingFragAction calls for a matching branch here.
        when (action) {
            is SettingFragAction.AboutUs -> BaseWebViewFrag.openAct(ToWebViewDto(EnvConfig.url_about_us))
            is SettingFragAction.BeReportList -> ReportListFrag.openAct(ReportPageNote.page_beReport_list)
            is SettingFragAction.ConnectService -> {
                Popup.asCustomCenter(act).show(ConnectServicePw(act, viewLifecycleOwner))
            }
            is SettingFragAction.Logout -> m.doLogout()
            is SettingFragAction.PersonInfo -> ContainerFragAct.openAct(MineInfoFrag::class.java)
            is SettingFragAction.ReportRecord -> ReportListFrag.openAct(ReportPageNote.page_report_list)
            is SettingFragAction.SetPayPwd -> ContainerFragAct.openAct(DealPwdSettingFrag::class.java)
            is SettingFragAction.VersionUpdate -> m.doVersionUpdate()
            is SettingFragAction.SetLoginPwd -> ForgotPwdFrag.openAct(ForgotPwdFrag.page_set_login_pwd)
        }
    }
}
