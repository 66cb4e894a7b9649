/*
 * Declares the binding type for the market container layout, exposing its tab layout and
 * ViewPager2 as public final fields, with static inflate and bind entry points. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload passes the layout id to ViewDataBinding's inflateInternal or bind,
 * and the concrete subclass resolves the views. No bindable variables are declared.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import home.pkg.R;

public abstract class HomeFragMarketContainerBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The subclass passes views already found in the inflated layout, plus its count of observable
   * slots, which is 0 for this layout.
   */
  protected HomeFragMarketContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tabLayout, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  @NonNull
  public static HomeFragMarketContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_market_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragMarketContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_frag_market_container into root, attaching it only when attachToRoot
    // is true, and returns the typed binding.
    return ViewDataBinding.<HomeFragMarketContainerBinding>inflateInternal(inflater, R.layout.home_frag_market_container, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragMarketContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_market_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragMarketContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<HomeFragMarketContainerBinding>inflateInternal(inflater, R.layout.home_frag_market_container, null, false, component);
  }

  public static HomeFragMarketContainerBinding bind(@NonNull View view) {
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
  public static HomeFragMarketContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout id and casts the result to this
    // type.
    return (HomeFragMarketContainerBinding)bind(component, view, R.layout.home_frag_market_container);
  }
}
