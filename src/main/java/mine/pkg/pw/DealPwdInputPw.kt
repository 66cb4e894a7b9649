/*
 * A centred popup that shows a trading-password input bound through data binding and passes the
 * entered string to a callback. The companion show creates the popup, stores the callback in
 * _inputCompleteCb and hands the popup to XPopup. XPopup is set so that touching outside or
 * pressing back does not close it, and it opens the soft keyboard. Inside addInnerContent, both
 * the input group's completion listener and the keyboard's editor action call that callback with
 * the content and the popup itself, so the caller can dismiss it.
 */
package mine.pkg.pw

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import home.pkg.R
import home.pkg.databinding.MinePwDealPwdInputBinding
import lib.base.log.Timber
import lib.base.view.textview.VerificationCodeInputViewGroup
import lib.popup.BR

/**
 * Description: <交易密码输入>
 */
class DealPwdInputPw(var act: FragmentActivity, var owner: LifecycleOwner) :
    CenterPopupView(act) {
    /**
     * Null until show assigns it; while null, finished input is only logged.
     */
    var _inputCompleteCb: ((inputStr: String, pw: DealPwdInputPw) -> Unit)? = null

    override fun addInnerContent() {
        val b: MinePwDealPwdInputBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.mine_pw_deal_pwd_input,
            centerPopupContainer, false
        )
        centerPopupContainer.addView(b.root)
        // Giving the binding a lifecycle owner lets LiveData used in the layout update only while
        // that owner is active.
        b.lifecycleOwner = owner//关联自己生命周期
        b.setVariable(BR.pw, this)      //绑定PW对象
        //绑定交易密码输入监听
        b.etPwd.setOnInputListener(object : VerificationCodeInputViewGroup.OnInputListener {
            override fun onComplete(inputContent: String) {
                Timber.d("onComplete()...111..length=${inputContent.length}")
                _inputCompleteCb?.invoke(inputContent, this@DealPwdInputPw)
            }

            override fun onInput(inputContent: String) {
                Timber.d("onInput()...2222..length=${inputContent.length}")
            }
        })
        //初始化软键盘监听：输入未满位数时提示并拦截
        b.etPwd.editText?.setOnEditorActionListener { v, actionId, event ->
            if (b.etPwd.inputContent.length == b.etPwd.etNumber) {
                // Reached only when the typed length equals etNumber. Returning false leaves the
                // editor action unconsumed, so its default handling still runs.
                _inputCompleteCb?.invoke(b.etPwd.inputContent, this)
                return@setOnEditorActionListener false
            } else {
                // With etNumber 6 and four digits typed, this toast shows. Returning true consumes
                // the action, so the keyboard action does nothing further.
                ToastUtils.showShort(R.string.mine_k107)
                return@setOnEditorActionListener true
            }
        }
    }

    //region 静态方法
    companion object {
        /**
         * 显示当前 popupView
         */
        fun show(
            act: FragmentActivity,
            owner: LifecycleOwner,
            inputCompleteCb: ((inputStr: String, pw: DealPwdInputPw) -> Unit)?
        ) {
            // Set before show so that a completion event after display already finds the callback.
            val pw = DealPwdInputPw(act, owner)
            pw._inputCompleteCb = inputCompleteCb
            //显示自己
            XPopup.Builder(act)
                .isDestroyOnDismiss(true) //销毁当前视图
                .dismissOnTouchOutside(false) // 点击外部不关闭
                .dismissOnBackPressed(false) // 点击回退（back键）不关闭
                .autoOpenSoftInput(true) //是否自动显示软键盘
                .isViewMode(false) //true:隐藏NavigationBar的方式，false:更改宿主window布局的方式
                .asCustom(pw)
                .show()
        }
    }
    //endregion 静态方法
}
