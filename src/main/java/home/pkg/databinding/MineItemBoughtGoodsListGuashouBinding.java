/*
 * Declares the views and bindable variables for a bought-goods row that shows a price, and leaves
 * the two setters to a subclass that fills the views. The static inflate methods build the
 * mine_item_bought_goods_list_guashou layout, and bind wraps a view already built from it. Each
 * overload without a component argument delegates to one that passes DataBindingUtil's default
 * component. setItem takes a MineBoughtGoodsHasPriceModel and setClick a tap handler; the getters
 * return the last value set, or null before any set.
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

import home.pkg.R;

import lib.base.view.textview.HasCurrencyTextView;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

import mine.pkg.model.MineBoughtGoodsHasPriceModel;

public abstract class MineItemBoughtGoodsListGuashouBinding extends ViewDataBinding {
  /**
   * These four views are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final ImageView iv1;

  /**
   * Typed as HasCurrencyTextView, not as a plain TextView, so callers get that subclass without
   * casting.
   */
  @NonNull
  public final HasCurrencyTextView tvAuthorName;

  @NonNull
  public final TextView tvGoodsId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter; it stays null until setItem is called.
   */
  @Bindable
  protected MineBoughtGoodsHasPriceModel mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The four views are stored in parameter order, so callers must pass them in exactly this order.
   */
  protected MineItemBoughtGoodsListGuashouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, HasCurrencyTextView tvAuthorName, TextView tvGoodsId,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvAuthorName = tvAuthorName;
    this.tvGoodsId = tvGoodsId;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MineBoughtGoodsHasPriceModel item);

  @Nullable
  public MineBoughtGoodsHasPriceModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MineItemBoughtGoodsListGuashouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the row is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineItemBoughtGoodsListGuashouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBoughtGoodsListGuashouBinding>inflateInternal(inflater, R.layout.mine_item_bought_goods_list_guashou, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBoughtGoodsListGuashouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineItemBoughtGoodsListGuashouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and no attaching, so the layout's root gets no parent layout
    // parameters.
    return ViewDataBinding.<MineItemBoughtGoodsListGuashouBinding>inflateInternal(inflater, R.layout.mine_item_bought_goods_list_guashou, null, false, component);
  }

  @NonNull
  public static MineItemBoughtGoodsListGuashouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static MineItemBoughtGoodsListGuashouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view built from this binding's layout.
    return (MineItemBoughtGoodsListGuashouBinding)bind(component, view, R.layout.mine_item_bought_goods_list_guashou);
  }
}
