/*
 * Declares the gas bill row's three text views, its bindable item and click handler, and the
 * static inflate and bind entry points for R.layout.mine_item_gas_bill. The concrete subclass
 * supplies the views through the constructor. It also implements setItem and setClick so that each
 * write schedules a rebind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import mine.pkg.model.GasBillModel;

public abstract class MineItemGasBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Readable through getClick; it is set only through the abstract setter.
   */
  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  @Bindable
  protected GasBillModel mItem;

  /**
   * The views are final and assigned only here, so they stay fixed for the life of the binding.
   */
  protected MineItemGasBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable GasBillModel item);

  @Nullable
  public GasBillModel getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemGasBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemGasBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and returns the binding created for it.
    return ViewDataBinding.<MineItemGasBillBinding>inflateInternal(inflater, R.layout.mine_item_gas_bill, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemGasBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemGasBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<MineItemGasBillBinding>inflateInternal(inflater, R.layout.mine_item_gas_bill, null, false, component);
  }

  @NonNull
  public static MineItemGasBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemGasBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_item_gas_bill.
    return (MineItemGasBillBinding)bind(component, view, R.layout.mine_item_gas_bill);
  }
}
