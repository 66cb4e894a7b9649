/*
 * Abstract binding for the password login row. It holds the phone and password HasClearEditText
 * views and the LoginPwdModel item, and offers static inflate and bind helpers that all use layout
 * main_item_login_pwd. The non-deprecated helpers pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual inflate or bind. setItem is left to the concrete
 * subclass.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MainItemLoginPwdBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final lib.base.view.HasClearEditText etPhone;
    @NonNull
    public final lib.base.view.HasClearEditText etPwd;
    /**
     * Returned by getItem. Only the subclass's setItem writes it, and that call also marks the
     * binding dirty.
     */
    @Bindable
    protected home.pkg.login.model.LoginPwdModel mItem;

    protected  MainItemLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lib.base.view.HasClearEditText etPhone
        , lib.base.view.HasClearEditText etPwd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPwd = etPwd;
    }
    public abstract void setItem(@Nullable home.pkg.login.model.LoginPwdModel Item);

    @Nullable
    public home.pkg.login.model.LoginPwdModel getItem() {
        return mItem;
    }

    @NonNull
    public static MainItemLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, home.pkg.R.layout.main_item_login_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static MainItemLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MainItemLoginPwdBinding>inflateInternal(inflater, home.pkg.R.layout.main_item_login_pwd, null, false, component);
    }
    @NonNull
    public static MainItemLoginPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the layout id main_item_login_pwd, so view is expected to be
        // the root of that layout.
        return (MainItemLoginPwdBinding) bind(component, view, home.pkg.R.layout.main_item_login_pwd);
    }
}
