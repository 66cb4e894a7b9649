/*
 * Declares the input field, the hint, the title, the cancel and confirm buttons, and a BaseInputPw
 * model of the mine_pw_update_nickname layout, and offers static factories that inflate or bind
 * it. The inflate overloads without a component pass the default component to the deprecated
 * overloads, which call inflateInternal with this layout. bind takes the same path for an existing
 * view. The subclass fills the view fields through the constructor and implements setModel.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.pw.BaseInputPw;
import lib.base.view.HasClearEditText;

public abstract class MinePwUpdateNicknameBinding extends ViewDataBinding {
  @NonNull
  public final HasClearEditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * setModel in the subclass writes this field, and getModel returns it as is, null included.
   */
  @Bindable
  protected BaseInputPw mModel;

  protected MinePwUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HasClearEditText etInput, TextView tvCancel, TextView tvConfirm, TextView tvHint,
      TextView tvTitle) {
    // _localFieldCount is the number of observable slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides whether a new model leads to any view update.
   */
  public abstract void setModel(@Nullable BaseInputPw model);

  @Nullable
  public BaseInputPw getModel() {
    return mModel;
  }

  @NonNull
  public static MinePwUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePwUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<MinePwUpdateNicknameBinding>inflateInternal(inflater, R.layout.mine_pw_update_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static MinePwUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePwUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<MinePwUpdateNicknameBinding>inflateInternal(inflater, R.layout.mine_pw_update_nickname, null, false, component);
  }

  public static MinePwUpdateNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePwUpdateNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a mine_pw_update_nickname layout.
    return (MinePwUpdateNicknameBinding)bind(component, view, R.layout.mine_pw_update_nickname);
  }
}
