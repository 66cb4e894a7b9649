/*
 * Declares the binding for the include_order_detail_status layout: nine view fields located in the
 * inflated tree and a nullable OrderDetailAo kept in mAo. The static inflate and bind factories
 * pass this layout's resource id to the data binding library, which creates the concrete binding.
 * IncludeOrderDetailStatusBindingImpl then implements setAo to store the value and schedule a
 * rebind that fills the views from it.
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

public abstract class IncludeOrderDetailStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthorHeadImg;

  /**
   * Located by id only; IncludeOrderDetailStatusBindingImpl never writes to it or to viewDivider,
   * so their look comes from the layout alone.
   */
  @NonNull
  public final ImageView ivEndCircle;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final View viewDivider;

  /**
   * Last value given to setAo, and null until then; getAo returns it as is.
   */
  @Bindable
  protected OrderDetailAo mAo;

  /**
   * Parameters arrive in field order, already cast by the subclass from its mapped view array.
   */
  protected IncludeOrderDetailStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuthorHeadImg, ImageView ivEndCircle, ImageView ivGoodsImg,
      TextView tvAuthorName, TextView tvGoodsNum, TextView tvGoodsPrice, TextView tvGoodsTitle,
      TextView tvOrderStatus, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorHeadImg = ivAuthorHeadImg;
    this.ivEndCircle = ivEndCircle;
    this.ivGoodsImg = ivGoodsImg;
    this.tvAuthorName = tvAuthorName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderStatus = tvOrderStatus;
    this.viewDivider = viewDivider;
  }

  public abstract void setAo(@Nullable OrderDetailAo ao);

  @Nullable
  public OrderDetailAo getAo() {
    return mAo;
  }

  @NonNull
  public static IncludeOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view; with attachToRoot true, the view is also added to root.
    return ViewDataBinding.<IncludeOrderDetailStatusBinding>inflateInternal(inflater, R.layout.include_order_detail_status, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderDetailStatusBinding>inflateInternal(inflater, R.layout.include_order_detail_status, null, false, component);
  }

  public static IncludeOrderDetailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id passed here, and the cast relies on
    // that choice being this type.
    return (IncludeOrderDetailStatusBinding)bind(component, view, R.layout.include_order_detail_status);
  }
}
