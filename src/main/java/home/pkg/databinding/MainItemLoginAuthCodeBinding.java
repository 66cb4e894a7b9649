/*
 * Declares the views and the bindable LoginAuthCodeModel item of the main_item_login_auth_code
 * layout, plus static factories that inflate or bind that layout through ViewDataBinding. The
 * factories without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads that take one. setItem is left to a concrete subclass.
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
import home.pkg.login.model.LoginAuthCodeModel;

import lib.base.view.HasClearEditText;

public abstract class MainItemLoginAuthCodeBinding extends ViewDataBinding {

    public final TextView btnAuthCode;
    
    public final EditText etAuthCode;
    
    public final HasClearEditText etPhone;
    @Bindable
    protected LoginAuthCodeModel mItem;
    protected MainItemLoginAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAuthCode, EditText etAuthCode, HasClearEditText etPhone) {
        // _localFieldCount is passed on to ViewDataBinding, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuthCode = btnAuthCode;
        this.etAuthCode = etAuthCode;
        this.etPhone = etPhone;
    }
    public abstract void setItem(@Nullable LoginAuthCodeModel item);

    public LoginAuthCodeModel getItem() {
        return mItem;
    }
    @NonNull
    public static MainItemLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast assumes that
        // layout's binding is this class.
        return (MainItemLoginAuthCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_login_auth_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainItemLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller places
        // binding.getRoot() itself.
        return (MainItemLoginAuthCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_login_auth_code, null, false, bindingComponent);
    }
    public static MainItemLoginAuthCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainItemLoginAuthCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (MainItemLoginAuthCodeBinding)bind(bindingComponent, view, R.layout.main_item_login_auth_code);
    }
}
