/*
 * Gives typed access to the views of the _popup_center_popup_view layout, which here is a single
 * FrameLayout container. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Both bind overloads end in ViewDataBinding's static bind. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent(). The object a caller
 * gets back is the subclass the data binding runtime maps to this layout, such as
 * PopupCenterPopupViewBindingImpl in this package, which finds the views and hands them to the
 * protected constructor.
 */
package lib.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.popup.R;

public abstract class PopupCenterPopupViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found for id
   * flCenterPopupContainer. Being final, it stays tied to that one inflated view tree for the life
   * of the binding.
   */
  @NonNull
  public final FrameLayout flCenterPopupContainer;

  /**
   * The views arrive already looked up, so this constructor only stores them. _localFieldCount
   * goes straight to ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected PopupCenterPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCenterPopupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCenterPopupContainer = flCenterPopupContainer;
  }

  @NonNull
  public static PopupCenterPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument inflate, but with the process-wide default component, so a
    // component set through DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout._popup_center_popup_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupCenterPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate. A null root means the XML root's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<PopupCenterPopupViewBinding>inflateInternal(inflater, R.layout._popup_center_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCenterPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout._popup_center_popup_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupCenterPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupCenterPopupViewBinding>inflateInternal(inflater, R.layout._popup_center_popup_view, null, false, component);
  }

  public static PopupCenterPopupViewBinding bind(@NonNull View view) {
    // Expects a view that was inflated from _popup_center_popup_view, because the layout id passed
    // further down is fixed to that layout.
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
  public static PopupCenterPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the base ViewDataBinding type. The downcast holds only because this
    // layout id maps to a subclass of this class.
    return (PopupCenterPopupViewBinding)bind(component, view, R.layout._popup_center_popup_view);
  }
}
