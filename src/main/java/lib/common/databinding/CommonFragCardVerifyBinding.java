/*
 * Declares the typed handle for the common_frag_card_verify layout: two text inputs, a title bar
 * and two labels as final view fields, plus a CardVerifyFrag held as the single bindable variable
 * named click. setClick is abstract, so the subclass ties the handler's text LiveData to the
 * inputs, and getClick returns the stored field. The static inflate and bind overloads all resolve
 * to the same layout resource, and those without a component argument pass DataBindingUtil's
 * default one.
 */
package lib.common.databinding;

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

import lib.base.view.titlebar.TitleBar;
import lib.common.R;
import lib.common.ui.CardVerifyFrag;

public abstract class CommonFragCardVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  /**
   * Both the source of the input text and the target of what the user types; the subclass reads
   * its etCard and etName through this field.
   */
  @Bindable
  protected CardVerifyFrag mClick;

  protected CommonFragCardVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCard, EditText etName, TitleBar titleBar, TextView tvCard, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etName = etName;
    this.titleBar = titleBar;
    this.tvCard = tvCard;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable CardVerifyFrag click);

  @Nullable
  public CardVerifyFrag getClick() {
    return mClick;
  }

  @NonNull
  public static CommonFragCardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragCardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragCardVerifyBinding>inflateInternal(inflater, R.layout.common_frag_card_verify, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragCardVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragCardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<CommonFragCardVerifyBinding>inflateInternal(inflater, R.layout.common_frag_card_verify, null, false, component);
  }

  public static CommonFragCardVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragCardVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFragCardVerifyBinding)bind(component, view, R.layout.common_frag_card_verify);
  }
}
