/*
 * Holds the title bar reference and a bindable AboutUsFrag handler for the mine_frag_about_us_new
 * layout. Static factories either inflate that layout or attach to an existing view. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which passes the layout id to ViewDataBinding. A concrete subclass supplies
 * setClick.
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

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;

import mine.pkg.ui2.AboutUsFrag;

/**
 * Only the title bar is public. The layout's other bound views are held privately by the subclass.
 */
public abstract class MineFragAboutUsNewBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setClick stores a handler; getClick returns it unchanged.
   */
  @Bindable
  protected AboutUsFrag mClick;

  protected MineFragAboutUsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable AboutUsFrag click);

  @Nullable
  public AboutUsFrag getClick() {
    return mClick;
  }

  @NonNull
  public static MineFragAboutUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragAboutUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays out of
    // it.
    return ViewDataBinding.<MineFragAboutUsNewBinding>inflateInternal(inflater, R.layout.mine_frag_about_us_new, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragAboutUsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragAboutUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and has no container layout params.
    return ViewDataBinding.<MineFragAboutUsNewBinding>inflateInternal(inflater, R.layout.mine_frag_about_us_new, null, false, component);
  }

  public static MineFragAboutUsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragAboutUsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_frag_about_us_new.
    return (MineFragAboutUsNewBinding)bind(component, view, R.layout.mine_frag_about_us_new);
  }
}
