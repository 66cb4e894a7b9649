/*
 * Holds state for the mine page: avatar, name, wallet address, a login flag taken from
 * UserInfoHelper.isLogin() at creation, the tab index and the fetched MineInfoVo. logOut sets the
 * avatar to an empty string rather than the default drawable, clears the name and sets the login
 * flag false, while the other fields keep their values.
 */
package mine.pkg.vm

import androidx.lifecycle.MutableLiveData

import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataInt
import lib.base.live.LiveDataString
import lib.common.BaseVm
import lib.common.R
import lib.common.mix.UserInfoHelper
import lib.common.vo.MineInfoVo

class MineVm : BaseVm() {
    // 头像，此 LiveData为 UI使用
    val headImgLd = MutableLiveData<Any>(R.drawable.common_ic_default_head_img)
    // 用户名
    val nameLd = LiveDataString()
    // 钱包地址
    val walletAddress = LiveDataString()
    // 是否是登录成功的标志
    val isLoginSuccess = LiveDataBoolean(UserInfoHelper.isLogin())
    // 是否显示认证的状态文言
    val showCertStatusText = LiveDataBoolean()

    // 当前选中的 tag 下标值
    val tabIndex = LiveDataInt()
    // 从服务请求过来的数据
    var infoVo: MineInfoVo? = null

    // 是否已经向服务器请求过了个人信息的标志
    var yetRequestedInfo = false

    /**
     * 退出登录时调用
     */
    fun logOut() {
        // 此处仅将必要的属性置为默认值即可
        headImgLd.value = ""
        nameLd.value = ""
        isLoginSuccess.set(false)
    }
}
