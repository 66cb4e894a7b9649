/*
 * Builds the login screen: a tab strip over a ViewPager2 of login forms, click handlers that turn
 * taps into LoginContainerAction calls on the activity, and checks that turn form input into a
 * login state. initActView fills mTabs first, and then initTabAndViewPager attaches vp2Ap and
 * inflates one tab view per model. mTabs is shared by the page callback and by doNowLogin, which
 * both look up the current page's login type by pager position. The countdown writes its progress
 * into vm.authCodeModel, and onLoginSucceed stores the returned token.
 */
package home.pkg.login.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import home.pkg.BR
import home.pkg.R
import home.pkg.databinding.LoginActContainerBinding
import home.pkg.databinding.MainItemLoginAuthCodeBinding
import home.pkg.login.LoginTypeSNote
import home.pkg.login.model.LoginAuthCodeModel
import home.pkg.login.ui.LoginActState
import home.pkg.login.ui.LoginContainerAct
import home.pkg.login.ui.LoginContainerAction
import home.pkg.login.vm.LoginContainerActVm
import home.pkg.login.vm.vo.LoginSuccessVo
import lib.base.AbstractActManager
import lib.base.databinding.BaseTabItemBottomLineBinding
import lib.base.ext.clearAndAdd
import lib.base.ext.clickDebouncing
import lib.base.ext.getSpecIndex
import lib.base.ext.pt2px
import lib.base.mix.BaseTabLayoutModel
import lib.base.mix.CountDownManager
import lib.base.mix.ViewPager2Delegate
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.EnvConfig
import lib.common.mix.UserInfoHelper
import lib.base.mix.BMap
import lib.rv.ap.BaseRvAdapter
import lib.rv.ap.IViewTypeModel
import lib.rv.ap.ViewTypeDelegate
import lib.rv.ap.ViewTypeDelegateManager
import lib.rv.common.XRvBindingViewHolder
import lib.base.R as libBaseR
import lib.common.R as libCommonR

/**登录容器页, 管理器*/
class LoginActContainerManager : AbstractActManager<LoginContainerAct, LoginActContainerBinding, LoginContainerActVm>() {
    /**登录方式viewpager2的适配器*/
    val vp2Ap: BaseRvAdapter = object : BaseRvAdapter() {
        // PwdAuthCodeVtdManager is the only delegate registered, and realAct is passed so its send
        // button can dispatch actions to the activity.
        override fun addViewTypeDelegate(manager: ViewTypeDelegateManager<IViewTypeModel>) {
            manager.add(PwdAuthCodeVtdManager(realAct))
        }

        override fun onBindVHForAll(b: ViewDataBinding, m: IViewTypeModel, position: Int) {
            // Every model is bound to the layout's item variable whatever its view type, so item
            // layouts get their data here rather than in each delegate.
            b.setVariable(BR.item, m)
        }

        override fun onCreateVHForAll(
            holder: XRvBindingViewHolder,
            b: ViewDataBinding,
            viewType: Int,
        ) {

        }
    }

    /**验证码倒数*/
    private val countdown: CountDownManager by lazy(LazyThreadSafetyMode.NONE) {
        // With LazyThreadSafetyMode.NONE the manager is built on first use without locking, so it
        // is expected to be touched from one thread only.
        CountDownManager(scope)
            .setListener(object : CountDownManager.StatusListener {
                override fun onDoing(surplusDigit: Int) {
                    // On each tick the label shows the seconds left, for example 42 becomes "42s",
                    // and the send button stays disabled.
                    vm.authCodeModel.sendAuthCodeText.value = "${surplusDigit}s"
                    vm.authCodeModel.sendAuthCodeBtnEnabled.setFalse()
                }

                override fun onOver() {
                    // When the countdown ends, the label goes back to the send text and the button
                    // is enabled again.
                    vm.authCodeModel.sendAuthCodeText.value = getStringRes(R.string.login_k10)
                    vm.authCodeModel.sendAuthCodeBtnEnabled.setTrue()
                }
            })
            .setMaxSecond(if (EnvConfig.isLuoXiong()) 10 else 60)
    }

    /**tab数据*/
    val mTabs: ArrayList<BaseTabLayoutModel> = arrayListOf()

