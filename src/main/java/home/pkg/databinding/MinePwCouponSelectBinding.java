/*
 * Declares the title and list views and the String model of the mine_pw_coupon_select layout, and
 * offers static factories that inflate or bind it. The inflate overloads without a component pass
 * the default component to their deprecated partners, which call inflateInternal with this layout.
 * bind takes the same route for a view that already exists. The concrete subclass passes the
 * looked-up views into the constructor and implements setModel.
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

import home.pkg.R;

import lib.rv.XRecyclerView;

public abstract class MinePwCouponSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * setModel in the subclass writes this field, and getModel reads it back.
   */
  @Bindable
  protected String mModel;

  protected MinePwCouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.xRv = xRv;
  }

  /**
   * Left to the subclass, which decides whether a new value leads to a rebind.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static MinePwCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePwCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<MinePwCouponSelectBinding>inflateInternal(inflater, R.layout.mine_pw_coupon_select, root, attachToRoot, component);
  }

  @NonNull
  public static MinePwCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePwCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<MinePwCouponSelectBinding>inflateInternal(inflater, R.layout.mine_pw_coupon_select, null, false, component);
  }

  public static MinePwCouponSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePwCouponSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a mine_pw_coupon_select layout.
    return (MinePwCouponSelectBinding)bind(component, view, R.layout.mine_pw_coupon_select);
  }
}
