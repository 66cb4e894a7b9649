/*
 * Declares the typed binding for the login_act_container layout. Final fields hold its views,
 * including a DslTabLayout and a ViewPager2, and mVm holds the bound LoginContainerActVm. setVm is
 * abstract, so a subclass decides how a new model reaches the views. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.login_act_container,
 * and they use DataBindingUtil's default component when the caller passes none.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import home.pkg.R;
import home.pkg.login.vm.LoginContainerActVm;

import lib.base.view.titlebar.TitleBar;

public abstract class LoginActContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChecked;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp2;

  @Bindable
  protected LoginContainerActVm mVm;

  /**
   * _localFieldCount is the number of observable model fields the subclass will track. The views
   * come already found in the inflated layout.
   */
  protected LoginActContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, ImageView iv1, LinearLayout llCheck, DslTabLayout tabLayout,
      TitleBar titleBar, TextView tvChecked, TextView tvForgotPwd, TextView tvRegister,
      TextView tvTitle, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.iv1 = iv1;
    this.llCheck = llCheck;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvChecked = tvChecked;
    this.tvForgotPwd = tvForgotPwd;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.vp2 = vp2;
  }

  public abstract void setVm(@Nullable LoginContainerActVm vm);

  @Nullable
  public LoginContainerActVm getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LoginActContainerBinding>inflateInternal(inflater, R.layout.login_act_container, parent, attachToParent, component);
  }

  @NonNull
  public static LoginActContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<LoginActContainerBinding>inflateInternal(inflater, R.layout.login_act_container, null, false, component);
  }

  public static LoginActContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a login_act_container layout.
    return (LoginActContainerBinding)bind(component, view, R.layout.login_act_container);
  }
}
