/*
 * Declares a view-binding base type for the main_frag_register layout. It exposes ten non-null
 * view references and a RegisterVm slot that subclasses fill through the abstract setVm. Its
 * static inflate and bind factories all hand off to ViewDataBinding with this layout id, using the
 * default binding component when none is given.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;
import home.pkg.login.vm.RegisterVm;

import lib.base.view.HasClearEditText;
import lib.base.view.titlebar.TitleBar;

public abstract class MainFragRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAuthCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final HasClearEditText etInviteCode;

  @NonNull
  public final HasClearEditText etPhone;

  @NonNull
  public final HasClearEditText etPwd1;

  @NonNull
  public final HasClearEditText etPwd2;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChecked;

  @Bindable
  protected RegisterVm mVm;

  /**
   * The concrete subclass supplies views that were already located in the layout. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected MainFragRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAuthCode, TextView btnLogin, EditText etAuthCode,
      HasClearEditText etInviteCode, HasClearEditText etPhone, HasClearEditText etPwd1,
      HasClearEditText etPwd2, LinearLayout llCheck, TitleBar titleBar, TextView tvChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthCode = btnAuthCode;
    this.btnLogin = btnLogin;
    this.etAuthCode = etAuthCode;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.llCheck = llCheck;
    this.titleBar = titleBar;
    this.tvChecked = tvChecked;
  }

  public abstract void setVm(@Nullable RegisterVm vm);

  @Nullable
  public RegisterVm getVm() {
    return mVm;
  }

  @NonNull
  public static MainFragRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. attachToRoot has the
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragRegisterBinding>inflateInternal(inflater, R.layout.main_frag_register, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and takes no parent
    // layout parameters.
    return ViewDataBinding.<MainFragRegisterBinding>inflateInternal(inflater, R.layout.main_frag_register, null, false, component);
  }

  @NonNull
  public static MainFragRegisterBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from main_frag_register, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragRegisterBinding)bind(component, view, R.layout.main_frag_register);
  }
}
