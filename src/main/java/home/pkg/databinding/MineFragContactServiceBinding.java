/*
 * Declares the binding for the `mine_frag_contact_service` layout. It exposes the image view
 * `iv1`, the `titleBar`, and a bindable `click` variable of type `ContactServiceFrag`. Each static
 * `inflate` and `bind` method routes to `inflateInternal` or `bind` with this layout's id, either
 * directly or through the default binding component. The concrete subclass stores the variable and
 * performs the view updates.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;

import mine.pkg.ui.ContactServiceFrag;

public abstract class MineFragContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only by the subclass's `setClick`; `getClick` returns it as is, so it is null until it
   * is set.
   */
  @Bindable
  protected ContactServiceFrag mClick;

  protected MineFragContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable ContactServiceFrag click);

  @Nullable
  public ContactServiceFrag getClick() {
    return mClick;
  }

  @NonNull
  public static MineFragContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always belongs to
    // `mine_frag_contact_service`.
    return ViewDataBinding.<MineFragContactServiceBinding>inflateInternal(inflater, R.layout.mine_frag_contact_service, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<MineFragContactServiceBinding>inflateInternal(inflater, R.layout.mine_frag_contact_service, null, false, component);
  }

  @NonNull
  public static MineFragContactServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragContactServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout.
    return (MineFragContactServiceBinding) bind(component, view, R.layout.mine_frag_contact_service);
  }
}
