/*
 * Gates actions behind login and real-name certification. The login check runs the callback at
 * once or passes it to the login container. The certification check first fetches the user's info
 * through the view model's request helper, then decides. Each takes a Runnable that either runs
 * immediately or is handed to the opened screen, so the guarded action belongs inside it, not
 * after the call.
 */
package home.pkg.tools

import com.blankj.utilcode.util.ToastUtils
import home.pkg.login.ui.LoginContainerAct
import kotlinx.coroutines.CoroutineScope
import lib.base.http.RetrofitClient
import lib.base.log.Timber
import lib.base.ui.ContainerFragAct
import lib.common.BaseVm
import lib.common.CommonApi
import lib.common.EnvConfig
import lib.common.mix.UserInfoHelper
import lib.common.vo.MineInfoVo
import mine.pkg.ui2.RealNameCertFrag

class VerifyInfoUtils {
    companion object {
        /**
         * 如果没有登录, 返回true, 并跳转到登录页面
         */
        fun ifNoLoginGoLogin(flag: Int, loginSuccessCb: Runnable): Boolean {
            Timber.d("如果没有登录, 返回true, 并跳转到登录页面..11..flag=$flag")
            // A true result means the caller's action was passed to the login screen instead of
            // being run.
            return if (UserInfoHelper.isLogin()) {
                loginSuccessCb.run()
                false
            } else {
                if (EnvConfig.isLuoXiong()) {
                    ToastUtils.showShort("去登录")
                }
                LoginContainerAct.openAct(2, loginSuccessCb)
                true
            }
        }

        /**
         * The status check runs only inside the request's success handler. A certifyStatus of 1
         * runs success directly; any other value opens RealNameCertFrag with success as its
         * callback.
         */
        fun ifNoNameCertGoCert(vm: BaseVm, scope: CoroutineScope, success: Runnable) {
            vm.sendRequest<MineInfoVo>(scope) {
                setApi { RetrofitClient.getApi(CommonApi::class.java).queryUserInfo() }
                setOnSucceed {
                    Timber.d("请求认证接口..111...certifyStatus=${it.certifyStatus}")
                    if (it.certifyStatus == 1) {
                        //已认证
                        success.run()
                    } else {
                        //去实名认证
                        ContainerFragAct.openAct(RealNameCertFrag::class.java) { success.run() }
                    }
                }
            }
        }
    }
}
