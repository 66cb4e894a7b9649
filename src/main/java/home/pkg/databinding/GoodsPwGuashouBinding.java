/*
 * Holds typed references to the views of the goods_pw_guashou layout: a clearable input field and
 * six text views. There is no bindable variable. The static inflate and bind factories all end in
 * ViewDataBinding with the goods_pw_guashou layout id, using DataBindingUtil's default component
 * when none is given.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.HasClearEditText;

public abstract class GoodsPwGuashouBinding extends ViewDataBinding {
  @NonNull
  public final HasClearEditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies each view from its mapped array; the order must match these parameters,
   * and _localFieldCount is the number of observable fields tracked.
   */
  protected GoodsPwGuashouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HasClearEditText etInput, TextView tvCancel, TextView tvConfirm, TextView tvHint,
      TextView tvRealPrice, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvRealPrice = tvRealPrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static GoodsPwGuashouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsPwGuashouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<GoodsPwGuashouBinding>inflateInternal(inflater, R.layout.goods_pw_guashou, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsPwGuashouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsPwGuashouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<GoodsPwGuashouBinding>inflateInternal(inflater, R.layout.goods_pw_guashou, null, false, component);
  }

  public static GoodsPwGuashouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsPwGuashouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a goods_pw_guashou layout, or the cast to this type does not
    // hold.
    return (GoodsPwGuashouBinding)bind(component, view, R.layout.goods_pw_guashou);
  }
}
