/*
 * Sets up the Umeng analytics and share SDKs. The object's initializer registers the WeChat
 * platform and its file provider when the object is first used. preInit runs Umeng
 * pre-initialization and goes on to init only when the is_show_privaty preference is true.
 */
package lib.common.mix

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.umeng.analytics.AnalyticsConfig
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.socialize.PlatformConfig
import lib.base.BaseConfig
import lib.base.log.Timber
import lib.base.tools.SpUtils
import lib.base.tools.getStringRes
import lib.common.CommonConst
import lib.common.R

object UMInitHelper {
    /**
     * Read from the app on first access and then reused by preInit and init.
     */
    val channelName: String by lazy { AnalyticsConfig.getChannel(Utils.getApp()) }
    val um_app_key = getStringRes(R.string.um_key)
    var deviceToken: String = ""
        private set

    init {
        Timber.d("微信平台设置.111..1111")
        PlatformConfig.setWeixin(CommonConst.wx_id, um_app_key)
        PlatformConfig.setWXFileProvider("lib.common.mix.um.WechatFileProvider")
    }

    fun preInit(context: Context) {
        //是否显示Log
        UMConfigure.setLogEnabled(BaseConfig.DEBUG)
        UMConfigure.preInit(context, um_app_key, channelName)

        if (SpUtils.getBoolean("is_show_privaty")) {
            //判断是否是主进程
            if (UMUtils.isMainProgress(context)) {
                // In the main process, init runs on a new thread, so preInit returns before init
                // finishes. Other processes run init synchronously.
                Thread {
                    init(context)
                }.start()
            } else {
                init(context)
            }
        }
    }

    fun init(context: Context) {
        UMConfigure.init(
            context, um_app_key, channelName,
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )

        //设置页面收集（包括Activity和Fragment）模式，选择手动或自动。
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

    }
}