    override fun initActView(act: LoginContainerAct, b: LoginActContainerBinding) {
        //tab
        val tabs = createTabModels()
        // mTabs must be filled before the pager is wired, because the page-change callback reads
        // it by position.
        mTabs.clearAndAdd(tabs)

        b.apply {
            // vp2 and tabLayout are read from the manager's own binding property, not from the
            // apply receiver.
            val vp2 = this@LoginActContainerManager.b.vp2
            val tabLayout = this@LoginActContainerManager.b.tabLayout
            initTabAndViewPager(tabs, vp2, tabLayout)

            //忘记密码
            tvForgotPwd.clickDebouncing {
                act.doAction(LoginContainerAction.ForgotPwd())
            }

            //注册
            tvRegister.clickDebouncing {
                act.doAction(LoginContainerAction.GoRegister())
            }

            //勾选
            llCheck.setOnClickListener {
                // Unlike the other handlers, this one is not debounced, so every tap dispatches
                // CheckAgreement.
                act.doAction(LoginContainerAction.CheckAgreement())
            }

            //开始登录
            btnLogin.clickDebouncing {
                act.doAction(LoginContainerAction.NowLogin())
            }

            //用户协议及隐私政策
            tvChecked.highlightColor = Color.TRANSPARENT
            // This builds one text with three clickable parts. The white leading part dispatches
            // CheckAgreement like llCheck, and the two colored parts open the use and privacy
            // agreements. The false argument turns off underlines.
            SpanUtils
                .with(tvChecked)
                .append(getStringRes(R.string.login_k7))
                .setClickSpan(getColorInt(libCommonR.color.white), false) {
                    act.doAction(LoginContainerAction.CheckAgreement())
                }
                .append(getStringRes(R.string.login_k14))
                .setClickSpan(getColorInt(libCommonR.color.color_5173e0), false) {
                    act.doAction(LoginContainerAction.UseAgreement())
                }
                .append(getStringRes(R.string.login_k15))
                .setClickSpan(getColorInt(libCommonR.color.color_5173e0), false) {
                    act.doAction(LoginContainerAction.PrivateAgreement())
                }
                .create()
        }
    }

    /**判断验证码输入框手机号码格式是否对*/
    fun isAuthCodePhoneRight(): Boolean {
        // The phone number passes on length alone, exactly 11 characters, and its content is not
        // checked. On failure the method shows a toast before returning false.
        return if (vm.authCodeModel.etPhone.length != 11) {
            ToastUtils.showShort(getStringRes(libCommonR.string.common_k112))
            false
        } else {
            true
        }
    }

    /**创建tab*/
    private fun createTabModels(): ArrayList<BaseTabLayoutModel> {
        // Each model's index is list.size at the time it is added, so the password tab gets 0 and
        // the auth code tab gets 1, matching their order.
        val list = arrayListOf<BaseTabLayoutModel>()
        list.add(
            BaseTabLayoutModel(
                list.size,
                getStringRes(R.string.login_k11),
                LoginTypeSNote.type_pwd
            )
        )
        list.add(
            BaseTabLayoutModel(
                list.size,
                getStringRes(R.string.login_k12),
                LoginTypeSNote.type_auth_code
            )
        )
        return list
    }

