/*
 * Picks the backend base URL from the build flavor and a stored choice. The online flavor always
 * uses the online config. Other flavors read the URL saved under current_env_url_string and map it
 * back to one of the three fixed configs, with gray as the default when nothing is saved.
 * EnvConfig implements Env itself by delegating baseUrl to that choice, so every page URL below is
 * rebuilt from the current environment each time it is read.
 */
package lib.common

import lib.base.log.Timber
import lib.base.tools.SpUtils

object EnvConfig : Env {
    /**
     * 灰度环境配置
     */
    private val grayConfig = object : DomainEnv("http://203.0.113.10/") {}
    /**
     * 内网环境配置
     */
    private val huimingConfig = object : DomainEnv("http://192.168.2.128:10102/") {}
    /**
     * 线上环境配置
     */
    private val onlineConfig = object : DomainEnv("https://www.app-host.example/") {}


    fun getGray(): Env {
        return grayConfig
    }

    fun getHuiming(): Env {
        return huimingConfig
    }

    fun getOnline(): Env {
        return onlineConfig
    }


    fun getCurrentEnv(): Env {
        // The flavor check comes first, so the online build ignores any stored URL.
        if (isOnlineFlavor) {// 线上版本直接使用线上
            return getOnline()
        }
        val defaultUrl = getDebugDefaultUrl()
        val spUrl = SpUtils.getString("current_env_url_string", defaultUrl)
        Timber.d("getCurrentEnv()..spUrl=${spUrl} defaultUrl=$defaultUrl")
        // Matching is by exact string. A stored URL equal to the huiming config's baseUrl gives
        // that config. An unset key yields the gray default and so gray. Any other saved value,
        // including one missing the trailing slash, falls through to online.
        return when (spUrl) {
            getHuiming().baseUrl -> getHuiming()
            getGray().baseUrl -> getGray()
            else -> getOnline()
        }
    }

    /**
     * Returns the stored URL if there is one, otherwise the gray URL; getCurrentEnv then passes
     * this as the default for the same key.
     */
    fun getDebugDefaultUrl(): String {
        return SpUtils.getString("current_env_url_string", getGray().baseUrl)

    }

    /**
     * 开发版本
     */
    fun isDevFlavor(): Boolean {
        return BuildConfig.FLAVOR == flavor_dev
    }

    /**
     * 线上环境版本
     */
    val isOnlineFlavor: Boolean get() {
        return BuildConfig.FLAVOR == flavor_online
    }

    fun f2() {
    }

    const val flavor_dev = "dev"
    const val flavor_online = "online"
    const val flavor_canZhuabaoOnline = "canZhuabaoOnline"

    /**
     * 用户协议
     */
    val url_user_agreement: String get() {
        // Each base URL ends in a slash, so paths are appended without one.
        return baseUrl + "servicePage?id=1"
    }

    /**
     * 隐私条款
     */
    val url_privacy_policy: String get() {
        return baseUrl + "Privacy?id=1"
    }

    fun url_invite_friend_register(invitationCode: String?): String {
        // invitationCode is appended as given, so a null code appears as the text null.
        return baseUrl + "registerin?InvitationCode=" + invitationCode
    }

    fun isLuoXiong(): Boolean {
        return false
    }

    // Callers use both forms, isLuoXiong and isLuoXiong().
    @get:JvmName("luoXiong")
    val isLuoXiong: Boolean get() = isLuoXiong()

    /**
     * 关于我们
     */
    val url_about_us: String get() {
        return baseUrl + "aboutUs?id=1"
    }

    /**
     * Calls getCurrentEnv on every access, so outside the online flavor a newly stored URL takes
     * effect on the next read.
     */
    override val baseUrl: String
        get() = getCurrentEnv().baseUrl
}
