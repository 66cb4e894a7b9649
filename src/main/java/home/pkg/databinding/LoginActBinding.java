/*
 * Declares the typed binding for the login_act layout. Final fields expose the layout's views, mVm
 * holds the bound LoginVmV1, and setVm is left abstract so a subclass decides how a new model
 * reaches the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.login_act. When the caller gives no
 * component, DataBindingUtil's default one is used. Callers inflate or bind first, then call
 * setVm.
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
import home.pkg.login.vm.LoginVmV1;

import lib.base.view.titlebar.TitleBar;

public abstract class LoginActBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAuthCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChecked;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoginVmV1 mVm;

  /**
   * _localFieldCount tells the base class how many observable model fields the subclass tracks.
   * The views arrive already found in the inflated layout and are stored unchanged.
   */
  protected LoginActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAuthCode, TextView btnLogin, EditText etAuthCode, EditText etInviteCode,
      EditText etPhone, LinearLayout llCheck, TitleBar titleBar, TextView tvChecked,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthCode = btnAuthCode;
    this.btnLogin = btnLogin;
    this.etAuthCode = etAuthCode;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.llCheck = llCheck;
    this.titleBar = titleBar;
    this.tvChecked = tvChecked;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable LoginVmV1 vm);

  @Nullable
  public LoginVmV1 getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params; with attachToParent true, the inflated root is also added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LoginActBinding>inflateInternal(inflater, R.layout.login_act, parent, attachToParent, component);
  }

  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
      {
    // A null parent and false inflate the root detached, without parent layout params.
    return ViewDataBinding.<LoginActBinding>inflateInternal(inflater, R.layout.login_act, null, false, component);
  }

  public static LoginActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a login_act layout.
    return (LoginActBinding)bind(component, view, R.layout.login_act);
  }
}
