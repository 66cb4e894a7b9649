/*
 * Sets up process-wide services at launch: crash reporting and upgrade prompts, utilities and
 * key-value storage, shared view and list defaults, and logging and toasts. It also sets up the
 * HTTP client, analytics pre-initialization and the default pull-to-refresh header and footer.
 * onCreate runs these steps in a fixed order, starting with Bugly. The EnvConfig.isLuoXiong flag
 * shortens the HTTP timeouts, turns on HTTP and list debug logging, and is passed to Bugly.
 * initHttp sets up the debug kit before building the Retrofit client.
 */
package lib.common

import android.app.Application
import android.graphics.Color
import android.util.Log
import android.view.Gravity

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.mmkv.MMKV

import debug.kit.DebugKitUtils

import java.net.Proxy

import lib.base.BaseConfig
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.http.interceptor.DynamicTimeoutInterceptor
import lib.base.http.interceptor.HttpLoggingInterceptor
import lib.base.log.Timber
import lib.base.mix.ConstTagTree
import lib.base.mix.CrashHandler
import lib.base.tools.SpUtils
import lib.base.tools.getStringRes
import lib.common.http.HeaderInterceptor
import lib.common.http.MyGsonConverterFactory
import lib.common.mix.UMInitHelper

@Suppress("unused")
open class CommonApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        initBugly()
        Utils.init(this)
        MMKV.initialize(this)
        // All three timeouts become 5. This happens before initHttp calls RetrofitClient.init.
        if (EnvConfig.isLuoXiong) {
            RetrofitClient.CONNECT_TIMEOUT = 5
            RetrofitClient.WRITE_TIMEOUT = 5
            RetrofitClient.READ_TIMEOUT = 5
        }
        // These assignments replace library-wide defaults. They run in onCreate, before any
        // activity exists to read them.
        BaseConfig.et_end_clear_icon_id = R.drawable.common_ic_clear_et_grey69
        BaseConfig.msg_layout_id = R.layout.common_pw_msg
        BaseConfig.confirm_layout_id = R.layout.common_pw_confirm
        BaseConfig.statusBarTextColorIsBlack = false
        BaseConfig.statusBarBgColor = ColorUtils.getColor(R.color.window_bg)
        BaseConfig.titleBar_back_img_res = R.drawable.common_ic_back122
        BaseConfig.titleBar_middle_text_color = Color.WHITE
        BaseConfig.status_layout_tip_text_color = Color.WHITE
        lib.rv.XRvConfig.default_empty_layout_content_color = Color.WHITE
        lib.rv.XRvConfig.default_empty_layout_ic_res = R.drawable.common_ic_empty_list
        lib.rv.XRvConfig.default_empty_layout_content = getStringRes(R.string.common_k1)

        lib.rv.XRvConst.debug = EnvConfig.isLuoXiong
        initLog()
        initHttp()
        initUMeng()
        // Every SmartRefreshLayout created after this gets these header and footer types unless it
        // sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }
        CrashHandler.init()
        Timber.d("初始化..111..isLuoxiong=" + EnvConfig.isLuoXiong)
    }

    private fun initUMeng() {
        UMInitHelper.preInit(this)
    }

    private fun initBugly() {
        Beta.upgradeDialogLayoutId = R.layout.home_bugly_update
        // Hot fixes are off, while upgrade notifications stay on.
        Beta.enableHotfix = false
        Beta.enableNotification = true
        // The last argument turns on Bugly's debug mode only when the same flag is set.
        Bugly.init(this, "YOUR_BUGLY_APP_ID", EnvConfig.isLuoXiong)
    }

    private fun initDebugKit() {
        Timber.d("initDebugKit=${EnvConfig.isOnlineFlavor}")
        // Online-flavor builds return here, so they never get the host switcher.
        if (EnvConfig.isOnlineFlavor) return
        val config = DebugKitUtils.DebugConfig()
        // Each map entry pairs a display key with an environment's base URL. Choosing one stores
        // the string under "current_env_url_string" in SpUtils.
        config.setCurrentHost(EnvConfig.getDebugDefaultUrl())
            .setHostMap(
                linkedMapOf<String, String>().also {
                    it["https://www.online.example"] = EnvConfig.getOnline().baseUrl
                    it["http://203.0.113.10"] = EnvConfig.getGray().baseUrl
                    it["192.168.2.128:10102"] = EnvConfig.getHuiming().baseUrl
                }
            )
            .setClickRun { s: String ->
                SpUtils.put("current_env_url_string", s)
            }
        DebugKitUtils.init(this, config)
    }

    private fun initLog() {
        // Timber and LogUtils share the same "MVVM" tag, so both log streams can be filtered
        // together.
        Timber.plant(ConstTagTree().setTag("MVVM"))
        LogUtils.getConfig().setGlobalTag("MVVM")
        // Toasts are centered with a vertical offset of 100, and text size is converted from 12 pt
        // with pt2px.
        ToastUtils.getDefaultMaker().setMode("dark").setGravity(Gravity.CENTER, 0, 100)
            .setBgColor(ColorUtils.getColor(lib.base.R.color.white90)).setTextSize(pt2px(12))
            .setTextColor(ColorUtils.getColor(R.color.common_divider_color))
    }

    private fun initHttp() {
        // The debug kit is configured before RetrofitClient.init in this same method.
        initDebugKit()

        BaseConfig.anim_default_page_loading = R.raw.common_anim_default_page_loading

        BaseConfig.DEBUG = CommonConst.DEBUG

        RetrofitClient.init(
            EnvConfig.baseUrl,
            {
                // BASIC level logs request and response lines at warning level, and only when the
                // flag is on.
                if (EnvConfig.isLuoXiong) {
                    it.addInterceptor(HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                        override fun log(message: String) {
                            Log.w("OkHttp -> ", "$message")
                        }
                    }).apply { level = HttpLoggingInterceptor.Level.BASIC })
                }
                if (EnvConfig.isOnlineFlavor) {
                    // Proxy.NO_PROXY makes OkHttp connect directly and ignore any proxy set on the
                    // device.
                    it.proxy(Proxy.NO_PROXY)
                }
                // OkHttp runs application interceptors in the order they are added, so headers are
                // applied before the timeout interceptor runs.
                it.addInterceptor(HeaderInterceptor())
                it.addInterceptor(DynamicTimeoutInterceptor())
            },
            {
                // Converts responses with RetrofitClient's shared Gson instance.
                it.addConverterFactory(MyGsonConverterFactory(RetrofitClient.gson))
            }
        )
    }
}
