/*
 * Holds typed references to the views of the mine_frag_pay_pwd_setting layout and the bound
 * PayPwdSettingFrag variable. Callers get an instance through the static inflate and bind
 * factories. Each factory passes that one layout id and the default or a given binding component
 * to ViewDataBinding. The concrete subclass implements setClick and pushes the fragment's LiveData
 * into these views.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.HasClearEditText;
import lib.base.view.titlebar.TitleBar;

import mine.pkg.ui2.PayPwdSettingFrag;

public abstract class MineFragPayPwdSettingBinding extends ViewDataBinding {

    /**
     * Null until setClick runs. It is marked bindable so that setClick can announce a change under
     * BR.click.
     */
    @Bindable
    protected PayPwdSettingFrag mClick;
    @NonNull
    public final TextView btnAuthCode;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final EditText etAuthCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final HasClearEditText etPwd1;
    @NonNull
    public final HasClearEditText etPwd2;
    @NonNull
    public final TitleBar titleBar;

    /**
     * The subclass passes in the views it found in the inflated tree. _localFieldCount is the
     * number of observable fields it tracks, and the view references never change afterwards.
     */
    protected MineFragPayPwdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAuthCode, TextView btnLogin, EditText etAuthCode, EditText etPhone, HasClearEditText etPwd1, HasClearEditText etPwd2, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuthCode = btnAuthCode;
        this.btnLogin = btnLogin;
        this.etAuthCode = etAuthCode;
        this.etPhone = etPhone;
        this.etPwd1 = etPwd1;
        this.etPwd2 = etPwd2;
        this.titleBar = titleBar;
    }

    /**
     * The subclass stores the value and schedules a rebind. With null, the next pass empties the
     * bound texts and disables btnAuthCode.
     */
    public abstract void setClick(@Nullable PayPwdSettingFrag click);

    @Nullable
    public PayPwdSettingFrag getClick() {
        return mClick;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static MineFragPayPwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragPayPwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragPayPwdSettingBinding>inflateInternal(inflater, R.layout.mine_frag_pay_pwd_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is left unattached and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static MineFragPayPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragPayPwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineFragPayPwdSettingBinding>inflateInternal(inflater, R.layout.mine_frag_pay_pwd_setting, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast below assumes it came from
     * mine_frag_pay_pwd_setting.
     */
    @NonNull
    public static MineFragPayPwdSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragPayPwdSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragPayPwdSettingBinding)bind(component, view, R.layout.mine_frag_pay_pwd_setting);
    }
}
