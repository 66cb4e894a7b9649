/*
 * Declares the binding for the goods_item_detail_deal_record layout. It exposes tvMore, tvTitle
 * and the XRecyclerView as fields, holds an item model and a click handler as bindable variables,
 * and offers static inflate and bind factories. The subclass implements setItem and setClick, and
 * the getters return whatever was last stored. Every factory ends in inflateInternal or bind with
 * the same layout id, so the returned object matches that layout.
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

import goods.pkg.model.GoodsDetailDealRecordModel;

import home.pkg.R;

import lib.rv.XRecyclerView;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class GoodsItemDetailDealRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRecyclerView xRv;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  @Bindable
  protected GoodsDetailDealRecordModel mItem;

  /**
   * The subclass supplies the view arguments from its mapped view array, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected GoodsItemDetailDealRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMore, TextView tvTitle, XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.xRv = xRv;
  }

  /**
   * Left abstract, so the subclass decides whether storing the handler also schedules a rebind.
   */
  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent Click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable GoodsDetailDealRecordModel Item);

  @Nullable
  public GoodsDetailDealRecordModel getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsItemDetailDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<GoodsItemDetailDealRecordBinding>inflateInternal(inflater, R.layout.goods_item_detail_deal_record, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemDetailDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDetailDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated root belongs to no hierarchy, and the caller
    // must add it.
    return ViewDataBinding.<GoodsItemDetailDealRecordBinding>inflateInternal(inflater, R.layout.goods_item_detail_deal_record, null, false, component);
  }

  public static GoodsItemDetailDealRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemDetailDealRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from goods_item_detail_deal_record.
    return (GoodsItemDetailDealRecordBinding)bind(component, view, R.layout.goods_item_detail_deal_record);
  }
}
