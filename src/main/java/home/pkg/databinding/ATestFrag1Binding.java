/*
 * Abstract binding for the a_test_frag1 layout that exposes its nine id-bearing views as final
 * fields and declares no variables. Every static helper ends in ViewDataBinding.inflateInternal or
 * the base bind with R.layout.a_test_frag1, and fills in DataBindingUtil's default component when
 * the caller gives none. The protected constructor is reached only through the generated subclass,
 * which supplies views already found in the inflated tree.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

public abstract class ATestFrag1Binding extends ViewDataBinding {
  /**
   * btn1 through btn6 are plain TextViews; the subclass's executeBindings writes nothing to them,
   * so their text and click handling come from whoever holds the binding.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  /**
   * No two-way binding is declared for this field, so its contents must be read from the view
   * itself.
   */
  @NonNull
  public final EditText etPw;

  /**
   * Neither container is shown or hidden by this binding; any state change comes from the owner.
   */
  @NonNull
  public final LinearLayout llCanClick;

  @NonNull
  public final LinearLayout llNoCanClick;

  /**
   * _localFieldCount sizes the observable-field slots the base class tracks; the shown subclass
   * passes 0 because it observes nothing.
   */
  protected ATestFrag1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView btn5, TextView btn6, EditText etPw, LinearLayout llCanClick, LinearLayout llNoCanClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.etPw = etPw;
    this.llCanClick = llCanClick;
    this.llNoCanClick = llNoCanClick;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument form.
   */
  @NonNull
  public static ATestFrag1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_test_frag1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ATestFrag1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result as this class; the layout id fixed here decides
    // which binding the base class creates.
    return ViewDataBinding.<ATestFrag1Binding>inflateInternal(inflater, R.layout.a_test_frag1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root view themselves.
   */
  @NonNull
  public static ATestFrag1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_test_frag1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ATestFrag1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the inflater applies no parent layout params to
    // the root view.
    return ViewDataBinding.<ATestFrag1Binding>inflateInternal(inflater, R.layout.a_test_frag1, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from a_test_frag1; the default component is filled
   * in.
   */
  public static ATestFrag1Binding bind(@NonNull View view) {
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
  public static ATestFrag1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, so the cast holds only when view
    // really comes from this layout.
    return (ATestFrag1Binding)bind(component, view, R.layout.a_test_frag1);
  }
}
