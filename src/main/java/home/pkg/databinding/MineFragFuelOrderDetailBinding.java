/*
 * Declares the binding base type for the mine_frag_fuel_order_detail layout: public handles to its
 * title bar, goods image and order text views, a bindable FuelOrderDetailModel, and static ways to
 * inflate or bind. The short inflate and bind overloads forward to the deprecated ones with
 * DataBindingUtil's default component, and those hand the layout id to ViewDataBinding. A
 * generated subclass supplies the views through the constructor and implements setModel.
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

import lib.base.view.titlebar.TitleBar;

import mine.pkg.model.FuelOrderDetailModel;

public abstract class MineFragFuelOrderDetailBinding extends ViewDataBinding {
  public final ImageView ivGoodsImg;

  public final TitleBar titleBar;

  public final TextView tvAuthorName;

  public final TextView tvCopy;

  public final TextView tvCouponPrice;

  public final TextView tvCouponTitle;

  public final TextView tvCreateOrderDate;

  public final TextView tvDate;

  public final TextView tvGoodsOrderPrice;

  public final TextView tvGoodsOrderPriceTitle;

  public final TextView tvOrderNo;

  public final TextView tvOrderPrice;

  public final TextView tvPayOrderDate;

  public final TextView tvPayWay;

  public final TextView tvPayWayTitle;

  public final TextView tvPrice;

  public final TextView tvServiceCharge;

  public final TextView tvServiceChargeTitle;

  public final TextView tvStatusTitle;

  public final TextView tvTitle;

  /**
   * Written by the subclass's setModel and returned as-is by getModel; null until a model is set.
   */
  @Bindable
  protected FuelOrderDetailModel mModel;

  /**
   * The subclass passes each view in this exact parameter order, so reordering the parameters
   * would wire views to the wrong fields; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected MineFragFuelOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImg, TitleBar titleBar, TextView tvAuthorName, TextView tvCopy,
      TextView tvCouponPrice, TextView tvCouponTitle, TextView tvCreateOrderDate, TextView tvDate,
      TextView tvGoodsOrderPrice, TextView tvGoodsOrderPriceTitle, TextView tvOrderNo,
      TextView tvOrderPrice, TextView tvPayOrderDate, TextView tvPayWay, TextView tvPayWayTitle,
      TextView tvPrice, TextView tvServiceCharge, TextView tvServiceChargeTitle,
      TextView tvStatusTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.titleBar = titleBar;
    this.tvAuthorName = tvAuthorName;
    this.tvCopy = tvCopy;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCreateOrderDate = tvCreateOrderDate;
    this.tvDate = tvDate;
    this.tvGoodsOrderPrice = tvGoodsOrderPrice;
    this.tvGoodsOrderPriceTitle = tvGoodsOrderPriceTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayOrderDate = tvPayOrderDate;
    this.tvPayWay = tvPayWay;
    this.tvPayWayTitle = tvPayWayTitle;
    this.tvPrice = tvPrice;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeTitle = tvServiceChargeTitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mModel and request a rebind; the views change only when the
   * bindings next execute.
   */
  public abstract void setModel(@Nullable FuelOrderDetailModel Model);

  @Nullable
  public FuelOrderDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static MineFragFuelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragFuelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragFuelOrderDetailBinding>inflateInternal(inflater, R.layout.mine_frag_fuel_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragFuelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragFuelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<MineFragFuelOrderDetailBinding>inflateInternal(inflater, R.layout.mine_frag_fuel_order_detail, null, false, component);
  }

  @NonNull
  public static MineFragFuelOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragFuelOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view of this layout and casts it to this type.
    return (MineFragFuelOrderDetailBinding)bind(component, view, R.layout.mine_frag_fuel_order_detail);
  }
}
