/*
 * Gives typed access to the views of the mine_frag_cart_fuel layout and holds the CartFuelVm
 * variable that a concrete subclass binds into them. The constructor stores views already found in
 * the inflated tree. Callers get an instance through one of the inflate or bind overloads, which
 * all resolve to that layout, and then pass a model to setVm.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;

import mine.pkg.vm.CartFuelVm;

public abstract class MineFragCartFuelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final FrameLayout ivGoodsImg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Model returned by getVm; it stays null until setVm is called with a value.
   */
  @Bindable
  protected CartFuelVm mVm;

  /**
   * Stores the located views. viewDivider is a plain View, and ivGoodsImg is a FrameLayout rather
   * than an ImageView.
   */
  protected MineFragCartFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, FrameLayout ivGoodsImg, TitleBar titleBar, TextView tvAuthor,
      TextView tvNum, TextView tvPay, TextView tvPayPrice, TextView tvPrice, TextView tvTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivGoodsImg = ivGoodsImg;
    this.titleBar = titleBar;
    this.tvAuthor = tvAuthor;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Left to the concrete subclass; null is accepted.
   */
  public abstract void setVm(@Nullable CartFuelVm vm);

  @Nullable
  public CartFuelVm getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static MineFragCartFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragCartFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragCartFuelBinding>inflateInternal(inflater, R.layout.mine_frag_cart_fuel, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragCartFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static MineFragCartFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragCartFuelBinding>inflateInternal(inflater, R.layout.mine_frag_cart_fuel, null, false, component);
  }

  public static MineFragCartFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's lookup result for an existing view of mine_frag_cart_fuel.
   */
  @Deprecated
  public static MineFragCartFuelBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragCartFuelBinding)bind(component, view, R.layout.mine_frag_cart_fuel);
  }
}
