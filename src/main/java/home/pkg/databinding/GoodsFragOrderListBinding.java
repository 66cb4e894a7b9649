/*
 * Abstract binding for goods_frag_order_list exposing one XRecyclerView field, xRv. The static
 * inflate and bind overloads end in inflateInternal or the base bind with
 * R.layout.goods_frag_order_list, substituting DataBindingUtil's default component when none is
 * given, and the generated subclass supplies xRv from the mapped view tree.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.rv.XRecyclerView;

public abstract class GoodsFragOrderListBinding extends ViewDataBinding {
  /**
   * Found by its id in the inflated tree; this binding sets no adapter or data on it, so the owner
   * must.
   */
  @NonNull
  public final XRecyclerView xRv;

  /**
   * The subclass passes xRv from bindings slot 1 and a local-field count of 0.
   */
  protected GoodsFragOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xRv = xRv;
  }

  /**
   * Three-argument form that fills in the default component.
   */
  @NonNull
  public static GoodsFragOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_frag_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoodsFragOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding inflateInternal creates; the type argument
    // types the result as this class.
    return ViewDataBinding.<GoodsFragOrderListBinding>inflateInternal(inflater, R.layout.goods_frag_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root themselves.
   */
  @NonNull
  public static GoodsFragOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_frag_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoodsFragOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.<GoodsFragOrderListBinding>inflateInternal(inflater, R.layout.goods_frag_order_list, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from goods_frag_order_list.
   */
  public static GoodsFragOrderListBinding bind(@NonNull View view) {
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
  public static GoodsFragOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's binding was created for this layout id.
    return (GoodsFragOrderListBinding)bind(component, view, R.layout.goods_frag_order_list);
  }
}
