/*
 * Typed handle for the mine_frag_balance_recharge layout. It exposes the title bar, the list and
 * the submit button, and holds the BalanceRechargeFrag given as the layout's click variable. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout
 * id. Callers get back a concrete subclass, which implements setClick and keeps the views in step
 * with the variable.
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

import mine.pkg.ui2.BalanceRechargeFrag;

/**
 * Abstract so that callers can work with the view fields and the click variable while the subclass
 * evaluates the layout's expressions.
 */
public abstract class MineFragBalanceRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * Written only through setClick, so that every change also marks the binding dirty; read back by
   * getClick and by the subclass when it rebinds.
   */
  @Bindable
  protected BalanceRechargeFrag mClick;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches; the
   * three views arrive already resolved from the inflated hierarchy.
   */
  protected MineFragBalanceRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, TitleBar titleBar, XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.titleBar = titleBar;
    this.xRv = xRv;
  }

  /**
   * An implementation stores the value, flags it for a rebind and notifies BR.click observers;
   * null is accepted and clears what the layout shows from it.
   */
  public abstract void setClick(@Nullable BalanceRechargeFrag click);

  @Nullable
  public BalanceRechargeFrag getClick() {
    return mClick;
  }

  @NonNull
  public static MineFragBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which may be null if none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_frag_balance_recharge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineFragBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragBalanceRechargeBinding>inflateInternal(inflater, R.layout.mine_frag_balance_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_frag_balance_recharge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineFragBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineFragBalanceRechargeBinding>inflateInternal(inflater, R.layout.mine_frag_balance_recharge, null, false, component);
  }

  public static MineFragBalanceRechargeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed just as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineFragBalanceRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_frag_balance_recharge; the base bind looks
    // the binding up by that layout id.
    return (MineFragBalanceRechargeBinding)bind(component, view, R.layout.mine_frag_balance_recharge);
  }
}
