/*
 * Declares the binding for the include_order_detail_wait_take_status layout: ten view fields and a
 * nullable OrderDetailAo in mAo, the same variable type the order status binding uses. The static
 * inflate and bind factories pass this layout's resource id to the data binding library.
 * IncludeOrderDetailWaitTakeStatusBindingImpl implements setAo to store the value and schedule a
 * rebind.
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

import order.pkg.ao.OrderDetailAo;

public abstract class IncludeOrderDetailWaitTakeStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthorHeadImg;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * Located by id only, like tvTip and viewDivider; IncludeOrderDetailWaitTakeStatusBindingImpl
   * never writes to these three views.
   */
  @NonNull
  public final ImageView ivWaitTakeCircle;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Gets no text from the ao; IncludeOrderDetailWaitTakeStatusBindingImpl only sets its start
   * drawable, and only on a full refresh.
   */
  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected OrderDetailAo mAo;

  /**
   * Views arrive already cast and in field order; the count is the number of observable fields the
   * subclass watches, which is 0 here.
   */
  protected IncludeOrderDetailWaitTakeStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuthorHeadImg, ImageView ivGoodsImg,
      ImageView ivWaitTakeCircle, TextView tvAuthorName, TextView tvGoodsNum, TextView tvGoodsPrice,
      TextView tvGoodsTitle, TextView tvOrderStatus, TextView tvTip, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorHeadImg = ivAuthorHeadImg;
    this.ivGoodsImg = ivGoodsImg;
    this.ivWaitTakeCircle = ivWaitTakeCircle;
    this.tvAuthorName = tvAuthorName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTip = tvTip;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the value and mark it dirty; the views change on the next binding pass,
   * which this call schedules rather than runs.
   */
  public abstract void setAo(@Nullable OrderDetailAo ao);

  @Nullable
  public OrderDetailAo getAo() {
    return mAo;
  }

  @NonNull
  public static IncludeOrderDetailWaitTakeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailWaitTakeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderDetailWaitTakeStatusBinding>inflateInternal(inflater, R.layout.include_order_detail_wait_take_status, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailWaitTakeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailWaitTakeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<IncludeOrderDetailWaitTakeStatusBinding>inflateInternal(inflater, R.layout.include_order_detail_wait_take_status, null, false, component);
  }

  public static IncludeOrderDetailWaitTakeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailWaitTakeStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id passed here, and the cast relies on
    // that choice being this type.
    return (IncludeOrderDetailWaitTakeStatusBinding)bind(component, view, R.layout.include_order_detail_wait_take_status);
  }
}
