/*
 * Typed handle for the goods_item_detail_home_realname_cert layout, exposing one text view and two
 * bindable values, a GoodsRealNameCertModel item and a click handler. Subclasses implement the
 * setters that store the values and trigger rebinding. The getters return the stored fields. Every
 * static inflate and bind overload goes through a ViewDataBinding helper with this layout id, and
 * the forms without a component use DataBindingUtil's default.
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

import goods.pkg.model.GoodsRealNameCertModel;

import home.pkg.R;

import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class GoodsItemDetailHomeRealnameCertBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Null until setItem runs; this is the value a tap later forwards.
   */
  @Bindable
  protected GoodsRealNameCertModel mItem;

  /**
   * Null until setClick runs; while it is null, taps do nothing in the subclass.
   */
  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The subclass supplies tv after mapping the inflated views.
   */
  protected GoodsItemDetailHomeRealnameCertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @Nullable
  public GoodsRealNameCertModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable GoodsRealNameCertModel item);

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static GoodsItemDetailHomeRealnameCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailHomeRealnameCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent to inflate under, and the view is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<GoodsItemDetailHomeRealnameCertBinding>inflateInternal(inflater, R.layout.goods_item_detail_home_realname_cert, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemDetailHomeRealnameCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailHomeRealnameCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<GoodsItemDetailHomeRealnameCertBinding>inflateInternal(inflater, R.layout.goods_item_detail_home_realname_cert, null, false, component);
  }

  public static GoodsItemDetailHomeRealnameCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemDetailHomeRealnameCertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating.
    return (GoodsItemDetailHomeRealnameCertBinding)bind(component, view, R.layout.goods_item_detail_home_realname_cert);
  }
}
