/*
 * Abstract binding for the base_item_divider layout, carrying a bindable BaseDividerModel item.
 * Static inflate and bind methods build the binding or attach it to an existing view. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which resolve R.layout.base_item_divider through ViewDataBinding. setItem is
 * abstract; the concrete class stores the model in mItem and schedules a rebind that applies the
 * model's colour and height to the view.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;
import lib.base.model.BaseDividerModel;

public abstract class BaseItemDividerBinding extends ViewDataBinding {
  /**
   * Last model passed to setItem, and what getItem returns. It stays null until a model is set.
   */
  @Bindable
  protected BaseDividerModel mItem;

  protected BaseItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BaseDividerModel item);

  @Nullable
  public BaseDividerModel getItem() {
    return mItem;
  }

  @NonNull
  public static BaseItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call, then passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_item_divider, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every factory here yields a binding for base_item_divider.
    return ViewDataBinding.<BaseItemDividerBinding>inflateInternal(inflater, R.layout.base_item_divider, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_item_divider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the root to a view
    // hierarchy.
    return ViewDataBinding.<BaseItemDividerBinding>inflateInternal(inflater, R.layout.base_item_divider, null, false, component);
  }

  public static BaseItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is done by layout id and the result is cast to this type, so the view must come
    // from base_item_divider.
    return (BaseItemDividerBinding)bind(component, view, R.layout.base_item_divider);
  }
}
