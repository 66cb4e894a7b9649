/*
 * Abstract binding for the rv_empty layout that exposes its ImageView iv1 and TextView tvContent
 * as final fields and declares no variables. The static inflate and bind overloads pass
 * R.layout.rv_empty to ViewDataBinding. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package lib.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.rv.R;

public abstract class RvEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass finds both views in the inflated tree and passes them in, so each field is set
   * once here.
   */
  protected RvEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvContent = tvContent;
  }

  @NonNull
  public static RvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, a non-null root receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_empty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvEmptyBinding>inflateInternal(inflater, R.layout.rv_empty, root, attachToRoot, component);
  }

  @NonNull
  public static RvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_empty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and attachToRoot false.
    return ViewDataBinding.<RvEmptyBinding>inflateInternal(inflater, R.layout.rv_empty, null, false, component);
  }

  public static RvEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rv_empty.
    return (RvEmptyBinding)bind(component, view, R.layout.rv_empty);
  }
}
