/*
 * Declares the typed base binding for the mine_frag_fuel_create layout. It holds references to the
 * submit button, title bar, two pay labels and XRecyclerView, plus a bindable click variable of
 * type FuelBuyFrag. Static inflate and bind factories create the generated implementation. It has
 * the same shape as the fuel-buy base binding except that there is no tvTitle.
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

public abstract class MineFragFuelCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * The generated subclass's setClick sets this field, and getClick returns it unchanged.
   */
  @Bindable
  protected FuelBuyFrag mClick;

  protected MineFragFuelCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TitleBar titleBar, TextView tvPay, TextView tvPayPrice,
      XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.titleBar = titleBar;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.xRv = xRv;
  }

  public abstract void setClick(@Nullable FuelBuyFrag click);

  @Nullable
  public FuelBuyFrag getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overloads take a component
   * explicitly.
   */
  @NonNull
  public static MineFragFuelCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragFuelCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragFuelCreateBinding>inflateInternal(inflater, R.layout.mine_frag_fuel_create, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragFuelCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragFuelCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<MineFragFuelCreateBinding>inflateInternal(inflater, R.layout.mine_frag_fuel_create, null, false, component);
  }

  @NonNull
  public static MineFragFuelCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragFuelCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (MineFragFuelCreateBinding)bind(component, view, R.layout.mine_frag_fuel_create);
  }
}
