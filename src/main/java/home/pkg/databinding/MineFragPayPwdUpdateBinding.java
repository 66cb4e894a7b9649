/*
 * Holds typed references to the views of the mine_frag_pay_pwd_update layout and the bound
 * PayPwdUpdateFrag variable. The static inflate and bind factories all pass that one layout id to
 * ViewDataBinding, with the default or a given binding component. The concrete subclass implements
 * setClick and keeps btnConfirm in step with the fragment's state.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.textview.VerificationCodeInputViewGroup;
import lib.base.view.titlebar.TitleBar;

import mine.pkg.ui.PayPwdUpdateFrag;

public abstract class MineFragPayPwdUpdateBinding extends ViewDataBinding {

    /**
     * Null until setClick runs. It is marked bindable so a change can be announced under BR.click.
     */
    @Bindable
    protected PayPwdUpdateFrag mClick;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final VerificationCodeInputViewGroup etPwd;
    @NonNull
    public final VerificationCodeInputViewGroup etPwd2;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tv2;

    /**
     * The subclass passes in the views it found in the inflated tree. _localFieldCount is how many
     * observable fields it tracks.
     */
    protected MineFragPayPwdUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, VerificationCodeInputViewGroup etPwd, VerificationCodeInputViewGroup etPwd2, TitleBar titleBar, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etPwd = etPwd;
        this.etPwd2 = etPwd2;
        this.titleBar = titleBar;
        this.tv2 = tv2;
    }

    /**
     * The subclass stores the value and schedules a rebind. With null, the next pass leaves
     * btnConfirm disabled.
     */
    public abstract void setClick(@Nullable PayPwdUpdateFrag click);

    @Nullable
    public PayPwdUpdateFrag getClick() {
        return mClick;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
     * returned root view.
     */
    @NonNull
    public static MineFragPayPwdUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragPayPwdUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragPayPwdUpdateBinding>inflateInternal(inflater, R.layout.mine_frag_pay_pwd_update, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is left unattached.
     */
    @NonNull
    public static MineFragPayPwdUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragPayPwdUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineFragPayPwdUpdateBinding>inflateInternal(inflater, R.layout.mine_frag_pay_pwd_update, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    @NonNull
    public static MineFragPayPwdUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragPayPwdUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragPayPwdUpdateBinding)bind(component, view, R.layout.mine_frag_pay_pwd_update);
    }
}
