/*
 * Typed holder for the base_xrv_has_topbar layout, exposing its TitleBar and XRecyclerView. All
 * inflate and bind overloads route through ViewDataBinding's inflateInternal or bind with that
 * layout id and return this type. They substitute DataBindingUtil's default component when the
 * caller passes none. The views come in through the protected constructor from the subclass that
 * looks them up.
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
import lib.base.view.titlebar.TitleBar;
import lib.rv.XRecyclerView;

/**
 * Abstract, so callers depend only on the two public views while lookup and rebinding stay in the
 * subclass.
 */
public abstract class BaseXrvHasTopbarBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields. The two views are
   * stored as given and are declared non-null.
   */
  protected BaseXrvHasTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.xRv = xRv;
  }

  @NonNull
  public static BaseXrvHasTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_xrv_has_topbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseXrvHasTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the view to root; false uses root only for layout params. The
    // generic call yields this type, so no cast is needed.
    return ViewDataBinding.<BaseXrvHasTopbarBinding>inflateInternal(inflater, R.layout.base_xrv_has_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseXrvHasTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_xrv_has_topbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseXrvHasTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the view stays unattached and gets no parent layout params.
    return ViewDataBinding.<BaseXrvHasTopbarBinding>inflateInternal(inflater, R.layout.base_xrv_has_topbar, null, false, component);
  }

  public static BaseXrvHasTopbarBinding bind(@NonNull View view) {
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
  public static BaseXrvHasTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the lookup build its binding class, so the cast holds.
    return (BaseXrvHasTopbarBinding)bind(component, view, R.layout.base_xrv_has_topbar);
  }
}
