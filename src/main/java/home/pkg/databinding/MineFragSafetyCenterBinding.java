/*
 * Declares the typed view holder for the safety center layout, exposing the balance row, the
 * bind-phone row and the title bar. It declares no bindable variable, so callers use it only for
 * view access. Each inflate and bind overload resolves through ViewDataBinding with
 * R.layout.mine_frag_safety_center.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;

public abstract class MineFragSafetyCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Keeps the resolved views. _localFieldCount is handed to the base class for any observable
   * fields a subclass registers.
   */
  protected MineFragSafetyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBalance, LinearLayout llBindPhone, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalance = llBalance;
    this.llBindPhone = llBindPhone;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MineFragSafetyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragSafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragSafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; component is passed on to the binding
    // adapters.
    return ViewDataBinding.<MineFragSafetyCenterBinding>inflateInternal(inflater, R.layout.mine_frag_safety_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragSafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<MineFragSafetyCenterBinding>inflateInternal(inflater, R.layout.mine_frag_safety_center, null, false, component);
  }

  public static MineFragSafetyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragSafetyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree; the cast holds only for views from mine_frag_safety_center.
    return (MineFragSafetyCenterBinding)bind(component, view, R.layout.mine_frag_safety_center);
  }
}
