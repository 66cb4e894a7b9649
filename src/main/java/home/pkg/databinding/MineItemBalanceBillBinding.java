/*
 * Declares the view fields and bindable variables for the balance bill list item: four TextViews,
 * a BalanceBillModel item and a BaseRvFun2ItemClickEvent click handler. Static inflate and bind
 * methods build an instance from R.layout.mine_item_balance_bill. The concrete subclass supplies
 * setItem, setClick and the view updates.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class MineItemBalanceBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setItem writes this and flags a rebind; binding and the click callback read it.
   */
  @Bindable
  protected mine.pkg.model.BalanceBillModel mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected MineItemBalanceBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvPrice, TextView tvServiceChange, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvServiceChange = tvServiceChange;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable mine.pkg.model.BalanceBillModel item);

  @Nullable
  public mine.pkg.model.BalanceBillModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MineItemBalanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // overloads, which inflate the layout; a null root with attachToRoot false returns a detached
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBalanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBalanceBillBinding>inflateInternal(inflater, R.layout.mine_item_balance_bill, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBalanceBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBalanceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemBalanceBillBinding>inflateInternal(inflater, R.layout.mine_item_balance_bill, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view came from mine_item_balance_bill.
   */
  public static MineItemBalanceBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBalanceBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemBalanceBillBinding)bind(component, view, R.layout.mine_item_balance_bill);
  }
}
