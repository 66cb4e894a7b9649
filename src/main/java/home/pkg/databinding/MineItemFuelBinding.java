/*
 * Binding base for the mine_item_fuel layout: it exposes no views, holds one FuelRecordModel for a
 * subclass to set, and offers inflate and bind entry points that all resolve through
 * ViewDataBinding with that layout id.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import mine.pkg.model.FuelRecordModel;

public abstract class MineItemFuelBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it; getModel returns it unchanged, possibly null.
   */
  @Bindable
  protected FuelRecordModel mModel;

  /**
   * No view fields are passed on, only the component, the root and the observable field count.
   */
  protected MineItemFuelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FuelRecordModel model);

  @Nullable
  public FuelRecordModel getModel() {
    return mModel;
  }

  /**
   * This overload and the single-argument one use the default binding component; the overloads
   * taking a component are deprecated.
   */
  @NonNull
  public static MineItemFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemFuelBinding>inflateInternal(inflater, R.layout.mine_item_fuel, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the root without layout parameters from a
   * container.
   */
  @Deprecated
  @NonNull
  public static MineItemFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemFuelBinding>inflateInternal(inflater, R.layout.mine_item_fuel, null, false, component);
  }

  public static MineItemFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from mine_item_fuel.
   */
  @Deprecated
  public static MineItemFuelBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemFuelBinding)bind(component, view, R.layout.mine_item_fuel);
  }
}
