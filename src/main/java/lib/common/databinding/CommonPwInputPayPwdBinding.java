/*
 * Holds typed references to the pay-password popup layout: a title, a price text, a code-input
 * group, a divider and two buttons. It also holds one bindable variable, a PayPwdInputPw, through
 * which the price text is supplied. Subclasses implement setPw so that a new value schedules a
 * rebind. The inflate overloads end in ViewDataBinding.inflateInternal with
 * common_pw_input_pay_pwd, and bind wraps an existing view.
 */
package lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.view.textview.VerificationCodeInputViewGroup;
import lib.common.R;
import lib.common.pw.PayPwdInputPw;

public abstract class CommonPwInputPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final VerificationCodeInputViewGroup etPwd;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Source of the price text. The subclass reads its priceTextLd live value. It may be null, which
   * leaves the price empty.
   */
  @Bindable
  protected PayPwdInputPw mPw;

  /**
   * The subclass passes the views already resolved from the mapped layout, together with the
   * number of observed values it tracks.
   */
  protected CommonPwInputPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, VerificationCodeInputViewGroup etPwd, TextView tvPrice,
      TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etPwd = etPwd;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setPw(@Nullable PayPwdInputPw pw);

  @Nullable
  public PayPwdInputPw getPw() {
    return mPw;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static CommonPwInputPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPwInputPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPwInputPayPwdBinding>inflateInternal(inflater, R.layout.common_pw_input_pay_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static CommonPwInputPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPwInputPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPwInputPayPwdBinding>inflateInternal(inflater, R.layout.common_pw_input_pay_pwd, null, false, component);
  }

  /**
   * Casts the result, so the view must be the root of a common_pw_input_pay_pwd layout.
   */
  public static CommonPwInputPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPwInputPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPwInputPayPwdBinding)bind(component, view, R.layout.common_pw_input_pay_pwd);
  }
}
