/*
 * Typed holder for the views of the base_pw_webview layout: two TextView buttons, a title TextView
 * and a FrameLayout container. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Each passes DataBindingUtil's
 * default component when the caller gives none and returns this type. The concrete views reach the
 * four public fields through the protected constructor, called by the subclass that looks them up.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

/**
 * Abstract, so the view lookup and rebinding live in a subclass while callers depend only on the
 * four public view fields.
 */
public abstract class BasePwWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields. The views are stored
   * as given and are declared non-null.
   */
  protected BasePwWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft, TextView btnRight, TextView tvTitle, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvTitle = tvTitle;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static BasePwWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_pw_webview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BasePwWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params. The generic call already yields this type, so no cast is needed.
    return ViewDataBinding.<BasePwWebviewBinding>inflateInternal(inflater, R.layout.base_pw_webview, root, attachToRoot, component);
  }

  @NonNull
  public static BasePwWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_pw_webview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BasePwWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BasePwWebviewBinding>inflateInternal(inflater, R.layout.base_pw_webview, null, false, component);
  }

  public static BasePwWebviewBinding bind(@NonNull View view) {
    // Delegates with the default component.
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
  public static BasePwWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup build this layout's binding class for the view, which is why
    // the result can be cast to this type.
    return (BasePwWebviewBinding)bind(component, view, R.layout.base_pw_webview);
  }
}
