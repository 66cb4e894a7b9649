/*
 * Keeps the current UserInfoBean in memory, loaded once from JSON stored through SpUtils, and
 * serves its fields. saveBean and clearBean change the memory copy and the stored JSON together.
 * Login means a non-empty token. getSurplusGasNum fetches account data through the view model's
 * sendRequest and hands back the gas count.
 */
package lib.common.mix

import androidx.core.util.Consumer

import com.blankj.utilcode.util.GsonUtils

import kotlinx.coroutines.CoroutineScope

import lib.base.http.RetrofitClient
import lib.base.tools.SpUtils
import lib.common.BaseVm
import lib.common.CommonApi
import lib.common.CommonFlagNote
import lib.common.vo.MineInfoVo

object UserInfoHelper {
    private var userInfoBean: UserInfoBean

    init {
        val bean = GsonUtils.fromJson(
            SpUtils.getString("key_user_bean_json2"),
            UserInfoBean::class.java
        )
        // An empty stored value parses to null, so a default bean with an empty token is used and
        // the user counts as logged out.
        userInfoBean = bean ?: UserInfoBean()
    }

    fun getBean():UserInfoBean = userInfoBean

    fun isCert() = userInfoBean.isRealNameCertify == CommonFlagNote.yes

    fun saveBean(bean: UserInfoBean) {
        this.userInfoBean = bean
        SpUtils.put("key_user_bean_json2", GsonUtils.toJson(bean))
    }

    fun getAlipayAccount() = userInfoBean.alipayAccount

    fun getRefreshToken(): String = userInfoBean.refreshToken

    fun getToken(): String = userInfoBean.token
    fun getPhone():String = userInfoBean.phone

    fun getUserName(): String = userInfoBean.nickname

    fun getHeadImg():String=userInfoBean.headImg

    fun clearBean() {
        SpUtils.put("key_user_bean_json2", "")
        userInfoBean = UserInfoBean()
    }

    fun isNoLogin():Boolean=!isLogin()

    fun isLogin():Boolean=userInfoBean.token.isNotEmpty()


    //获得现有的鱼
    fun getSurplusGasNum(vm:BaseVm,scope:CoroutineScope,infoVoCb:Consumer<MineInfoVo>?=null,cb: Consumer<Int>) {
        vm.sendRequest(scope, {}, {
            val accountInfo = RetrofitClient.getApi(CommonApi::class.java).accountInfo()

            // The profile query runs only when infoVoCb is given, and it finishes before cb
            // receives the gas count.
            if (infoVoCb!=null){
                val mineInfo = RetrofitClient.getApi(CommonApi::class.java).queryUserInfo()
                infoVoCb.accept(mineInfo)
            }

            cb.accept(accountInfo.gas)
        })
    }
}
