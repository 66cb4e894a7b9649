/*
 * Declares the binding for the goods_item_detail_goods_hash layout. It exposes the LinearLayouts
 * llContAddress and llChainHash and the ImageViews ivCopyContAddress and ivCopyChainHash as public
 * fields. It carries a GoodsDetailHashModel item and a BaseRvFun2ItemClickEvent click handler as
 * bindable variables, whose setters the subclass supplies and whose getters return the stored
 * values. The static inflate and bind overloads create or attach the binding for this one layout
 * id.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import goods.pkg.model.GoodsDetailHashModel;

import home.pkg.R;

import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class GoodsItemDetailGoodsHashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyChainHash;

  @NonNull
  public final ImageView ivCopyContAddress;

  @NonNull
  public final LinearLayout llChainHash;

  @NonNull
  public final LinearLayout llContAddress;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  @Bindable
  protected GoodsDetailHashModel mItem;

  /**
   * The fields are assigned once from the subclass's mapped views and stay fixed.
   */
  protected GoodsItemDetailGoodsHashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCopyChainHash, ImageView ivCopyContAddress,
      LinearLayout llChainHash, LinearLayout llContAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyChainHash = ivCopyChainHash;
    this.ivCopyContAddress = ivCopyContAddress;
    this.llChainHash = llChainHash;
    this.llContAddress = llContAddress;
  }

  /**
   * Abstract, so the subclass decides what storing the handler triggers; getClick returns only
   * what was stored.
   */
  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent Click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable GoodsDetailHashModel Item);

  @Nullable
  public GoodsDetailHashModel getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsItemDetailGoodsHashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailGoodsHashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemDetailGoodsHashBinding>inflateInternal(inflater, R.layout.goods_item_detail_goods_hash, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemDetailGoodsHashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailGoodsHashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<GoodsItemDetailGoodsHashBinding>inflateInternal(inflater, R.layout.goods_item_detail_goods_hash, null, false, component);
  }

  public static GoodsItemDetailGoodsHashBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemDetailGoodsHashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from goods_item_detail_goods_hash.
    return (GoodsItemDetailGoodsHashBinding)bind(component, view, R.layout.goods_item_detail_goods_hash);
  }
}
