/*
 * Declares the binding type for the home_pw_privacy layout. It exposes a title, the content text,
 * a divider and two button texts as public fields, and declares no bindable variables, so callers
 * set texts and listeners through those fields. Static inflate and bind factories pass this
 * layout's resource id down to ViewDataBinding.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

public abstract class HomePwPrivacyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView btnLeft;
  @NonNull
  public final TextView btnRight;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final View viewDivider;

  /**
   * The subclass passes the views it mapped by id; this class only keeps the references.
   */
  protected HomePwPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnLeft
      , TextView btnRight
      , TextView tvContent
      , TextView tvTitle
      , View viewDivider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }
  @NonNull
  public static HomePwPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomePwPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot behaves as in LayoutInflater.inflate.
    return inflateInternal(inflater, R.layout.home_pw_privacy, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HomePwPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomePwPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return inflateInternal(inflater, R.layout.home_pw_privacy, null, false, bindingComponent);
  }
  @NonNull
  public static HomePwPrivacyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomePwPrivacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from home_pw_privacy.
    return (HomePwPrivacyBinding)bind(bindingComponent, view, R.layout.home_pw_privacy);
  }
}
