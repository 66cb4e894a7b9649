/*
 * Abstract binding for the base_frag_webview layout. It exposes the layout's title bar,
 * ConsecutiveScrollerLayout and WebView container frame as final fields, set once by the
 * constructor. There is no bindable variable, so callers work only with these view references. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those resolve R.layout.base_frag_webview through
 * ViewDataBinding, so the concrete subclass is created and fills the fields.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import lib.base.R;
import lib.base.view.WebViewConsecutiveFrameLayout;
import lib.base.view.titlebar.TitleBar;

public abstract class BaseFragWebviewBinding extends ViewDataBinding {
  /**
   * Scroll container that the concrete class passes in from the view mapped to R.id.csl.
   */
  @NonNull
  public final ConsecutiveScrollerLayout csl;

  /**
   * Container frame that the concrete class passes in from the view mapped to
   * R.id.llWebViewContainer.
   */
  @NonNull
  public final WebViewConsecutiveFrameLayout llWebViewContainer;

  /**
   * Title bar that the concrete class passes in from the view mapped to R.id.titleBar.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * The three views arrive already found by the caller; this constructor only stores them, and the
   * concrete class passes 0 as the local field count.
   */
  protected BaseFragWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConsecutiveScrollerLayout csl, WebViewConsecutiveFrameLayout llWebViewContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csl = csl;
    this.llWebViewContainer = llWebViewContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static BaseFragWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call, then passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_frag_webview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseFragWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every factory here yields a binding for base_frag_webview.
    return ViewDataBinding.<BaseFragWebviewBinding>inflateInternal(inflater, R.layout.base_frag_webview, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_frag_webview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseFragWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the root to a view
    // hierarchy.
    return ViewDataBinding.<BaseFragWebviewBinding>inflateInternal(inflater, R.layout.base_frag_webview, null, false, component);
  }

  public static BaseFragWebviewBinding bind(@NonNull View view) {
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
  public static BaseFragWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is done by layout id and the result is cast to this type, so the view must come
    // from base_frag_webview.
    return (BaseFragWebviewBinding)bind(component, view, R.layout.base_frag_webview);
  }
}
