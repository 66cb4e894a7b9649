/*
 * Holds typed references to the views of the mine_frag layout plus the MineVm variable, and offers
 * the static entry points that create or attach a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.mine_frag, and each bind overload casts the result
 * of the library's bind lookup for that layout. The concrete subclass supplies setVm and the
 * rebinding logic. Callers inflate or bind first, then hand a MineVm to setVm so the view fields
 * show its data.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import home.pkg.R;

import mine.pkg.vm.MineVm;

public abstract class MineFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llGas;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final LinearLayout llTopMsg;

  @NonNull
  public final LinearLayout llWalletAddress;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvCert;

  @NonNull
  public final TextView tvDealPwdSetting;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Current view model, read by getVm and by the subclass when it rebinds. It stays null until
   * setVm is called, and while it is null the subclass reads every model value as null.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * Receives the views already located in the inflated layout and stores them in the final fields.
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * passed on to ViewDataBinding.
   */
  protected MineFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ImageView iv1, ImageView ivHeadImg, ImageView ivMsg,
      ImageView ivRight, ImageView ivSetting, LinearLayout llBalance, LinearLayout llGas,
      LinearLayout llInvite, LinearLayout llOrder, LinearLayout llTest, LinearLayout llTopMsg,
      LinearLayout llWalletAddress, DslTabLayout tabLayout, TextView tvAuthentication,
      TextView tvCert, TextView tvDealPwdSetting, TextView tvLogin, TextView tvName,
      TextView tvWalletAddress, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.iv1 = iv1;
    this.ivHeadImg = ivHeadImg;
    this.ivMsg = ivMsg;
    this.ivRight = ivRight;
    this.ivSetting = ivSetting;
    this.llBalance = llBalance;
    this.llGas = llGas;
    this.llInvite = llInvite;
    this.llOrder = llOrder;
    this.llTest = llTest;
    this.llTopMsg = llTopMsg;
    this.llWalletAddress = llWalletAddress;
    this.tabLayout = tabLayout;
    this.tvAuthentication = tvAuthentication;
    this.tvCert = tvCert;
    this.tvDealPwdSetting = tvDealPwdSetting;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvWalletAddress = tvWalletAddress;
    this.vp2 = vp2;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MineFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragBinding>inflateInternal(inflater, R.layout.mine_frag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is attached nowhere until the caller adds it.
   */
  @NonNull
  public static MineFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragBinding>inflateInternal(inflater, R.layout.mine_frag, null, false, component);
  }

  /**
   * Wraps an existing view inflated from mine_frag, using the default component.
   */
  public static MineFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragBinding)bind(component, view, R.layout.mine_frag);
  }
}
