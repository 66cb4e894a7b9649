/*
 * Declares the binding for the account-binding screen layout: an input field and a title bar
 * exposed as final fields, plus static factories that inflate the layout or attach to an existing
 * view. Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes it, so all paths end in inflateInternal or bind with this
 * layout's resource id.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;

public abstract class MineFragBindAlipayAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The concrete subclass passes the views it pulled out of the inflated layout; the local field
   * count tells the base class how many observable fields to track.
   */
  protected MineFragBindAlipayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MineFragBindAlipayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_frag_bind_alipay_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineFragBindAlipayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters; the result is cast to this binding type.
    return ViewDataBinding.<MineFragBindAlipayAccountBinding>inflateInternal(inflater, R.layout.mine_frag_bind_alipay_account, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragBindAlipayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_frag_bind_alipay_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineFragBindAlipayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view detached.
    return ViewDataBinding.<MineFragBindAlipayAccountBinding>inflateInternal(inflater, R.layout.mine_frag_bind_alipay_account, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static MineFragBindAlipayAccountBinding bind(@NonNull View view) {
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
  public static MineFragBindAlipayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the lookup is done by this
    // layout's resource id.
    return (MineFragBindAlipayAccountBinding)bind(component, view, R.layout.mine_frag_bind_alipay_account);
  }
}
