/*
 * Holds typed references to the views of the mine_frag_about_us layout, plus a bindable
 * AboutUsFragOld handler. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated counterpart. That counterpart hands the layout id to ViewDataBinding, through
 * inflateInternal or bind. A concrete subclass supplies setClick and decides how a new handler
 * reaches the views.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;

import mine.pkg.ui.AboutUsFragOld;

/**
 * Instances come only from inflate or bind. Each view field is final, so it is filled once by the
 * constructor and never reassigned.
 */
public abstract class MineFragAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llVersionUpdate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvChain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvUpdateDesc;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * The handler returned by getClick. It stays null until a subclass's setClick stores one.
   */
  @Bindable
  protected AboutUsFragOld mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The ten
   * views are stored exactly as passed, and eight share the TextView type, so a subclass must keep
   * this order or views land in the wrong fields without a compile error.
   */
  protected MineFragAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout llVersionUpdate, TitleBar titleBar, TextView tvBottom,
      TextView tvChain, TextView tvName, TextView tvProtocol, TextView tvSupport,
      TextView tvUpdateDesc, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llVersionUpdate = llVersionUpdate;
    this.titleBar = titleBar;
    this.tvBottom = tvBottom;
    this.tvChain = tvChain;
    this.tvName = tvName;
    this.tvProtocol = tvProtocol;
    this.tvSupport = tvSupport;
    this.tvUpdateDesc = tvUpdateDesc;
    this.tvVersionCode = tvVersionCode;
  }

  public abstract void setClick(@Nullable AboutUsFragOld click);

  @Nullable
  public AboutUsFragOld getClick() {
    return mClick;
  }

  @NonNull
  public static MineFragAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so call sites need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<MineFragAboutUsBinding>inflateInternal(inflater, R.layout.mine_frag_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view gets no container layout params and stays detached.
    return ViewDataBinding.<MineFragAboutUsBinding>inflateInternal(inflater, R.layout.mine_frag_about_us, null, false, component);
  }

  public static MineFragAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_frag_about_us, whose layout id selects the
    // matching binding class.
    return (MineFragAboutUsBinding)bind(component, view, R.layout.mine_frag_about_us);
  }
}
