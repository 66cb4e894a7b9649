/*
 * Holds observable profile display fields; headImg is typed Any, so it can take different image
 * source types.
 */
package mine.pkg.vm

import androidx.lifecycle.MutableLiveData

import lib.base.live.LiveDataString
import lib.common.BaseVm

class MineInfoVm : BaseVm() {
    val headImg = MutableLiveData<Any>()
    val nickName = LiveDataString()
    val phone = LiveDataString()//手机号
    val balanceAddress = LiveDataString()//余额地址
}
