/*
 * Binds the base_title_tablayout_vp2 layout and exposes its title bar, tab layout and ViewPager2
 * as typed, final fields. Callers get an instance from the inflate overloads, which create the
 * views, or from the bind overloads, which attach to views already inflated from this layout.
 * Every path goes through ViewDataBinding, which picks the concrete subclass for the layout id.
 * Because the fields are set once in the constructor, they keep pointing at the same views for the
 * binding's lifetime.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import lib.base.R;
import lib.base.view.titlebar.TitleBar;

public abstract class BaseTitleTablayoutVp2Binding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Subclasses must pass the three views in this parameter order; mixing up tabLayout and titleBar
   * would fail with a class cast, because their types differ.
   */
  protected BaseTitleTablayoutVp2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, TitleBar titleBar, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vp2 = vp2;
  }

  @NonNull
  public static BaseTitleTablayoutVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleTablayoutVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout params for the inflated view.
    return ViewDataBinding.<BaseTitleTablayoutVp2Binding>inflateInternal(inflater, R.layout.base_title_tablayout_vp2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleTablayoutVp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the result to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleTablayoutVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseTitleTablayoutVp2Binding>inflateInternal(inflater, R.layout.base_title_tablayout_vp2, null, false, component);
  }

  public static BaseTitleTablayoutVp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleTablayoutVp2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from base_title_tablayout_vp2, because the framework
    // selects the binding by that layout id.
    return (BaseTitleTablayoutVp2Binding)bind(component, view, R.layout.base_title_tablayout_vp2);
  }
}
