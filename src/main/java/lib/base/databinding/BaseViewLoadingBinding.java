/*
 * Binds the base_view_loading layout and exposes its Lottie animation view as a typed field. The
 * inflate overloads create the layout's views, while the bind overloads wrap an existing view from
 * this layout. Each route passes through ViewDataBinding, which creates the concrete subclass for
 * the layout id.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import lib.base.R;

public abstract class BaseViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView viewLoading;

  /**
   * The subclass supplies the animation view; the base constructor records root and component
   * before the field is assigned.
   */
  protected BaseViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static BaseViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseViewLoadingBinding>inflateInternal(inflater, R.layout.base_view_loading, root, attachToRoot, component);
  }

  @NonNull
  public static BaseViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseViewLoadingBinding>inflateInternal(inflater, R.layout.base_view_loading, null, false, component);
  }

  public static BaseViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from base_view_loading for the cast to hold, because the binding is
    // chosen by that layout id.
    return (BaseViewLoadingBinding)bind(component, view, R.layout.base_view_loading);
  }
}
