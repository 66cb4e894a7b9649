/*
 * Hosts one fragment in the base container layout, styles the status bar, and passes activity
 * results on to the share SDK. onCreateAfter shows TestFrag1 with a phone number argument. f1
 * sends the same HomeApi call through the view model in two ways: the DSL style and a Req33
 * subclass.
 */
package home.pkg

import android.content.Intent
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.FragmentUtils
import com.umeng.socialize.UMShareAPI
import home.pkg.home.HomeApi
import lib.base.BaseAct
import lib.base.BaseConfig
import lib.base.DefaultManager
import lib.base.databinding.BaseFragContainerBinding
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.mix.NoCanDoExceptionVm
import lib.base.tools.MyBarUtils
import mine.pkg.ui.PayPwdUpdateFrag
import mine.pkg.ui.SendSmsVerifyFrag

class TestFragmentContainerAct : BaseAct<BaseFragContainerBinding, NoCanDoExceptionVm, DefaultManager<NoCanDoExceptionVm>>(lib.base.R.layout.base_frag_container) {
    override fun onCreateAfter() {
        val frag1 = SendSmsVerifyFrag()
        val frag2 = PayPwdUpdateFrag()

        val frag = TestFrag1()
        frag.arguments = bundleOf("phone" to "13900000000")
        // The replace call swaps any fragment already in fragmentContainerView for frag. Arguments
        // are set before this so the fragment can read "phone" when it starts.
        FragmentUtils.replace(supportFragmentManager, frag, lib.base.R.id.fragmentContainerView)
    }

    override fun setBarState() {
        MyBarUtils.setStatusBarLightMode(this, BaseConfig.statusBarTextColorIsBlack)
        // Adds the status bar height as a top margin on the root, so the content starts below the
        // bar.
        MyBarUtils.addMarginTopEqualStatusBarHeight(b.root)
        MyBarUtils.setStatusBarColor(this, BaseConfig.statusBarBgColor, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results to UMShareAPI so the share SDK can finish flows it started in other apps.
        // super runs first so the base handling is kept.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    fun f1() {
        // DSL form: setApi supplies the suspend call, setOnSucceed gets its result, and the
        // request runs in scope.
        vm.sendRequest(scope) {
            setApi {
                RetrofitClient.getApi(HomeApi::class.java).testA()
            }
            setOnSucceed {

            }
        }

        vm.sendRequest2(object : Req33<Any?>(scope) {
            // Returns a suspend lambda rather than calling it, so Req33 decides when the request
            // runs.
            override fun getApi() = suspend {
                RetrofitClient.getApi(HomeApi::class.java).testA()
            }

            override fun onComplete() {
                super.onComplete()
            }

            override fun onError(e: Throwable, errorCode: String?) {
                super.onError(e, errorCode)
            }

            override fun onSucceed(result: Any?) {
            }
        })
    }

}