    /**初始化tab和viewpager2*/
    private fun initTabAndViewPager(
        tabs: ArrayList<BaseTabLayoutModel>,
        vp2: ViewPager2,
        tabLayout: DslTabLayout
    ) {
        //viewpager2
        vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // If getSpecIndex yields null for the position, the safe call makes the comparison
                // false and forgot-password stays hidden.
                vm.showForgotPwd.set(mTabs.getSpecIndex(position)?.type == LoginTypeSNote.type_pwd)
            }
        })
        vp2.adapter = vp2Ap

        //tab
        if (tabLayout.childCount > 0) {
            tabLayout.removeAllViews()
        }
        tabLayout.itemIsEquWidth = false
        tabLayout.itemAutoEquWidth = false

        // Minimum and maximum text size are both 14pt, so selecting a tab changes only its color
        // and weight, not its size.
        tabLayout.configTabLayoutConfig {
            tabTextMinSize = pt2px(14)
            tabTextMaxSize = pt2px(14)
            tabEnableTextBold = true
            tabSelectColor = getColorInt(libCommonR.color.color_13fefd)
            tabDeselectColor = getColorInt(libBaseR.color.white)
        }

        for (model in tabs) {
            // Inflating without attaching lets addView apply the explicit wrap-width, full-height
            // params with 16pt side and 6pt vertical margins.
            val tabItemBinding = DataBindingUtil.inflate<BaseTabItemBottomLineBinding>(
                LayoutInflater.from(act),
                libBaseR.layout.base_tab_item_bottom_line,
                tabLayout,
                false
            )
            val params = DslTabLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.setMargins(pt2px(16), pt2px(6), pt2px(16), pt2px(6))
            tabItemBinding.tvName.text = model.title
            tabLayout.addView(tabItemBinding.root, params)
        }

        // ViewPager2Delegate links the pager and the tab strip so that selection follows in both
        // directions.
        ViewPager2Delegate(vp2, tabLayout, true)
    }

    /**开始倒数验证码*/
    fun startCountdown() {
        countdown.start()
        ToastUtils.showShort(libCommonR.string.common_k309)
    }

    /**登录成功后*/
    fun onLoginSucceed(result: LoginSuccessVo) {
        //保存用户信息
        val bean = UserInfoHelper.getBean().copy(token = result.token ?: "")
        UserInfoHelper.saveBean(bean)
    }

    /**判断是否勾选协议*/
    private fun isCheckedProtocol(): Boolean {
        return if (vm.checkedProtocol.isFalse()) {
            ToastUtils.showShort(getStringRes(R.string.login_k28))
            false
        } else {
            true
        }
    }

    /**判断验证码登录输入框是否正确*/
    private fun isAuthCodeInputRight(): Boolean {
        // The phone check runs first, and because each branch returns at once, a single call shows
        // at most one toast.
        return if (!isAuthCodePhoneRight()) {
            false
        } else if (vm.authCodeModel.etAuthCode.isEmpty()) {
            ToastUtils.showShort(getStringRes(libCommonR.string.common_k113))
            false
        } else {
            true
        }
    }

    /**判断密码登录输入框是否正确*/
    private fun isPwdInputRight(): Boolean {
        // This uses the same 11-character phone rule as the auth code form but reads pwdModel,
        // then requires a non-empty password.
        return if (vm.pwdModel.etPhone.length != 11) {
            ToastUtils.showShort(getStringRes(libCommonR.string.common_k112))
            false
        } else if (vm.pwdModel.etPwd.isEmpty()) {
            ToastUtils.showShort(getStringRes(libCommonR.string.common_k114))
            false
        } else {
            true
        }
    }

    /**验证码登录参数*/
    private fun getAuthCodeLoginParams(): BMap {
        // The auth code request sends phone, validCode, inviteCode and type, and unlike the
        // password request it carries no password key.
        return BMap()
            .p("phone", vm.authCodeModel.etPhone.value)
            .p("validCode", vm.authCodeModel.etAuthCode.value)
            .p("inviteCode", vm.etInviteCode.get())
            .p("type", LoginTypeSNote.type_auth_code)
    }

    /**密码登录参数*/
    private fun getPwdLoginParams(): BMap {
        return BMap()
            .p("phone", vm.pwdModel.etPhone.value)
            .p("inviteCode", vm.etInviteCode.get())
            .p("type", LoginTypeSNote.type_pwd)
            .p("password", vm.pwdModel.etPwd.value)
    }

    /**执行登录*/
    fun doNowLogin() {
        // The pager's current item picks which form is checked. If the index has no tab, or the
        // type matches neither, nothing happens.
        val curData = mTabs.getSpecIndex(b.vp2.currentItem)
        if (curData?.type == LoginTypeSNote.type_pwd) {
            // Because && short-circuits, the agreement toast appears only after the input checks
            // pass.
            if (isPwdInputRight() && isCheckedProtocol()) {
                val params = getPwdLoginParams()
                val account = vm.pwdModel.etPhone.get()
                // The account passed along with the params is the phone number from the active
                // form.
                realAct.render(LoginActState.PwdOrAuthCodeLogin(params, account))
            }
        } else if (curData?.type == LoginTypeSNote.type_auth_code) {
            if (isAuthCodeInputRight() && isCheckedProtocol()) {
                val params = getAuthCodeLoginParams()
                val account = vm.authCodeModel.etPhone.get()
                realAct.render(LoginActState.PwdOrAuthCodeLogin(params, account))
            }
        }
    }

    /**
     * Handles the auth code item layout, using its layout resource id as the view type.
     */
    class PwdAuthCodeVtdManager(val act: LoginContainerAct) :
        ViewTypeDelegate<MainItemLoginAuthCodeBinding, LoginAuthCodeModel> {
        override fun getViewType(): Int {
            return R.layout.main_item_login_auth_code
        }

        override fun onCreateVH(binding: MainItemLoginAuthCodeBinding) {
            // The send handler is attached once when the holder is created. onBindVH stays empty
            // because data arrives through the item variable set in onBindVHForAll.
            binding.btnAuthCode.clickDebouncing {
                act.doAction(LoginContainerAction.SendAuthCode())
            }
        }

        override fun onBindVH(
            holder: RecyclerView.ViewHolder,
            b: MainItemLoginAuthCodeBinding,
            m: LoginAuthCodeModel,
            position: Int,
        ) {
        }
    }
}
