/*
 * The base binding for the SMS verification popup. It holds the ten view references and the
 * bindable mPw, and offers the inflate and bind factories. Factories without a component use the
 * default one, and all of them resolve to the common_pw_verify_phone layout, so any factory ends
 * in the subclass constructor filling the final fields. Callers attach the popup with setPw after
 * inflating; until then getPw returns null and the bound texts get null values.
 */
package lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.common.R;
import lib.common.ui.VerifyPhoneBySmsPw;

/**
 * Binding for the SMS verification popup; mPw supplies the phone text, the code typed in (two-way)
 * and the send button's text and enabled state.
 */
public abstract class CommonPwVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * Two-way field: the subclass copies every edit into pw's auth code LiveData and writes that
   * LiveData's value back here.
   */
  @NonNull
  public final EditText etPwd;

  /**
   * The close and side buttons are only referenced here; the binding attaches no listener to them.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendAuthCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View divider, held only as a reference.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Written by the subclass's setPw; protected so the subclass can read it during a bind pass and
   * in its text-change listener.
   */
  @Bindable
  protected VerifyPhoneBySmsPw mPw;

  /**
   * The view fields are set once from the mapped array by the subclass.
   */
  protected CommonPwVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, EditText etPwd, ImageView ivClose, LinearLayout llPwd,
      TextView tvPhone, TextView tvSendAuthCode, TextView tvTitle, View viewDivider,
      View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.llPwd = llPwd;
    this.tvPhone = tvPhone;
    this.tvSendAuthCode = tvSendAuthCode;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Setting pw rebinds every text and registers its LiveData fields.
   */
  public abstract void setPw(@Nullable VerifyPhoneBySmsPw pw);

  @Nullable
  public VerifyPhoneBySmsPw getPw() {
    // Returns the last value given to setPw, or null before any call; it does not trigger a bind.
    return mPw;
  }

  /**
   * Inflates common_pw_verify_phone with the default binding component.
   */
  @NonNull
  public static CommonPwVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then goes through the deprecated overload to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPwVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; the layout is the same.
    return ViewDataBinding.<CommonPwVerifyPhoneBinding>inflateInternal(inflater, R.layout.common_pw_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPwVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPwVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, with no parent layout params applied.
    return ViewDataBinding.<CommonPwVerifyPhoneBinding>inflateInternal(inflater, R.layout.common_pw_verify_phone, null, false, component);
  }

  public static CommonPwVerifyPhoneBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the overload it calls checks this through the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPwVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from common_pw_verify_phone or the lookup fails.
    return (CommonPwVerifyPhoneBinding)bind(component, view, R.layout.common_pw_verify_phone);
  }
}
