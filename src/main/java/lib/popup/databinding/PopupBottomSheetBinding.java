/*
 * Declares the _popup_bottom_sheet binding, which exposes the sheet's RecyclerView and cancel
 * TextView as final fields and carries no variables. The list and the cancel text are reached only
 * through these fields; the binding itself gives the list no adapter and the text no click
 * handler. Default-component inflate and bind overloads pass DataBindingUtil's default component
 * to their deprecated Object-component twins, which do the work with the layout id and cast to
 * this type.
 */
package lib.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lib.popup.R;

public abstract class PopupBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount is how many observable fields the implementation watches, and the
   * implementation passes 0. Both views are set here once and never change.
   */
  protected PopupBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies the sheet's layout params; attachToRoot decides whether the sheet
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout._popup_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBottomSheetBinding>inflateInternal(inflater, R.layout._popup_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout._popup_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupBottomSheetBinding>inflateInternal(inflater, R.layout._popup_bottom_sheet, null, false, component);
  }

  public static PopupBottomSheetBinding bind(@NonNull View view) {
    // Wraps an already inflated sheet instead of building a new one.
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
  public static PopupBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from _popup_bottom_sheet.
    return (PopupBottomSheetBinding)bind(component, view, R.layout._popup_bottom_sheet);
  }
}
