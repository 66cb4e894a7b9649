/*
 * Declares the a_generate_popup_br binding: two nullable string variables, model and pw, plus the
 * usual factories that inflate the layout or wrap an existing view. The setters are abstract, and
 * the implementation stores into the protected fields, which the getters here read back unchanged,
 * null included. Each default-component inflate or bind overload passes DataBindingUtil's default
 * component to its deprecated Object-component twin. That twin does the work with the layout id
 * and returns this abstract type.
 */
package lib.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.popup.R;

public abstract class AGeneratePopupBrBinding extends ViewDataBinding {
  @Bindable
  protected String mModel;

  @Bindable
  protected String mPw;

  /**
   * No view fields: the layout exposes no id'd views, and the implementation keeps its root
   * privately.
   */
  protected AGeneratePopupBrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * null is accepted and stored as is.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  public abstract void setPw(@Nullable String pw);

  @Nullable
  public String getPw() {
    return mPw;
  }

  @NonNull
  public static AGeneratePopupBrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies the layout params; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_generate_popup_br, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AGeneratePopupBrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AGeneratePopupBrBinding>inflateInternal(inflater, R.layout.a_generate_popup_br, root, attachToRoot, component);
  }

  @NonNull
  public static AGeneratePopupBrBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_generate_popup_br, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AGeneratePopupBrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AGeneratePopupBrBinding>inflateInternal(inflater, R.layout.a_generate_popup_br, null, false, component);
  }

  public static AGeneratePopupBrBinding bind(@NonNull View view) {
    // Wraps an existing view; no inflation happens.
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
  public static AGeneratePopupBrBinding bind(@NonNull View view, @Nullable Object component) {
    return (AGeneratePopupBrBinding)bind(component, view, R.layout.a_generate_popup_br);
  }
}
