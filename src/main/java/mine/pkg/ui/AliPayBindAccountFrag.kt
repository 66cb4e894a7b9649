/*
 * Lets the user enter an Alipay account and bind it: the title bar's right button runs doSave,
 * which rejects empty input and then sends the bind request through vm.sendRequest. On success the
 * account is posted on the "bind_alipayNo_success" event, a success toast shows, the stored user
 * bean is updated and the screen closes.
 */
package mine.pkg.ui

import android.text.TextUtils

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import home.pkg.R
import home.pkg.databinding.MineFragBindAlipayAccountBinding

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.finish
import lib.base.http.RetrofitClient
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.common.EnvConfig
import lib.common.mix.DefaultVm
import lib.common.mix.UserInfoHelper

import mine.pkg.MineApi

class AliPayBindAccountFrag : BaseFrag<MineFragBindAlipayAccountBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.mine_frag_bind_alipay_account) {
    override fun onViewCreatedAfter() {
        b.titleBar.setTitle(R.string.mine_k128).setRightTitle(R.string.mine_k130).rightView.setOnClickListener {
            doSave()
        }
        // Opens the keyboard on the input half a second after the view is created.
        b.etInput.postDelayed({
            KeyboardUtils.showSoftInput(b.etInput)
        }, 500L)
        // When EnvConfig.isLuoXiong is true, the field is prefilled with a fixed number.
        if (EnvConfig.isLuoXiong()) b.etInput.setText("13800001234")
    }

    private fun doSave() {
        val s = b.etInput.text?.toString()
        // TextUtils.isEmpty is true for both null and "", so the !! below cannot throw.
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort(lib.common.R.string.common_k27)
            return
        }
        // 请求服务器绑定
        reqBindAliPayAccount(s!!)
    }

    fun reqBindAliPayAccount(account: String) {
        vm.sendRequest(scope) {
            setApi {
                RetrofitClient.getApi(MineApi::class.java).bindAliPayAccount(account)
            }
            setOnSucceed {
                // 发送绑定成功event
                LiveEventBus.get<Any>("bind_alipayNo_success").post(account)
                UIUtils.showToastHasImg(
                    getStringRes(R.string.mine_k131),
                    lib.base.R.drawable.base_ic_toast_success_white
                )
                // Copies the cached user bean with the new account and saves it, so later reads of
                // UserInfoHelper see the bound account.
                UserInfoHelper.getBean().copy(alipayAccount = account).apply { UserInfoHelper.saveBean(this) }
                finish()
            }
        }
    }

    companion object
}
