/*
 * Declares the views and bindable variables for the fuel order list row, together with the static
 * ways to obtain one. The seven view fields are set once by the constructor, which the concrete
 * subclass calls. mItem and mClick are written only through the abstract setters, so the subclass
 * can mark its dirty flags. Every inflate and bind overload ends in ViewDataBinding with layout
 * R.layout.mine_item_fuel_order; those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.rv.ap.BaseRvFun2ItemClickEvent;

import mine.pkg.model.FuelOrderModel;

public abstract class MineItemFuelOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivGoodsImg;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * The subclass reads this at click time, not during binding.
   */
  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  @Bindable
  protected FuelOrderModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; for this layout the
   * subclass passes 0.
   */
  protected MineItemFuelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivGoodsImg, TextView tvCreateDate, TextView tvNum, TextView tvPrice,
      TextView tvStatus, TextView tvTitle, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.tvCreateDate = tvCreateDate;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable FuelOrderModel item);

  @Nullable
  public FuelOrderModel getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent, as with
   * LayoutInflater.
   */
  @NonNull
  public static MineItemFuelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFuelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemFuelOrderBinding>inflateInternal(inflater, R.layout.mine_item_fuel_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFuelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFuelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<MineItemFuelOrderBinding>inflateInternal(inflater, R.layout.mine_item_fuel_order, null, false, component);
  }

  @NonNull
  public static MineItemFuelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFuelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // mine_item_fuel_order.
    return (MineItemFuelOrderBinding)bind(component, view, R.layout.mine_item_fuel_order);
  }
}
