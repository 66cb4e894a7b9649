/*
 * Declares the nine views of the order_frag_bug_success layout, namely two buttons, four images
 * and three texts, plus an OrderSuccessAo variable. It also offers static factories that inflate
 * or bind the layout. The inflate overloads without a component pass the default component to
 * their deprecated partners, which call inflateInternal with this layout, and bind takes the same
 * path for an existing view. A subclass supplies the views through the constructor and implements
 * setAo, which decides how a new value reaches the views.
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

import order.pkg.ao.OrderSuccessAo;

public abstract class OrderFragBugSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnOrderDetail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsBg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvSuccessStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * setAo in the subclass writes this field, and getAo returns it unchanged, null included.
   */
  @Bindable
  protected OrderSuccessAo mAo;

  protected OrderFragBugSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComplete, TextView btnOrderDetail, ImageView ivClose, ImageView ivGoodsBg,
      ImageView ivLeft, ImageView ivRight, TextView tvGoodsNo, TextView tvSuccessStatus,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnOrderDetail = btnOrderDetail;
    this.ivClose = ivClose;
    this.ivGoodsBg = ivGoodsBg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvGoodsNo = tvGoodsNo;
    this.tvSuccessStatus = tvSuccessStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass; whether a new value triggers a rebind depends on its implementation.
   */
  public abstract void setAo(@Nullable OrderSuccessAo ao);

  @Nullable
  public OrderSuccessAo getAo() {
    return mAo;
  }

  @NonNull
  public static OrderFragBugSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragBugSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<OrderFragBugSuccessBinding>inflateInternal(inflater, R.layout.order_frag_bug_success, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragBugSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragBugSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root.
    return ViewDataBinding.<OrderFragBugSuccessBinding>inflateInternal(inflater, R.layout.order_frag_bug_success, null, false, component);
  }

  public static OrderFragBugSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragBugSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an order_frag_bug_success layout.
    return (OrderFragBugSuccessBinding)bind(component, view, R.layout.order_frag_bug_success);
  }
}
