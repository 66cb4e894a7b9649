/*
 * Declares the binding for the mine_frag_appeal_upload layout: it holds the submit button, title
 * bar and image list views and the AppealUploadFrag set as the click variable. Static factories
 * inflate that layout, or bind a view built from it, into an instance. setClick is abstract, so a
 * concrete subclass decides how the variable reaches the views.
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

import lib.base.view.titlebar.TitleBar;
import lib.rv.XRecyclerView;

import mine.pkg.ui.AppealUploadFrag;

public abstract class MineFragAppealUploadBinding extends ViewDataBinding {
  @Bindable
  protected AppealUploadFrag mClick;

  public final TextView btnSubmit;

  public final TitleBar titleBar;

  public final XRecyclerView xRvSelectImg;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; each view is stored
   * exactly as passed.
   */
  protected MineFragAppealUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TitleBar titleBar, XRecyclerView xRvSelectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.titleBar = titleBar;
    this.xRvSelectImg = xRvSelectImg;
  }

  public abstract void setClick(@Nullable AppealUploadFrag Click);

  @Nullable
  public AppealUploadFrag getClick() {
    return mClick;
  }

  @NonNull
  public static MineFragAppealUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragAppealUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragAppealUploadBinding>inflateInternal(inflater, R.layout.mine_frag_appeal_upload, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragAppealUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragAppealUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragAppealUploadBinding>inflateInternal(inflater, R.layout.mine_frag_appeal_upload, null, false, component);
  }

  public static MineFragAppealUploadBinding bind(@NonNull View view) {
    // The cast inside assumes view is the root of an inflated mine_frag_appeal_upload layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragAppealUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragAppealUploadBinding)bind(component, view, R.layout.mine_frag_appeal_upload);
  }
}
