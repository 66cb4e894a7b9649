/*
 * Typed handle for the goods_item_detail_goods_no_item layout, holding two bindable values: a
 * GoodsSellNoModel item and a click handler. It exposes no view fields. Subclasses implement the
 * setters, and the getters return whatever was last stored. The static inflate and bind overloads
 * reach ViewDataBinding helpers with the layout id and fall back to DataBindingUtil's default
 * component.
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

import goods.pkg.model.GoodsSellNoModel;

import home.pkg.R;

import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class GoodsItemDetailGoodsNoItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs, and read back unchanged by getItem.
   */
  @Bindable
  protected GoodsSellNoModel mItem;

  /**
   * Null until setClick runs; getClick returns the last handler set.
   */
  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * Takes no views, since this layout names none for direct access.
   */
  protected GoodsItemDetailGoodsNoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GoodsSellNoModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable GoodsSellNoModel item);

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static GoodsItemDetailGoodsNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailGoodsNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<GoodsItemDetailGoodsNoItemBinding>inflateInternal(inflater, R.layout.goods_item_detail_goods_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemDetailGoodsNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailGoodsNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<GoodsItemDetailGoodsNoItemBinding>inflateInternal(inflater, R.layout.goods_item_detail_goods_no_item, null, false, component);
  }

  public static GoodsItemDetailGoodsNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemDetailGoodsNoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (GoodsItemDetailGoodsNoItemBinding)bind(component, view, R.layout.goods_item_detail_goods_no_item);
  }
}
