/*
 * Typed binding for the goods_item_original layout. It exposes two image views, three TextViews
 * and a HasCurrencyTextView price field, along with bindable item and click values and static
 * factories. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that already exists. The non-deprecated forms pass
 * DataBindingUtil's default component. Setters are abstract so that the subclass controls how a
 * new value schedules a rebind, while the getters return the stored fields.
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

import goods.pkg.model.GoodsOriginalModel;

import home.pkg.R;

import lib.base.view.textview.HasCurrencyTextView;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class GoodsItemOriginalBinding extends ViewDataBinding {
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
   * Protected so that the subclass setters can write it. It stays null until it is set.
   */
  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  @Bindable
  protected GoodsOriginalModel mItem;

  /**
   * The subclass passes the views from its slot array in this exact parameter order, so the
   * constructor and those casts must stay in step.
   */
  protected GoodsItemOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable GoodsOriginalModel item);

  @Nullable
  public GoodsOriginalModel getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsItemOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemOriginalBinding>inflateInternal(inflater, R.layout.goods_item_original, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view to which no parent layout params
    // are applied.
    return ViewDataBinding.<GoodsItemOriginalBinding>inflateInternal(inflater, R.layout.goods_item_original, null, false, component);
  }

  public static GoodsItemOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemOriginalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from goods_item_original.
    return (GoodsItemOriginalBinding)bind(component, view, R.layout.goods_item_original);
  }
}
