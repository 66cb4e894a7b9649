/*
 * Binds the base_view_loading_dialog layout and exposes a title text view and a DialogLoadingView
 * as typed fields. The inflate overloads create the views and the bind overloads wrap views
 * already inflated from this layout. Both go through ViewDataBinding, which returns the concrete
 * subclass for the layout id with both fields set.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;
import lib.base.view.loadview.DialogLoadingView;

public abstract class BaseViewLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DialogLoadingView viewLoading;

  /**
   * Parameter order is tvTitle then viewLoading; subclasses must keep it, or the two fields would
   * receive the wrong views.
   */
  protected BaseViewLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, DialogLoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static BaseViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only shapes the layout params.
    return ViewDataBinding.<BaseViewLoadingDialogBinding>inflateInternal(inflater, R.layout.base_view_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views without a parent; the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseViewLoadingDialogBinding>inflateInternal(inflater, R.layout.base_view_loading_dialog, null, false, component);
  }

  public static BaseViewLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from base_view_loading_dialog, because the binding is looked up by
    // that layout id before the cast.
    return (BaseViewLoadingDialogBinding)bind(component, view, R.layout.base_view_loading_dialog);
  }
}
