/*
 * Declares the view fields for the bottom pay popup and the static entry points that create it.
 * The inflate overloads without a component pass the default component on. All of them reach
 * inflateInternal with the common_pw_pay_bottom layout. bind attaches to a tree that is already
 * inflated, through the same layout id. The concrete subclass supplies the view references once,
 * through the protected constructor.
 */
package lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.common.R;
import lib.rv.XRecyclerView;

/**
 * Binding for the bottom pay popup layout: title, total price, pay-way list and submit button.
 * It has no variables; PayBottomPw fills the views itself.
 */
public abstract class CommonPwPayBottomBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass's array; the subclass styles it once as an orange button.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * List view from lib.rv; the binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final XRecyclerView xRv;

  /**
   * The view fields come from the subclass's mapped array and are set only once.
   */
  protected CommonPwPayBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TextView tvTitle, TextView tvTotalPrice, XRecyclerView xRv) {
    // The subclass passes 0 here because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.xRv = xRv;
  }

  /**
   * Inflates common_pw_pay_bottom using the default binding component.
   */
  @NonNull
  public static CommonPwPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPwPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated explicit-component overload; it builds the same layout as the default one.
    return ViewDataBinding.<CommonPwPayBottomBinding>inflateInternal(inflater, R.layout.common_pw_pay_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPwPayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPwPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view comes back detached, for the caller to place.
    return ViewDataBinding.<CommonPwPayBottomBinding>inflateInternal(inflater, R.layout.common_pw_pay_bottom, null, false, component);
  }

  public static CommonPwPayBottomBinding bind(@NonNull View view) {
    // Goes through the default component to the deprecated overload, which checks the view against
    // this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPwPayBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from common_pw_pay_bottom.
    return (CommonPwPayBottomBinding)bind(component, view, R.layout.common_pw_pay_bottom);
  }
}
