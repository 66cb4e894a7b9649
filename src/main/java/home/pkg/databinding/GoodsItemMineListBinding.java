/*
 * Typed binding for the goods_item_mine_list layout. It exposes six views as public fields, holds
 * bindable item and click values, and offers static inflate and bind factories. The inflate
 * overloads go through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that
 * already exists. The non-deprecated forms supply DataBindingUtil's default component. Setters are
 * abstract so that the concrete subclass controls how a new value schedules a rebind, while the
 * getters just return the stored fields.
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

import goods.pkg.model.MineGoodsListModel;

import home.pkg.R;

import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class GoodsItemMineListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that the subclass setters can write it. Its getter returns whatever value was
   * last set, or null before any set.
   */
  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  @Bindable
  protected MineGoodsListModel mItem;

  /**
   * The subclass passes the views from its slot array in exactly this parameter order, so the
   * order here must match the casts it makes.
   */
  protected GoodsItemMineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvAuthor, TextView tvPrice, TextView tvStatus, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvAuthor = tvAuthor;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable MineGoodsListModel item);

  @Nullable
  public MineGoodsListModel getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemMineListBinding>inflateInternal(inflater, R.layout.goods_item_mine_list, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view to which no parent layout params
    // are applied.
    return ViewDataBinding.<GoodsItemMineListBinding>inflateInternal(inflater, R.layout.goods_item_mine_list, null, false, component);
  }

  public static GoodsItemMineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemMineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from goods_item_mine_list.
    return (GoodsItemMineListBinding)bind(component, view, R.layout.goods_item_mine_list);
  }
}
