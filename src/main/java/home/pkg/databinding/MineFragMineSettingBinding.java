package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;

import mine.pkg.ui2.SettingFrag;

/**
 * 我的-设置
 */
public abstract class MineFragMineSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVersionUpdate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvBeReport;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvReportList;

  @NonNull
  public final TextView tvSetLoginPwd;

  @NonNull
  public final TextView tvSetPayPwd;

  /**
   * This is the click handler bound into the layout. It stays null until setClick is called, and
   * getClick returns it as is.
   */
  @Bindable
  protected SettingFrag mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view references
   * are fixed here and never reassigned.
   */
  protected MineFragMineSettingBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout llVersionUpdate, @NonNull TitleBar titleBar,
      @NonNull TextView tvAboutUs, @NonNull TextView tvBeReport, @NonNull TextView tvContactService,
      @NonNull TextView tvInfo, @NonNull TextView tvLogout, @NonNull TextView tvReportList,
      @NonNull TextView tvSetLoginPwd, @NonNull TextView tvSetPayPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVersionUpdate = llVersionUpdate;
    this.titleBar = titleBar;
    this.tvAboutUs = tvAboutUs;
    this.tvBeReport = tvBeReport;
    this.tvContactService = tvContactService;
    this.tvInfo = tvInfo;
    this.tvLogout = tvLogout;
    this.tvReportList = tvReportList;
    this.tvSetLoginPwd = tvSetLoginPwd;
    this.tvSetPayPwd = tvSetPayPwd;
  }

  public abstract void setClick(@Nullable SettingFrag click);

  @Nullable
  public SettingFrag getClick() {
    return mClick;
  }

  /**
   * Inflates mine_frag_mine_setting with the default DataBindingComponent. attachToParent follows
   * the usual LayoutInflater meaning.
   */
  @NonNull
  public static MineFragMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when using Data Binding's Base Adapters only. Object passed to this
   * method should be of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineFragMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (MineFragMineSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_frag_mine_setting, parent, attachToParent, bindingComponent);
  }

  /**
   * This variant has no parent, so layout params from a container are not applied to the root.
   */
  @NonNull
  public static MineFragMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when using Data Binding's Base Adapters only. Object passed to this
   * method should be of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineFragMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MineFragMineSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_frag_mine_setting, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view. The view must be the root of mine_frag_mine_setting for the
   * cast to succeed.
   */
  public static MineFragMineSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when using Data Binding's Base Adapters only. Object passed to this
   * method should be of type DataBindingComponent.
   */
  @Deprecated
  public static MineFragMineSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MineFragMineSettingBinding)bind(bindingComponent, view, R.layout.mine_frag_mine_setting);
  }
}
