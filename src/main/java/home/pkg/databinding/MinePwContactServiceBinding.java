/*
 * Declares the typed binding for the contact-service popup layout. It exposes five views: the
 * close and save TextViews, two ImageViews, ivBarcode and ivWaitTakeCircle, and the title
 * TextView. Its one bindable value is a ConnectServicePw held in mPw. setPw is left to a subclass
 * and getPw returns the field. The static inflate and bind overloads end in ViewDataBinding with
 * R.layout.mine_pw_contact_service, and the short forms fill in DataBindingUtil's default
 * component.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import mine.pkg.pw.ConnectServicePw;

public abstract class MinePwContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivWaitTakeCircle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Lets the layout's expressions reach the popup object; it is null until a value is assigned.
   */
  @Bindable
  protected ConnectServicePw mPw;

  /**
   * The views are passed in alphabetical order of their names, so a subclass must hand over its
   * mapped views in exactly this order.
   */
  protected MinePwContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnSave, ImageView ivBarcode, ImageView ivWaitTakeCircle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.ivBarcode = ivBarcode;
    this.ivWaitTakeCircle = ivWaitTakeCircle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass that implements this decides when the views are rebound after the value changes.
   */
  public abstract void setPw(@Nullable ConnectServicePw pw);

  @Nullable
  public ConnectServicePw getPw() {
    return mPw;
  }

  @NonNull
  public static MinePwContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through unchanged; with attachToRoot false the parent
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePwContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePwContactServiceBinding>inflateInternal(inflater, R.layout.mine_pw_contact_service, root, attachToRoot, component);
  }

  @NonNull
  public static MinePwContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePwContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root to place
    // itself.
    return ViewDataBinding.<MinePwContactServiceBinding>inflateInternal(inflater, R.layout.mine_pw_contact_service, null, false, component);
  }

  public static MinePwContactServiceBinding bind(@NonNull View view) {
    // Binds an existing view through the default component without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePwContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // mine_pw_contact_service.
    return (MinePwContactServiceBinding)bind(component, view, R.layout.mine_pw_contact_service);
  }
}
