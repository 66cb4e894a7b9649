/*
 * Declares the binding for the order-detail layout, which embeds two included sub-bindings for
 * order status and a title bar, and holds a bindable order-detail object. The concrete subclass
 * implements setAo, and getAo reads the same field back. The static factories supply
 * DataBindingUtil's default component when none is given and all end in inflateInternal or bind
 * with this layout's resource id.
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

import lib.base.view.titlebar.TitleBar;

import order.pkg.ao.OrderDetailAo;

public abstract class OrderFragDetailBinding extends ViewDataBinding {
  /**
   * Sub-binding for the included status layout; the subclass passes the same order object down to
   * it.
   */
  @NonNull
  public final IncludeOrderDetailStatusBinding includeOrderDetailStatus;

  @NonNull
  public final IncludeOrderDetailWaitTakeStatusBinding includeOrderDetailWaitTakeStatus;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only by the subclass's setAo; read by getAo and by the binding pass.
   */
  @Bindable
  protected OrderDetailAo mAo;

  /**
   * The local field count lets the base class observe the included bindings as local fields.
   */
  protected OrderFragDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeOrderDetailStatusBinding includeOrderDetailStatus, IncludeOrderDetailWaitTakeStatusBinding includeOrderDetailWaitTakeStatus, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOrderDetailStatus = includeOrderDetailStatus;
    this.includeOrderDetailWaitTakeStatus = includeOrderDetailWaitTakeStatus;
    this.titleBar = titleBar;
  }

  public abstract void setAo(@Nullable OrderDetailAo ao);

  @Nullable
  public OrderDetailAo getAo() {
    // Returns whatever setAo last stored, or null before the first call.
    return mAo;
  }

  @NonNull
  public static OrderFragDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_frag_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderFragDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized against it.
    return ViewDataBinding.<OrderFragDetailBinding>inflateInternal(inflater, R.layout.order_frag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_frag_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderFragDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderFragDetailBinding>inflateInternal(inflater, R.layout.order_frag_detail, null, false, component);
  }

  public static OrderFragDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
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
  public static OrderFragDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, since the lookup uses this layout's
    // resource id.
    return (OrderFragDetailBinding)bind(component, view, R.layout.order_frag_detail);
  }
}
