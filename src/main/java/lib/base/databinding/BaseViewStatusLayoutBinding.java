/*
 * Binds the base_view_status_layout and exposes its Lottie animation view, a LinearLayout and a
 * status text view as typed final fields. The inflate overloads create the layout's views, while
 * the bind overloads wrap views already inflated from it. Every path ends in ViewDataBinding,
 * which creates the concrete subclass registered for the layout id. The three fields are assigned
 * once in the constructor.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import lib.base.R;

public abstract class BaseViewStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvStatusText;

  /**
   * Subclasses pass the three views in this order; ivLoading, llRoot and tvStatusText are distinct
   * types, so a swap fails at the cast rather than silently.
   */
  protected BaseViewStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivLoading, LinearLayout llRoot, TextView tvStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.llRoot = llRoot;
    this.tvStatusText = tvStatusText;
  }

  @NonNull
  public static BaseViewStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before it is returned.
    return ViewDataBinding.<BaseViewStatusLayoutBinding>inflateInternal(inflater, R.layout.base_view_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseViewStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the result to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseViewStatusLayoutBinding>inflateInternal(inflater, R.layout.base_view_status_layout, null, false, component);
  }

  public static BaseViewStatusLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the overload below performs the lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from base_view_status_layout, because the binding is selected by that
    // layout id before the cast.
    return (BaseViewStatusLayoutBinding)bind(component, view, R.layout.base_view_status_layout);
  }
}
