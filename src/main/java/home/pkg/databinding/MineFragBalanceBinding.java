/*
 * Declares the binding for the mine_frag_balance layout. It holds the balance and fuel texts, the
 * two eye icons, the action texts, the title bar, a middle view and the MineBalanceVmV1 set as the
 * vm variable. Static inflate and bind methods create or attach an instance for that layout, using
 * the default DataBindingComponent unless one is passed. setVm is abstract, so moving view-model
 * data into these views belongs to a concrete subclass.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;

import mine.pkg.vm.MineBalanceVmV1;

public abstract class MineFragBalanceBinding extends ViewDataBinding {
  @Bindable
  protected MineBalanceVmV1 mVm;

  public final ImageView ivBalanceEye;

  public final ImageView ivFuelEye;

  public final TitleBar titleBar;

  public final TextView tvBalance;

  public final TextView tvBalanceRecord;

  public final TextView tvBalanceTitle;

  public final TextView tvBill;

  public final TextView tvBuy;

  public final TextView tvDocument;

  public final TextView tvFuel;

  public final TextView tvFuelDetail;

  public final TextView tvFuelTitle;

  public final TextView tvRule;

  public final TextView tvWithdraw;

  public final View viewMiddle;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; the fifteen views are
   * stored as passed, in parameter order.
   */
  protected MineFragBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBalanceEye, ImageView ivFuelEye, TitleBar titleBar, TextView tvBalance,
      TextView tvBalanceRecord, TextView tvBalanceTitle, TextView tvBill, TextView tvBuy,
      TextView tvDocument, TextView tvFuel, TextView tvFuelDetail, TextView tvFuelTitle,
      TextView tvRule, TextView tvWithdraw, View viewMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBalanceEye = ivBalanceEye;
    this.ivFuelEye = ivFuelEye;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvBalanceRecord = tvBalanceRecord;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBill = tvBill;
    this.tvBuy = tvBuy;
    this.tvDocument = tvDocument;
    this.tvFuel = tvFuel;
    this.tvFuelDetail = tvFuelDetail;
    this.tvFuelTitle = tvFuelTitle;
    this.tvRule = tvRule;
    this.tvWithdraw = tvWithdraw;
    this.viewMiddle = viewMiddle;
  }

  public abstract void setVm(@Nullable MineBalanceVmV1 Vm);

  @Nullable
  public MineBalanceVmV1 getVm() {
    return mVm;
  }

  @NonNull
  public static MineFragBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_frag_balance and returns the binding created for it.
    return ViewDataBinding.<MineFragBalanceBinding>inflateInternal(inflater, R.layout.mine_frag_balance, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragBalanceBinding>inflateInternal(inflater, R.layout.mine_frag_balance, null, false, component);
  }

  public static MineFragBalanceBinding bind(@NonNull View view) {
    // The cast inside assumes view is the root of an inflated mine_frag_balance layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragBalanceBinding)bind(component, view, R.layout.mine_frag_balance);
  }
}
