/*
 * Splash screen that decides between asking for privacy consent and going to the main screen. When
 * the stored flag is false, a centered privacy popup appears. Cancelling it exits the app.
 * Agreeing stores the flag, initializes UMInitHelper and opens the main screen. Otherwise the main
 * screen opens after a one-second delay.
 */
package home.pkg.main.ui

import com.blankj.utilcode.util.AppUtils
import home.pkg.R
import home.pkg.databinding.MainActSplashBinding
import home.pkg.main.pw.PrivacyPw
import lib.base.BaseAct
import lib.base.DefaultManager
import lib.base.log.Timber
import lib.base.tools.SpUtils
import lib.common.EnvConfig
import lib.common.mix.DefaultVm
import lib.common.mix.UMInitHelper
import lib.popup.Popup

class SplashAct() : BaseAct<MainActSplashBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.main_act_splash) {

    override fun onCreateAfter() {
        Timber.d("SplashAct::class.java=${SplashAct::class.java}")



        EnvConfig.isLuoXiong
        judge()



    }


    private fun judge() {
    if (SpUtils.getBoolean("is_show_privaty")==false){
        PrivacyPw(act).apply {
            cancelCb = {
                AppUtils.exitApp()
            }
            confirmAgreeCb = {
                SpUtils.put("is_show_privaty",true)
                UMInitHelper.init(this@SplashAct.applicationContext)
                goMain()

            }

        }.also {
            Popup.asCustomCenter(act).show(it)
        }
    }else{
        // Consent was already given, so after 1000 ms on the root view the app goes straight to
        // the main screen.
        b.root.postDelayed({ goMain() }, 1000)
    }



    }

    /**
     * Finishes after launching MainAct, so Back does not return to the splash.
     */
    private fun goMain() {
        MainAct.openAct()

        finish()
    }


}
