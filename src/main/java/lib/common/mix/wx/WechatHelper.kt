/*
 * Holds one lazily created WeChat API instance, built from the application context and the app id
 * in CommonConst. initWechat, the install check and the wechatApi getter all reach this same
 * instance, and it is created and registered on first use.
 */
package lib.common.mix.wx

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import lib.common.CommonConst

/**
 * 微信分享帮助类
 */
object WechatHelper {

    private var iwxapi: IWXAPI? = null //微信操作核心类

    /**
     * 初始化微信
     */
    fun initWechat(): IWXAPI {
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(Utils.getApp(), CommonConst.wx_id, true)
            iwxapi!!.registerApp(CommonConst.wx_id)
        }
        return iwxapi!!
    }

    /**
     * 是否安装了微信
     */
    fun isWeiXinAppInstall(): Boolean {
        // Creates and registers the instance through initWechat when none exists yet.
        if (iwxapi == null) initWechat()
        return if (iwxapi!!.isWXAppInstalled) {
            true
        } else {
            // Returns false only after telling the user, so callers need not show their own
            // message.
            ToastUtils.showLong("请先安装微信客户端")
            false
        }
    }


    /**
     * 获取微信的api 未初始化时自动初始化并注册
     */
    val wechatApi: IWXAPI get() {
        return iwxapi ?: initWechat()
    }
}
