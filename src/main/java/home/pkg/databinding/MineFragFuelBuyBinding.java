/*
 * Declares the typed base binding for the mine_frag_fuel_buy layout. It holds final references to
 * the submit button, title bar, pay labels, title text and XRecyclerView, plus a bindable
 * FuelBuyFrag click variable. Its static inflate and bind factories create the generated
 * implementation through ViewDataBinding.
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

import lib.base.view.titlebar.TitleBar;
import lib.rv.XRecyclerView;

import mine.pkg.ui.FuelBuyFrag;

public abstract class MineFragFuelBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * The generated subclass's setClick writes this field, and getClick returns it unchanged.
   */
  @Bindable
  protected FuelBuyFrag mClick;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. The subclass finds the
   * views and passes them in.
   */
  protected MineFragFuelBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TitleBar titleBar, TextView tvPay, TextView tvPayPrice, TextView tvTitle,
      XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.titleBar = titleBar;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvTitle = tvTitle;
    this.xRv = xRv;
  }

  public abstract void setClick(@Nullable FuelBuyFrag click);

  @Nullable
  public FuelBuyFrag getClick() {
    return mClick;
  }

  /**
   * These convenience overloads pass DataBindingUtil's default component on to the deprecated
   * forms.
   */
  @NonNull
  public static MineFragFuelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragFuelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragFuelBuyBinding>inflateInternal(inflater, R.layout.mine_frag_fuel_buy, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragFuelBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragFuelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<MineFragFuelBuyBinding>inflateInternal(inflater, R.layout.mine_frag_fuel_buy, null, false, component);
  }

  @NonNull
  public static MineFragFuelBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragFuelBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (MineFragFuelBuyBinding)bind(component, view, R.layout.mine_frag_fuel_buy);
  }
}
