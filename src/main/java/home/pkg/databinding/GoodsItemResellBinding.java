/*
 * Declares the typed view handle for the goods_item_resell row layout. It holds six view
 * references, two bindable variables (a GoodsResellModel item and a BaseRvFun2ItemClickEvent
 * click) and static factories. The inflate overloads load R.layout.goods_item_resell through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Both return a
 * concrete subclass, which supplies setItem and setClick and writes the data into the views. The
 * getters only return what those setters stored.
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

import goods.pkg.model.GoodsResellModel;

import home.pkg.R;

import lib.base.view.textview.HasCurrencyTextView;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class GoodsItemResellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthorHeadImg;

  @NonNull
  public final ImageView ivCollectionImg;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvOnly;

  @NonNull
  public final HasCurrencyTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getItem; only the subclass's setItem assigns it and schedules a rebind.
   */
  @Bindable
  protected GoodsResellModel mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The view arguments arrive already located in the inflated hierarchy; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected GoodsItemResellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthorHeadImg, ImageView ivCollectionImg, TextView tvAuthorName, TextView tvOnly,
      HasCurrencyTextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorHeadImg = ivAuthorHeadImg;
    this.ivCollectionImg = ivCollectionImg;
    this.tvAuthorName = tvAuthorName;
    this.tvOnly = tvOnly;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable GoodsResellModel item);

  @Nullable
  public GoodsResellModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static GoodsItemResellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemResellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemResellBinding>inflateInternal(inflater, R.layout.goods_item_resell, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemResellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemResellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a row view that is not attached to any parent.
    return ViewDataBinding.<GoodsItemResellBinding>inflateInternal(inflater, R.layout.goods_item_resell, null, false, component);
  }

  public static GoodsItemResellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemResellBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for the goods_item_resell layout id and casts it to this
    // type.
    return (GoodsItemResellBinding)bind(component, view, R.layout.goods_item_resell);
  }
}
