/*
 * Declares the binding base type for the mine_frag_gas_look layout: public handles to a buy
 * button, an image, the title bar, several total text views and an XRecyclerView, plus a bindable
 * MineGasLookFrag click variable and static factories. The short inflate and bind overloads
 * forward to the deprecated ones with DataBindingUtil's default component, and those pass the
 * layout id to ViewDataBinding. A generated subclass fills the view fields and implements
 * setClick.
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
import lib.rv.XRecyclerView;

import mine.pkg.ui2.MineGasLookFrag;

public abstract class MineFragGasLookBinding extends ViewDataBinding {
  public final TextView btnBuy;

  public final ImageView iv1;

  public final TitleBar titleBar;

  public final TextView tvAll;

  public final TextView tvBalance;

  public final TextView tvExpend;

  public final TextView tvIncome;

  public final TextView tvNum;

  public final TextView tvSurplus;

  public final XRecyclerView xRv;

  /**
   * Set through the subclass's setClick and returned unchanged by getClick; null until assigned.
   */
  @Bindable
  protected MineGasLookFrag mClick;

  /**
   * Views arrive in this parameter order from the subclass's bindings array, and each is kept in a
   * final field for the life of the binding.
   */
  protected MineFragGasLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ImageView iv1, TitleBar titleBar, TextView tvAll, TextView tvBalance,
      TextView tvExpend, TextView tvIncome, TextView tvNum, TextView tvSurplus, XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.iv1 = iv1;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvExpend = tvExpend;
    this.tvIncome = tvIncome;
    this.tvNum = tvNum;
    this.tvSurplus = tvSurplus;
    this.xRv = xRv;
  }

  public abstract void setClick(@Nullable MineGasLookFrag Click);

  @Nullable
  public MineGasLookFrag getClick() {
    return mClick;
  }

  @NonNull
  public static MineFragGasLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragGasLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_frag_gas_look; root supplies layout parameters and, when attachToRoot is true,
    // also becomes the parent.
    return ViewDataBinding.<MineFragGasLookBinding>inflateInternal(inflater, R.layout.mine_frag_gas_look, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragGasLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragGasLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<MineFragGasLookBinding>inflateInternal(inflater, R.layout.mine_frag_gas_look, null, false, component);
  }

  @NonNull
  public static MineFragGasLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragGasLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragGasLookBinding)bind(component, view, R.layout.mine_frag_gas_look);
  }
}
