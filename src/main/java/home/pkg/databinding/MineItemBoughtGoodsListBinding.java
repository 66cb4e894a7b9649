/*
 * Declares the views and bindable variables for one row of bought goods, and leaves the two
 * setters to a subclass that fills the views. Callers get an instance in one of two ways: the
 * static inflate methods build the mine_item_bought_goods_list layout, and bind wraps a view
 * already built from that layout. Each overload without a component argument delegates to one that
 * passes DataBindingUtil's default component. After that, setItem supplies the
 * MineBoughtGoodsModel shown in the row and setClick supplies the tap handler; the getters return
 * whatever was last set, which is null until then.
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

import lib.rv.ap.BaseRvFun2ItemClickEvent;

import mine.pkg.model.MineBoughtGoodsModel;

public abstract class MineItemBoughtGoodsListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views found in the inflated
   * layout, and is never reassigned.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAuthorHeadImg;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvGoodsId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter; it stays null until setItem is called.
   */
  @Bindable
  protected MineBoughtGoodsModel mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the five views are stored in the same
   * order as these parameters, so callers must pass them in exactly this order.
   */
  protected MineItemBoughtGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivAuthorHeadImg, TextView tvAuthorName, TextView tvGoodsId,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivAuthorHeadImg = ivAuthorHeadImg;
    this.tvAuthorName = tvAuthorName;
    this.tvGoodsId = tvGoodsId;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MineBoughtGoodsModel item);

  @Nullable
  public MineBoughtGoodsModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MineItemBoughtGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is attached to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineItemBoughtGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBoughtGoodsListBinding>inflateInternal(inflater, R.layout.mine_item_bought_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBoughtGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineItemBoughtGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and no attaching, so the layout's root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<MineItemBoughtGoodsListBinding>inflateInternal(inflater, R.layout.mine_item_bought_goods_list, null, false, component);
  }

  @NonNull
  public static MineItemBoughtGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static MineItemBoughtGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was built from this binding's layout.
    return (MineItemBoughtGoodsListBinding)bind(component, view, R.layout.mine_item_bought_goods_list);
  }
}
