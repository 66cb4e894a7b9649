/*
 * Holds typed references to the three views of the common_pw_msg layout: a title, a content text
 * and a single button. It has no bindable variables, so callers fill the texts and set the
 * button's listener through these fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind wraps a view that has already been
 * inflated.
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

public abstract class CommonPwMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass resolves the views before this runs. _localFieldCount gives the number of
   * observed values, if any.
   */
  protected CommonPwMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static CommonPwMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPwMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPwMsgBinding>inflateInternal(inflater, R.layout.common_pw_msg, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPwMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPwMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPwMsgBinding>inflateInternal(inflater, R.layout.common_pw_msg, null, false, component);
  }

  /**
   * Casts the result, so the view must be the root of a common_pw_msg layout.
   */
  public static CommonPwMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPwMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPwMsgBinding)bind(component, view, R.layout.common_pw_msg);
  }
}
