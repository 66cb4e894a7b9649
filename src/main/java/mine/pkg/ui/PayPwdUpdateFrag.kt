/*
 * Collects a new pay password twice in two code-input groups and sends both entries to
 * MineApi.updatePayPwd. Each group's listener keeps confirmBtnEnabled in step: any typing clears
 * it, and it turns true only once both groups are complete. The confirm button and the second
 * group's keyboard action both call doConfirm, which checks that the entries match before render
 * sends the request. On success the page shows a toast, posts the first_set_pay_pwd_success event
 * and closes.
 */
package mine.pkg.ui

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import home.pkg.R
import home.pkg.databinding.MineFragPayPwdUpdateBinding
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.clickDebouncing
import lib.base.ext.finish
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataBoolean
import lib.base.view.textview.VerificationCodeInputViewGroup
import lib.base.view.titlebar.OnTitleBarListener
import lib.common.EnvConfig
import lib.common.mix.DefaultVm
import mine.pkg.MineApi

/**
 * 修改支付密码
 *
 * 设置初始支付密码
 */
class PayPwdUpdateFrag : BaseFrag<MineFragPayPwdUpdateBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.mine_frag_pay_pwd_update) {

    /**
     * True only while both groups are complete; a keystroke in either group sets it back to false.
     */
    val confirmBtnEnabled = LiveDataBoolean()

    override fun initView() {
        b.titleBar.setTitle(R.string.mine_k109)

        b.etPwd.setOnInputListener(object : VerificationCodeInputViewGroup.OnInputListener {
            override fun onComplete(inputContent: String) {
                // Completing the first code moves focus to the second group so the user can keep
                // typing.
                b.etPwd2.requestInputFocus()
                if (b.etPwd2.isInputComplete()) {
                    confirmBtnEnabled.setTrue()
                }
            }

            override fun onInput(inputContent: String) {
                confirmBtnEnabled.setFalse()
            }
        })
        b.etPwd2.setOnInputListener(object : VerificationCodeInputViewGroup.OnInputListener {
            override fun onComplete(inputContent: String) {
                if (b.etPwd.isInputComplete()) {
                    confirmBtnEnabled.setTrue()
                }
            }

            override fun onInput(inputContent: String) {
                confirmBtnEnabled.setFalse()
            }
        })
        // With both groups complete, the keyboard action confirms and returns false, so the event
        // is not consumed; otherwise it shows mine_k107 and returns true.
        b.etPwd2.editText?.setOnEditorActionListener { _, _, _ ->
            if (b.etPwd.isInputComplete() && b.etPwd2.isInputComplete()) {
                doConfirm()
                false
            } else {
                ToastUtils.showShort(R.string.mine_k107)
                true
            }
        }
        b.btnConfirm.clickDebouncing {
            doConfirm()
        }

        if (EnvConfig.isLuoXiong()) {
            b.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onTitleClick(view: View?) {
                }
            })
        }
    }

    override fun onViewCreatedAfter() {
        b.etPwd.showSoftInput()
    }

    /**
     * 设置密码
     */
    private fun doConfirm() {
        val pwd1 = b.etPwd.inputContent
        val pwd2 = b.etPwd2.inputContent
        // Nothing is sent when the entries differ, because pwdIsSame has already shown the
        // mismatch toast.
        if (pwdIsSame(pwd1, pwd2)) {
            render(pwd1, pwd2)
        }
    }

    /**
     * 密码是否相同
     */
    private fun pwdIsSame(pwd1: String, pwd2: String): Boolean {
        if (pwd1 != pwd2) {
            ToastUtils.showShort(R.string.mine_k110)
            return false
        }
        return true
    }

    private fun render(pwd1: String, pwd2: String) {
        // Both entries go to updatePayPwd even though they are equal by now; only success is
        // handled, so the page stays open if the request fails.
        vm.sendRequest2(object : Req33<Any>(scope) {
            override fun getApi() = suspend {
                RetrofitClient.getApi(MineApi::class.java).updatePayPwd(pwd1, pwd2)
            }

            override fun onSucceed(result: Any) {
                ToastUtils.showShort("修改成功")
                LiveEventBus.get<Any>("first_set_pay_pwd_success").post(Unit)
                finish()
            }
        })
    }
}
