/*
 * Typed handle for the mine_frag_balance_setting layout. It exposes two LinearLayout rows and the
 * title bar, and holds the BalanceSettingFrag given as the click variable. All the inflate and
 * bind overloads resolve to the same layout id through ViewDataBinding. The returned subclass
 * implements setClick and shows the account text it reads from that variable.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;

import mine.pkg.ui.BalanceSettingFrag;

/**
 * Callers use the public views and the click variable here, while the subclass evaluates the
 * layout's expressions.
 */
public abstract class MineFragBalanceSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlipayAccount;

  @NonNull
  public final LinearLayout llPayPwd;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Changed only via setClick, so that each change also queues a rebind; null is a legal value.
   */
  @Bindable
  protected BalanceSettingFrag mClick;

  /**
   * The rows and the title bar are handed in already resolved from the inflated hierarchy;
   * _localFieldCount is the number of observable values the subclass watches.
   */
  protected MineFragBalanceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAlipayAccount, LinearLayout llPayPwd, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlipayAccount = llAlipayAccount;
    this.llPayPwd = llPayPwd;
    this.titleBar = titleBar;
  }

  /**
   * An implementation stores the value, marks it dirty and notifies BR.click listeners before
   * requesting a rebind.
   */
  public abstract void setClick(@Nullable BalanceSettingFrag click);

  @Nullable
  public BalanceSettingFrag getClick() {
    return mClick;
  }

  @NonNull
  public static MineFragBalanceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_frag_balance_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineFragBalanceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragBalanceSettingBinding>inflateInternal(inflater, R.layout.mine_frag_balance_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragBalanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_frag_balance_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineFragBalanceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineFragBalanceSettingBinding>inflateInternal(inflater, R.layout.mine_frag_balance_setting, null, false, component);
  }

  public static MineFragBalanceSettingBinding bind(@NonNull View view) {
    // For a view that is already inflated; it goes through the same default component.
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
  public static MineFragBalanceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from mine_frag_balance_setting; the lookup uses that
    // layout id.
    return (MineFragBalanceSettingBinding)bind(component, view, R.layout.mine_frag_balance_setting);
  }
}
