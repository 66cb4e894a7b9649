/*
 * Declares the binding for the `mine_frag_deal_pwd_setting` layout. It holds final references to
 * seven views: the auth-code and submit buttons, the auth-code input, two clearable password
 * inputs, the phone `TextView` and the title bar. It also holds a bindable `click` variable of
 * type `DealPwdSettingFrag`. The constructor receives the views from a subclass and stores them.
 * The static `inflate` and `bind` methods pass this layout's id to `inflateInternal` or `bind`,
 * using the default component when none is given.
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

import mine.pkg.ui2.DealPwdSettingFrag;

public abstract class MineFragDealPwdSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAuthCode;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final HasClearEditText etFirstPwd;

  /**
   * Despite its `et` prefix, `etPhone` is typed as a plain `TextView`, not an `EditText`.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final HasClearEditText etSecondPwd;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Set only through the abstract `setClick`; `getClick` returns whatever was last stored, and
   * null before that.
   */
  @Bindable
  protected DealPwdSettingFrag mClick;

  /**
   * The view arguments must arrive in this exact order, because callers pass them by position and
   * several of them share the `TextView` type.
   */
  protected MineFragDealPwdSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAuthCode, TextView btnSubmit, EditText etAuthCode,
      HasClearEditText etFirstPwd, TextView etPhone, HasClearEditText etSecondPwd,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthCode = btnAuthCode;
    this.btnSubmit = btnSubmit;
    this.etAuthCode = etAuthCode;
    this.etFirstPwd = etFirstPwd;
    this.etPhone = etPhone;
    this.etSecondPwd = etSecondPwd;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable DealPwdSettingFrag click);

  @Nullable
  public DealPwdSettingFrag getClick() {
    return mClick;
  }

  @NonNull
  public static MineFragDealPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragDealPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always a binding for
    // `mine_frag_deal_pwd_setting`.
    return ViewDataBinding.<MineFragDealPwdSettingBinding>inflateInternal(inflater, R.layout.mine_frag_deal_pwd_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragDealPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragDealPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the caller places the returned root view itself.
    return ViewDataBinding.<MineFragDealPwdSettingBinding>inflateInternal(inflater, R.layout.mine_frag_deal_pwd_setting, null, false, component);
  }

  @NonNull
  public static MineFragDealPwdSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragDealPwdSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (MineFragDealPwdSettingBinding) bind(component, view, R.layout.mine_frag_deal_pwd_setting);
  }
}
