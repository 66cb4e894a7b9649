/*
 * Gives typed access to the title bar and list view of the mine_frag_buy_gas_card layout. It
 * declares no data variable, so callers only inflate or bind it and then use the two fields
 * directly. Each inflate overload ends in ViewDataBinding.inflateInternal for that layout, and
 * both bind overloads cast the result of the library's lookup.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;
import lib.rv.XRecyclerView;

public abstract class MineFragBuyGasCardBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * Stores the two views located by the subclass; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected MineFragBuyGasCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.xRv = xRv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static MineFragBuyGasCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragBuyGasCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragBuyGasCardBinding>inflateInternal(inflater, R.layout.mine_frag_buy_gas_card, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragBuyGasCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragBuyGasCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragBuyGasCardBinding>inflateInternal(inflater, R.layout.mine_frag_buy_gas_card, null, false, component);
  }

  /**
   * Attaches to a view already inflated from mine_frag_buy_gas_card, using the default component.
   */
  public static MineFragBuyGasCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragBuyGasCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragBuyGasCardBinding)bind(component, view, R.layout.mine_frag_buy_gas_card);
  }
}
