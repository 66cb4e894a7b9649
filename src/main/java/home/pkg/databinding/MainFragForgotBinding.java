/*
 * Typed view holder for the main_frag_forgot layout. It exposes two TextViews, a plain EditText,
 * three HasClearEditText fields and a TitleBar as final fields, and holds the bound ForgotPwdVm in
 * mVm. Callers get an instance through the static inflate or bind overloads. The short overloads
 * pass DataBindingUtil's default component to the Object-component ones, which pass
 * R.layout.main_frag_forgot to ViewDataBinding. setVm is left abstract for the concrete subclass.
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
import home.pkg.login.vm.ForgotPwdVm;

import lib.base.view.HasClearEditText;
import lib.base.view.titlebar.TitleBar;

public abstract class MainFragForgotBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAuthCode;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final HasClearEditText etPhone;

  @NonNull
  public final HasClearEditText etPwd1;

  @NonNull
  public final HasClearEditText etPwd2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Set only through the subclass's setVm and returned by getVm, so it is null until a ForgotPwdVm
   * is bound.
   */
  @Bindable
  protected ForgotPwdVm mVm;

  /**
   * The subclass passes views in this exact parameter order; etPhone, etPwd1 and etPwd2 share one
   * type, so swapping two of them would still compile but would store the wrong views in these
   * fields.
   */
  protected MainFragForgotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAuthCode, TextView btnConfirm, EditText etAuthCode, HasClearEditText etPhone, HasClearEditText etPwd1, HasClearEditText etPwd2, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthCode = btnAuthCode;
    this.btnConfirm = btnConfirm;
    this.etAuthCode = etAuthCode;
    this.etPhone = etPhone;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the subclass, which also writes mVm; callers should go through this rather than
   * reading or writing mVm from outside.
   */
  public abstract void setVm(@Nullable ForgotPwdVm vm);

  @Nullable
  public ForgotPwdVm getVm() {
    // Returns whatever setVm last stored, including null.
    return mVm;
  }

  @NonNull
  public static MainFragForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_frag_forgot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainFragForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always yields a main_frag_forgot binding regardless of root.
    return ViewDataBinding.<MainFragForgotBinding>inflateInternal(inflater, R.layout.main_frag_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_frag_forgot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainFragForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned root view is detached until the
    // caller adds it.
    return ViewDataBinding.<MainFragForgotBinding>inflateInternal(inflater, R.layout.main_frag_forgot, null, false, component);
  }

  public static MainFragForgotBinding bind(@NonNull View view) {
    // Defaults the component and binds an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainFragForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_frag_forgot; another layout yields a
    // different binding type.
    return (MainFragForgotBinding)bind(component, view, R.layout.main_frag_forgot);
  }
}
