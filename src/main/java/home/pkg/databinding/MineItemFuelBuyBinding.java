/*
 * Binding base for one fuel-purchase row from the mine_item_fuel_buy layout: it exposes iv1, tvNum
 * and tvPrice, stores a FuelBuyModel item and a BaseRvFun2ItemClickEvent handler for a subclass to
 * set, and provides static inflate and bind methods that all end in ViewDataBinding with that
 * layout id. Which views show what, and when they refresh, is decided by the subclass setters.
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

import lib.rv.ap.BaseRvFun2ItemClickEvent;

import mine.pkg.model.FuelBuyModel;

public abstract class MineItemFuelBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Protected so the subclass setItem can store it; getItem returns it as is, possibly null.
   */
  @Bindable
  protected FuelBuyModel mItem;

  /**
   * Stored the same way by setClick and returned unchanged, possibly null, by getClick.
   */
  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The views arrive already found; _localFieldCount tells the base class how many observable
   * fields it may register.
   */
  protected MineItemFuelBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable FuelBuyModel item);

  @Nullable
  public FuelBuyModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static MineItemFuelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFuelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemFuelBuyBinding>inflateInternal(inflater, R.layout.mine_item_fuel_buy, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFuelBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the null parent and attachToRoot false leave the root unattached and
   * without container layout parameters.
   */
  @Deprecated
  @NonNull
  public static MineItemFuelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemFuelBuyBinding>inflateInternal(inflater, R.layout.mine_item_fuel_buy, null, false, component);
  }

  public static MineItemFuelBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from mine_item_fuel_buy.
   */
  @Deprecated
  public static MineItemFuelBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemFuelBuyBinding)bind(component, view, R.layout.mine_item_fuel_buy);
  }
}
