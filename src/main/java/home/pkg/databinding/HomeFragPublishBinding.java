/*
 * Declares the binding type for the publish layout, exposing its FrameLayout flPublish as a public
 * final field. Static inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to those that take one. Those hand the layout id to
 * ViewDataBinding's inflateInternal or bind. There are no bindable variables, and the concrete
 * subclass supplies the view.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

public abstract class HomeFragPublishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPublish;

  /**
   * flPublish arrives already resolved from the inflated layout; the slot count is passed through
   * to ViewDataBinding unchanged.
   */
  protected HomeFragPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPublish = flPublish;
  }

  @NonNull
  public static HomeFragPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_publish, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_frag_publish and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<HomeFragPublishBinding>inflateInternal(inflater, R.layout.home_frag_publish, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_publish, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<HomeFragPublishBinding>inflateInternal(inflater, R.layout.home_frag_publish, null, false, component);
  }

  public static HomeFragPublishBinding bind(@NonNull View view) {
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
  public static HomeFragPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (HomeFragPublishBinding)bind(component, view, R.layout.home_frag_publish);
  }
}
