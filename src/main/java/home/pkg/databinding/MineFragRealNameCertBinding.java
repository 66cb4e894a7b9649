/*
 * Declares the typed view holder for the real-name certification layout. It keeps public
 * references to the submit button, the name input, the title bar and two text views, plus one
 * bindable RealNameCertFrag variable that getClick returns. Each static inflate or bind overload
 * ends in a ViewDataBinding helper keyed to R.layout.mine_frag_real_name_cert. The concrete
 * subclass supplies setClick and the view updates.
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

import lib.base.view.HasClearEditText;
import lib.base.view.titlebar.TitleBar;

import mine.pkg.ui2.RealNameCertFrag;

public abstract class MineFragRealNameCertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final HasClearEditText etName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RealNameCertFrag mClick;

  /**
   * Stores views the caller has already resolved from the layout. _localFieldCount tells the base
   * class how many observable fields a subclass may register.
   */
  protected MineFragRealNameCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, HasClearEditText etName, TitleBar titleBar, TextView tv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.titleBar = titleBar;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete subclass can set its own dirty bit and schedule a rebind when
   * the fragment reference changes.
   */
  public abstract void setClick(@Nullable RealNameCertFrag click);

  @Nullable
  public RealNameCertFrag getClick() {
    return mClick;
  }

  @NonNull
  public static MineFragRealNameCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so any binding adapters it provides apply to
    // this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragRealNameCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragRealNameCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true; component is passed through
    // to the binding adapters.
    return ViewDataBinding.<MineFragRealNameCertBinding>inflateInternal(inflater, R.layout.mine_frag_real_name_cert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragRealNameCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout params from a container are applied to the root view.
    return ViewDataBinding.<MineFragRealNameCertBinding>inflateInternal(inflater, R.layout.mine_frag_real_name_cert, null, false, component);
  }

  public static MineFragRealNameCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragRealNameCertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast holds only when the view came from
    // mine_frag_real_name_cert.
    return (MineFragRealNameCertBinding)bind(component, view, R.layout.mine_frag_real_name_cert);
  }
}
