/*
 * Main host screen. On creation it subscribes to the global error-code and publish-success events,
 * then renders CommonInfo. That state loads the shared constants and, when logged in, the user's
 * certification status, and only then reveals the tab layout. The companion functions let other
 * screens reach the running instance: each finds it in the activity stack and closes everything
 * above it before switching or dropping a tab. A re-delivered intent only refreshes user info.
 * render dispatches every MainState, and both request paths pass their result to updateInfo.
 */
package home.pkg.main.ui

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.UMShareAPI
import home.pkg.MyHandleReqErrorCodeUtils
import home.pkg.R
import home.pkg.databinding.MainActBinding
import home.pkg.main.MainTabNote
import home.pkg.main.manager.MainManager
import home.pkg.vm.MainVm
import lib.base.BaseAct
import lib.base.ext.isActive
import lib.base.http.RetrofitClient
import lib.base.log.Timber
import lib.base.mix.PageStatus
import lib.base.tools.UIUtils
import lib.base.view.StatusLayout
import lib.common.CommonApi
import lib.common.CommonConst
import lib.common.EnvConfig
import lib.common.mix.UserInfoHelper
import lib.common.vo.MineInfoVo

class MainAct : BaseAct<MainActBinding, MainVm, MainManager>(R.layout.main_act), PageStatus {

    override fun getStatusLayout(): StatusLayout = b.statusLayout

    companion object {
        /**
         * The intent is built from the top activity, or the app if there is none, and carries dto
         * under the key "dto". Finishing all other activities afterwards leaves MainAct as the
         * only screen on the stack.
         */
        fun openAct(dto: ToMainActDto? = null) {
            val intent = Intent(UIUtils.getTopActivityOrApp(), MainAct::class.java)
            intent.putExtra("dto", dto)
            ActivityUtils.startActivity(intent)
            ActivityUtils.finishOtherActivities(MainAct::class.java)
        }

        fun selectedTab(@MainTabNote type: String) {
            // Only the first MainAct in the activity list is used. If none is found, or it is not
            // active, the call does nothing.
            val mainAct = ActivityUtils.getActivityList().firstOrNull {
                it.javaClass == MainAct::class.java
            }
            if (mainAct.isActive() && mainAct is MainAct) {
                // Passing false finishes only the activities above MainAct, so the instance itself
                // survives to switch tabs.
                ActivityUtils.finishToActivity(MainAct::class.java, false)
                mainAct.selectedTab(type)
            }
        }

        //清除了某个tab
        fun removeFragByType(@MainTabNote type: String) {
            val mainAct = ActivityUtils.getActivityList().firstOrNull {
                it.javaClass == MainAct::class.java
            }
            if (mainAct.isActive() && mainAct is MainAct) {
                ActivityUtils.finishToActivity(MainAct::class.java, false)
                mainAct.removeFragByType(type)
            }
        }
    }

    //清除了某个页面，重新定位tab位置
    fun removeFragByType(@MainTabNote type: String) {
        // The order is remove, notify, then re-add the type under the map's new size. For example,
        // with three entries the removal leaves two, so the type comes back with id 2.
        m.mFragTypeIdMap.remove(type)
        m.vpAdapter.notifyDataSetChanged()
        m.mFragTypeIdMap[type] = m.mFragTypeIdMap.size.toLong()
    }

    override fun onCreateAfter() {
        LiveEventBus.get("event_global_need_handle_error_code", String::class.java)
            .observe(this) {
                MyHandleReqErrorCodeUtils.handleGlobalErrorCode(it)
            }
        //发布成功后，切换到"mine"tab
        LiveEventBus.get<Any>("event_publish_success").observe(this) {
            selectedTab("mine")
        }
        // The first load shows the loading dialog.
        render(MainState.CommonInfo(true))
        Timber.d("MainAct onCreateAfter()..你好.1111..")
    }

    //重要！！！首次创建 不会回调此处
    override fun onNewIntent(intent: Intent) {
        // Only an existing instance receiving a new intent reaches here. It refreshes user info
        // without reloading the common constants.
        super.onNewIntent(intent)
        Timber.d("MainAct onNewIntent()..你好.3333..")
        //查询个人信息的接口，并存储信息
        render(MainState.QueryUserInfo())
    }


    fun render(state: MainState) {
        when (state) {
            is MainState.QueryUserInfo -> {
                // This path hides the loading UI and registers no error handler.
                vm.sendRequest(scope) {
                    hideLoading()
                    api = {
                        RetrofitClient.getApi(CommonApi::class.java).queryUserInfo()
                    }
                    onSucceed = {
                        updateInfo(it)
                    }
                }
            }
            is MainState.CommonInfo -> {
                vm.sendRequest(scope, {
                    showLoading = state.showDialog
                    showPageLoading()
                    // A failure shows the error view, and its retry re-renders the same state,
                    // dialog flag included.
                    onError = {
                        this@MainAct.showError {
                            render(state)
                        }
                    }
                }) {
                    //1.请求公共接口参数
                    val commonVo = RetrofitClient.getApi(CommonApi::class.java).commonConst()
                    // The steps in this block run in order. The constants are stored and the
                    // layout is shown only after the optional user-info request has returned.
                    Timber.d("当前是否登录..111..isLogin=${UserInfoHelper.isLogin()}")
                    //2.已登录则请求个人信息的接口
                    if (UserInfoHelper.isLogin()) {
                        val userInfo =
                            RetrofitClient.getApi(CommonApi::class.java).queryUserInfo()
                        updateInfo(userInfo)
                    }
                    //3.更新相关参数
                    CommonConst.updateCommonInfo(commonVo)
                    //4.展示请求到页面
                    vm.showFragLayout.setTrue()
                    //5.延迟切换到第二个页面
                    if (EnvConfig.isLuoXiong) {
                        // Only when EnvConfig.isLuoXiong is set, the pager moves to page index 1
                        // after 1200 ms.
                        b.vp2.postDelayed({
                            b.vp2.setCurrentItem(1)
                        }, 1200L)
                    }
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult()..")
        // The result is forwarded to UMShareAPI so its share and login callbacks can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


    /**
     * This copies the saved bean and changes only isRealNameCertify. A certifyStatus of 1 stores
     * 1, and any other value, such as 0 or 2, stores 0.
     */
    fun updateInfo(userInfoVo: MineInfoVo) {
        //认证状态为1则存1，否则存0
        UserInfoHelper.saveBean(UserInfoHelper.getBean().copy(
            isRealNameCertify = if (userInfoVo.certifyStatus == 1) 1 else 0
        ))
    }


    fun selectedTab(@MainTabNote type: String) {
        m.onTabSetSelected(type)
    }

    //两次点击退出
    private var exitTime: Long = 0
    /**
     * Because exitTime starts at 0, the first press always shows the toast. For example, a press
     * at 10000 ms shows the toast, a press at 11500 ms (1500 apart) exits, and a press at 12500 ms
     * (2500 apart) shows the toast again.
     */
    override fun onBackPressed() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showShort(R.string.main_k3)
            exitTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

}
