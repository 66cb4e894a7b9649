/*
 * Declares the view handles and two bindable variables, an OrderCheckoutAo and an OrderCheckoutVm,
 * for the goods_frag_order_checkout layout, with the setters left abstract for a concrete
 * subclass. The static inflate overloads inflate that layout, and bind wraps a view already
 * inflated from it. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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
import lib.base.view.titlebar.TitleBar;
import lib.rv.XRecyclerView;

import order.pkg.ao.OrderCheckoutAo;
import order.pkg.vm.OrderCheckoutVm;

public abstract class GoodsFragOrderCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivAuthorHeadImg;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final HasCurrencyTextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final HasCurrencyTextView tvPayPrice;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvWithdrawExplain;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final XRecyclerView xRvPayWay;

  /**
   * Read back unchanged by getAo, so it is null until a subclass's setAo stores a value.
   */
  @Bindable
  protected OrderCheckoutAo mAo;

  @Bindable
  protected OrderCheckoutVm mVm;

  /**
   * Takes views already located by the subclass and passes _localFieldCount through as the number
   * of observable slots that subclass tracks.
   */
  protected GoodsFragOrderCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSubmit, ImageView ivAuthorHeadImg, ImageView ivGoodsImg,
      TitleBar titleBar, TextView tvAuthorName, TextView tvGoodsNum,
      HasCurrencyTextView tvGoodsPrice, TextView tvGoodsTitle, TextView tvOrderStatus,
      HasCurrencyTextView tvPayPrice, TextView tvPayTitle, TextView tvSurplusTime,
      TextView tvWithdrawExplain, View viewDivider, XRecyclerView xRvPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ivAuthorHeadImg = ivAuthorHeadImg;
    this.ivGoodsImg = ivGoodsImg;
    this.titleBar = titleBar;
    this.tvAuthorName = tvAuthorName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTitle = tvPayTitle;
    this.tvSurplusTime = tvSurplusTime;
    this.tvWithdrawExplain = tvWithdrawExplain;
    this.viewDivider = viewDivider;
    this.xRvPayWay = xRvPayWay;
  }

  /**
   * Declared abstract so callers can set the variable through this type while a concrete subclass
   * decides how the value is applied.
   */
  public abstract void setAo(@Nullable OrderCheckoutAo ao);

  @Nullable
  public OrderCheckoutAo getAo() {
    return mAo;
  }

  public abstract void setVm(@Nullable OrderCheckoutVm vm);

  @Nullable
  public OrderCheckoutVm getVm() {
    return mVm;
  }

  /**
   * Inflates the layout using root for layout parameters, adds it to root only when attachToRoot
   * is true, and uses the default component.
   */
  @NonNull
  public static GoodsFragOrderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragOrderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsFragOrderCheckoutBinding>inflateInternal(inflater, R.layout.goods_frag_order_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root carries no parent layout
   * parameters.
   */
  @NonNull
  public static GoodsFragOrderCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragOrderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsFragOrderCheckoutBinding>inflateInternal(inflater, R.layout.goods_frag_order_checkout, null, false, component);
  }

  /**
   * Wraps a view already inflated from goods_frag_order_checkout, using the default component.
   */
  public static GoodsFragOrderCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragOrderCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (GoodsFragOrderCheckoutBinding)bind(component, view, R.layout.goods_frag_order_checkout);
  }
}
