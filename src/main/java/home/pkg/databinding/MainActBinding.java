/*
 * Typed view holder for the main_act layout. It exposes the status layout, the tab layout and the
 * ViewPager2 as final fields, and keeps the bound MainVm in mVm. It also offers static inflate and
 * bind entry points. Each short overload fills in DataBindingUtil's default component and
 * delegates to the overload that takes an Object component. That overload passes R.layout.main_act
 * to ViewDataBinding and casts the result to this type. The concrete subclass implements setVm and
 * does the actual view updating.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import home.pkg.R;
import home.pkg.vm.MainVm;

import lib.base.view.StatusLayout;

public abstract class MainActBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Written by the subclass's setVm and read back by getVm, so it stays null until setVm runs.
   */
  @Bindable
  protected MainVm mVm;

  /**
   * The three views arrive already resolved by the subclass from the inflated hierarchy; this
   * constructor only stores them, so the fields never change after construction.
   */
  protected MainActBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusLayout statusLayout, DslTabLayout tabLayout, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so assigning mVm
   * directly would leave the views showing old values.
   */
  public abstract void setVm(@Nullable MainVm vm);

  @Nullable
  public MainVm getVm() {
    return mVm;
  }

  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one get the same result
    // as passing null to the longer overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_act, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this always produces a main_act binding whatever the caller
    // passes for root.
    return ViewDataBinding.<MainActBinding>inflateInternal(inflater, R.layout.main_act, root, attachToRoot, component);
  }

  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_act, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the inflated view comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<MainActBinding>inflateInternal(inflater, R.layout.main_act, null, false, component);
  }

  public static MainActBinding bind(@NonNull View view) {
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
  public static MainActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_act; a view from another layout yields a
    // different binding type.
    return (MainActBinding)bind(component, view, R.layout.main_act);
  }
}
