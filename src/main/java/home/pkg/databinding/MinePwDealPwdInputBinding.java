/*
 * Exposes the two buttons, the code-input group, the title and the divider of the
 * mine_pw_deal_pwd_input layout as public fields, and offers static factories that inflate or bind
 * it. The layout declares no bound variables, so the class has no getters or setters. The inflate
 * overloads without a component pass the default component to the deprecated overloads, which call
 * inflateInternal. bind takes the same path for a view that already exists.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.textview.VerificationCodeInputViewGroup;

public abstract class MinePwDealPwdInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final VerificationCodeInputViewGroup etPwd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  protected MinePwDealPwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, VerificationCodeInputViewGroup etPwd, TextView tvTitle,
      View viewDivider) {
    // _localFieldCount is the number of observable slots; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etPwd = etPwd;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static MinePwDealPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePwDealPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<MinePwDealPwdInputBinding>inflateInternal(inflater, R.layout.mine_pw_deal_pwd_input, root, attachToRoot, component);
  }

  @NonNull
  public static MinePwDealPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePwDealPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view.
    return ViewDataBinding.<MinePwDealPwdInputBinding>inflateInternal(inflater, R.layout.mine_pw_deal_pwd_input, null, false, component);
  }

  public static MinePwDealPwdInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePwDealPwdInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a mine_pw_deal_pwd_input layout.
    return (MinePwDealPwdInputBinding)bind(component, view, R.layout.mine_pw_deal_pwd_input);
  }
}
