/*
 * Application class that runs the shared CommonApplication startup first, then adds the splash
 * activity to Bugly's list of activities that get no upgrade prompt.
 */
package home.pkg

import com.tencent.bugly.beta.Beta
import home.pkg.main.ui.SplashAct
import lib.common.CommonApplication

class MyApp : CommonApplication() {
    override fun onCreate() {
        super.onCreate()
        // 设置启动页不显示升级对话框
        Beta.canNotShowUpgradeActs.add(SplashAct::class.java)
    }
}
