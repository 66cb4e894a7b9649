/*
 * Declares the typed handle for the common_ic_empty_has_btn layout, exposing a TextView btn1 and
 * an ImageView iv1 as final fields, with no bindable variables. The constructor only stores the
 * views. The static inflate and bind overloads all resolve to that one layout resource, and those
 * without a component argument pass DataBindingUtil's default component. The concrete subclass
 * styles btn1 on its first binding pass.
 */
package lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.common.R;

public abstract class CommonIcEmptyHasBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final ImageView iv1;

  protected CommonIcEmptyHasBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, ImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.iv1 = iv1;
  }

  @NonNull
  public static CommonIcEmptyHasBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIcEmptyHasBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommonIcEmptyHasBtnBinding>inflateInternal(inflater, R.layout.common_ic_empty_has_btn, root, attachToRoot, component);
  }

  @NonNull
  public static CommonIcEmptyHasBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIcEmptyHasBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonIcEmptyHasBtnBinding>inflateInternal(inflater, R.layout.common_ic_empty_has_btn, null, false, component);
  }

  public static CommonIcEmptyHasBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonIcEmptyHasBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from common_ic_empty_has_btn.
    return (CommonIcEmptyHasBtnBinding)bind(component, view, R.layout.common_ic_empty_has_btn);
  }
}
