/*
 * Gives typed, non-null access to the two buttons and four texts of the upgrade dialog layout. The
 * binding is built either by inflating R.layout.home_bugly_update or by wrapping a view tree
 * already inflated from it. The one- and three-argument inflate overloads pass the default binding
 * component on to their Object-component twins, and only those twins call inflateInternal with the
 * layout id. bind(View) likewise funnels into the deprecated overload. The concrete subclass finds
 * the views and calls the protected constructor, so the public fields are filled before any
 * factory returns the binding.
 */
package lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.common.R;

/**
 * Binding for the upgrade dialog layout that Bugly inflates (Beta.upgradeDialogLayoutId); Bugly
 * finds its views by their beta_* tags, so the layout has no bindable variables.
 */
public abstract class HomeBuglyUpdateBinding extends ViewDataBinding {
  /**
   * All six views are final and assigned only in the constructor, so a caller can hold on to them
   * for the life of the binding.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * The view fields come from the subclass's mapped array and are set only once.
   */
  protected HomeBuglyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, TextView tvDesc, TextView tvTitle, TextView tvVersion,
      TextView tvVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvVersionTitle = tvVersionTitle;
  }

  /**
   * Inflates home_bugly_update using the default binding component.
   */
  @NonNull
  public static HomeBuglyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the layout params of the inflated top view, and with attachToRoot
    // true the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBuglyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated explicit-component overload; it builds the same layout as the default one.
    return ViewDataBinding.<HomeBuglyUpdateBinding>inflateInternal(inflater, R.layout.home_bugly_update, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBuglyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBuglyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here: the top view gets no layout params from a container and stays detached until
    // the caller adds it.
    return ViewDataBinding.<HomeBuglyUpdateBinding>inflateInternal(inflater, R.layout.home_bugly_update, null, false, component);
  }

  public static HomeBuglyUpdateBinding bind(@NonNull View view) {
    // Wraps views that already exist; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBuglyUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from home_bugly_update.
    return (HomeBuglyUpdateBinding)bind(component, view, R.layout.home_bugly_update);
  }
}
