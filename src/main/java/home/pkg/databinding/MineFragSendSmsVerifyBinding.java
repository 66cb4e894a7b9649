/*
 * Declares the views and the single bindable variable of the SMS-verification layout, plus static
 * factories that inflate or attach that layout. Each factory without a component argument forwards
 * to its twin with DataBindingUtil's default component. The twin inflates or binds layout
 * mine_frag_send_sms_verify and casts the result to this type. The subclass's setClick stores the
 * SendSmsVerifyFrag whose LiveData drive the views, and getClick reads the protected field back.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

@SuppressWarnings("deprecation")
public abstract class MineFragSendSmsVerifyBinding extends ViewDataBinding {
    @NonNull
    public final lib.base.view.textview.VerificationCodeInputViewGroup etPwd;
    @NonNull
    public final lib.base.view.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvSendAuthCode;
    /**
     * Holds the value passed to setClick; while it is null the subclass binds null texts and a
     * disabled send-code button.
     */
    @Bindable protected mine.pkg.ui.SendSmsVerifyFrag mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners for; the subclass passes 3.
     */
    protected MineFragSendSmsVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lib.base.view.textview.VerificationCodeInputViewGroup etPwd
        , lib.base.view.titlebar.TitleBar titleBar
        , android.widget.TextView tvSendAuthCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.titleBar = titleBar;
        this.tvSendAuthCode = tvSendAuthCode;
    }
    public abstract void setClick(@Nullable mine.pkg.ui.SendSmsVerifyFrag Click);
    @Nullable
    public mine.pkg.ui.SendSmsVerifyFrag getClick() {
        return mClick;
    }
    @NonNull
    public static MineFragSendSmsVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragSendSmsVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineFragSendSmsVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_frag_send_sms_verify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineFragSendSmsVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragSendSmsVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a view
        // tree itself, and no parent layout params are applied at inflation.
        return (MineFragSendSmsVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_frag_send_sms_verify, null, false, bindingComponent);
    }
    @NonNull
    public static MineFragSendSmsVerifyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragSendSmsVerifyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (MineFragSendSmsVerifyBinding)bind(bindingComponent, view, R.layout.mine_frag_send_sms_verify);
    }
}
