/*
 * Binds the base_toast_has_img layout and exposes its top image and text views as typed fields.
 * The static inflate overloads create the views, and the bind overloads adopt views inflated from
 * this layout. Both hand off to ViewDataBinding, which returns the concrete subclass for the
 * layout id with both fields filled.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public abstract class BaseToastHasImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final TextView tvText;

  /**
   * Receives the two views already located by the subclass; the base constructor records the root
   * and component first.
   */
  protected BaseToastHasImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopIcon = ivTopIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static BaseToastHasImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToastHasImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseToastHasImgBinding>inflateInternal(inflater, R.layout.base_toast_has_img, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToastHasImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and does not attach them; the caller decides where the
    // toast view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToastHasImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseToastHasImgBinding>inflateInternal(inflater, R.layout.base_toast_has_img, null, false, component);
  }

  public static BaseToastHasImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToastHasImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from base_toast_has_img, since the binding is looked up by that layout
    // id and then cast.
    return (BaseToastHasImgBinding)bind(component, view, R.layout.base_toast_has_img);
  }
}
