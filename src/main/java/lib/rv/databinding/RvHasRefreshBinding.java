/*
 * Abstract binding for rv_has_refresh whose root is a SupportVp2NestSmartRefreshLayout, exposed as
 * refreshLayout. It has one bindable variable, model, of type IBindingRefresh. getModel returns
 * the field that the subclass setter writes. The static inflate and bind overloads hand
 * R.layout.rv_has_refresh to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package lib.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.rv.R;
import lib.rv.core.IBindingRefresh;
import lib.rv.core.SupportVp2NestSmartRefreshLayout;

public abstract class RvHasRefreshBinding extends ViewDataBinding {
  @NonNull
  public final SupportVp2NestSmartRefreshLayout refreshLayout;

  /**
   * Null until setModel is called; the subclass reads it both when pushing LiveData values to the
   * layout and when writing layout state back.
   */
  @Bindable
  protected IBindingRefresh mModel;

  /**
   * refreshLayout is passed in by the subclass from slot 0 of its mapped bindings array.
   */
  protected RvHasRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SupportVp2NestSmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass setter also marks the binding dirty, notifies observers and requests a rebind.
   */
  public abstract void setModel(@Nullable IBindingRefresh model);

  @Nullable
  public IBindingRefresh getModel() {
    return mModel;
  }

  @NonNull
  public static RvHasRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_has_refresh, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvHasRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rv_has_refresh and returns its binding.
    return ViewDataBinding.<RvHasRefreshBinding>inflateInternal(inflater, R.layout.rv_has_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static RvHasRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the delegate passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_has_refresh, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvHasRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvHasRefreshBinding>inflateInternal(inflater, R.layout.rv_has_refresh, null, false, component);
  }

  public static RvHasRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvHasRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from rv_has_refresh.
    return (RvHasRefreshBinding)bind(component, view, R.layout.rv_has_refresh);
  }
}
