/*
 * Abstract binding for the base_pw_input layout. It exposes a name EditText and title, cancel and
 * confirm TextViews as final fields, plus a bindable BaseInputPw held in mPw. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those resolve R.layout.base_pw_input through ViewDataBinding, so the
 * concrete subclass is created, fills the view fields and implements setPw.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;
import lib.base.pw.BaseInputPw;

public abstract class BasePwInputBinding extends ViewDataBinding {
  /**
   * Text field from the layout, passed in once by the constructor and never reassigned.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setPw, and what getPw returns. It stays null until setPw is called.
   */
  @Bindable
  protected BaseInputPw mPw;

  /**
   * The four views arrive already found by the caller; this constructor only stores them.
   */
  protected BasePwInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setPw(@Nullable BaseInputPw pw);

  @Nullable
  public BaseInputPw getPw() {
    return mPw;
  }

  @NonNull
  public static BasePwInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call, then passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_pw_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BasePwInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every factory here yields a binding for base_pw_input.
    return ViewDataBinding.<BasePwInputBinding>inflateInternal(inflater, R.layout.base_pw_input, root, attachToRoot, component);
  }

  @NonNull
  public static BasePwInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_pw_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BasePwInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the root to a view
    // hierarchy.
    return ViewDataBinding.<BasePwInputBinding>inflateInternal(inflater, R.layout.base_pw_input, null, false, component);
  }

  public static BasePwInputBinding bind(@NonNull View view) {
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
  public static BasePwInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is done by layout id and the result is cast to this type, so the view must come
    // from base_pw_input.
    return (BasePwInputBinding)bind(component, view, R.layout.base_pw_input);
  }
}
