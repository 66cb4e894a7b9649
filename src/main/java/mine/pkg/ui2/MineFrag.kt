/*
 * Drives the mine tab screen. On view creation it subscribes to two bus events, loads user and
 * account info through render, and in a test environment shows shortcut buttons. Taps arrive as
 * MineFragAction values in doAction, which opens the matching screen. render turns a MineState
 * into a request whose results go to m. A successful certification, from either path, triggers a
 * fresh MineInfo load.
 */
package mine.pkg.ui2

import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import home.pkg.databinding.MineFragBinding
import home.pkg.login.ui.LoginContainerAct

import lib.base.BaseFrag
import lib.base.http.RetrofitClient
import lib.base.log.Timber
import lib.base.ui.ContainerFragAct
import lib.common.CommonApi
import lib.common.EnvConfig
import lib.common.vo.MineInfoVo
import lib.rv.core.SupportVp2NestSmartRefreshLayout

import mine.pkg.MineTabNote
import mine.pkg.manager.MineManager
import mine.pkg.ui.MsgListFrag
import mine.pkg.vm.MineVm

import order.pkg.ui.MineOrderListContainerAct

class MineFrag : BaseFrag<MineFragBinding, MineVm, MineManager>(home.pkg.R.layout.mine_frag) {
    val refreshLayout: SupportVp2NestSmartRefreshLayout?
        get() = null

    override fun onViewCreatedAfter() {
        // Observing with this as owner ties the subscription to the fragment's lifecycle, so it
        // ends when the fragment is destroyed.
        LiveEventBus.get("update_mine_info_success", MineInfoVo::class.java)
            .observe(this, Observer { m.onMineInfoSuccess(it) })

        // Sticky observation also delivers the last event posted before subscribing, so a publish
        // that finished while this screen was absent still switches the pager.
        LiveEventBus.get<Any>("event_publish_success")
            .observeSticky(this, Observer {
                // Falls back to page 0 when no tab has type tab_published, so the pager then shows
                // its first page.
                var pos = m.tabModels.find { it.type == MineTabNote.tab_published }?.position ?: 0
                Timber.d("监听发布成功作品...1111..pos=$pos")
                b.vp2.currentItem = pos
            })

        // Initial load; it runs on every view creation, so a recreated view fetches again.
        render(MineState.MineInfo())
        //todo 测试入口
        if (EnvConfig.isLuoXiong()) {
            b.llTest.visibility = View.VISIBLE
            b.tvLogin.setOnClickListener {
                LoginContainerAct.openAct(132)
            }

            b.tvCert.setOnClickListener {
                // Same success callback as the RealNameCert action in doAction; change both
                // together.
                ContainerFragAct.openAct(RealNameCertFrag::class.java) {
                    //认证成功
                    m.onCertSuccess()
                    render(MineState.MineInfo())
                }
            }


            b.tvDealPwdSetting.setOnClickListener {
                ContainerFragAct.openAct(SettingFrag::class.java)
            }



        }

    }

    /**
     * A new MineFragAction subclass needs its own branch here, or tapping it does nothing.
     */
    fun doAction(action: MineFragAction) {
        when (action) {
            is MineFragAction.MsgList -> {
                ContainerFragAct.openAct(MsgListFrag::class.java)

            }
            is MineFragAction.RealNameCert -> {//实名认证
                ContainerFragAct.openAct(RealNameCertFrag::class.java) {
                    //认证成功
                    m.onCertSuccess()
                    render(MineState.MineInfo())
                }
            }

            is MineFragAction.Setting -> {

                ContainerFragAct.openAct(SettingFrag::class.java)

            }

            is MineFragAction.LookMineInfo -> {

                ContainerFragAct.openAct(MineInfoFrag::class.java)
            }


            is MineFragAction.MineBalance -> {
                ContainerFragAct.openAct(MineBalanceFrag::class.java)
            }


            is MineFragAction.MineGas -> {
                ContainerFragAct.openAct(MineGasLookFrag::class.java)
            }

            is MineFragAction.InviteFriend -> {
                ContainerFragAct.openAct(InviteRecordFrag::class.java)
            }

            is MineFragAction.MineOrderList -> {
                MineOrderListContainerAct.openAct()
            }

            is MineFragAction.CopyWalletAddress -> {
                ToastUtils.showShort(lib.common.R.string.common_k37)
                ClipboardUtils.copyText(vm.walletAddress.rawText)

            }
        }
    }

    fun render(state: MineState) {
        when (state) {
            is MineState.MineInfo -> {//获取我的信息
                // The middle lambda configures the request: it shows page loading, clears any
                // earlier error view and sets the error handler. The trailing lambda does the
                // fetching.
                vm.sendRequest(scope, {
                    showPageLoading()
                    hideErrorShow()
                    setOnError {
                        // An error page with retry appears only while vm.yetRequestedInfo is
                        // false; otherwise no error page is shown.
                        if (vm.yetRequestedInfo.not())
                            showError {
                                // Retry calls render again with the same state, which repeats the
                                // whole request.
                                render(state)
                            }
                    }

                }) {
                    val mineInfo = RetrofitClient.getApi(CommonApi::class.java).queryUserInfo()

                    // Both calls finish before either handler runs. If accountInfo fails,
                    // onMineInfoSuccess is not called either, so neither result is applied.
                    val accountInfo = RetrofitClient.getApi(CommonApi::class.java).accountInfo()

                    m.onMineInfoSuccess(mineInfo)

                    //交易账户 从此引入 我的界面
                    m.onMineAccountSuccess(accountInfo)

                }


            }

            is MineState.Balance -> {

            }


        }
    }

    fun onRefreshLayoutLoadMoreEventChange() {

    }

}
