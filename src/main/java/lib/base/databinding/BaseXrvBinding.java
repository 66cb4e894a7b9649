/*
 * Typed holder for the base_xrv layout, whose single view is an XRecyclerView exposed as xRv. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * passed. They end in ViewDataBinding's inflateInternal or bind with the base_xrv id and return
 * this type. The subclass supplies the view through the protected constructor.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;
import lib.rv.XRecyclerView;

/**
 * Abstract: callers see only xRv, while view lookup and rebinding stay in the subclass.
 */
public abstract class BaseXrvBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xRv;

  /**
   * xRv is stored as given; BaseXrvBindingImpl passes the layout's root, since that is its only
   * view.
   */
  protected BaseXrvBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xRv = xRv;
  }

  @NonNull
  public static BaseXrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_xrv, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseXrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the new view is also
    // added to it.
    return ViewDataBinding.<BaseXrvBinding>inflateInternal(inflater, R.layout.base_xrv, root, attachToRoot, component);
  }

  @NonNull
  public static BaseXrvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_xrv, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseXrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the view stays detached and gets no parent layout params.
    return ViewDataBinding.<BaseXrvBinding>inflateInternal(inflater, R.layout.base_xrv, null, false, component);
  }

  public static BaseXrvBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseXrvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base_xrv id picks this layout's binding class for the view, which is what lets the
    // result be cast to this type.
    return (BaseXrvBinding)bind(component, view, R.layout.base_xrv);
  }
}
