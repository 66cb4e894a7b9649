/*
 * Declares the typed view holder for the report upload layout. It keeps public references to the
 * submit button, title bar, title text and two XRecyclerView lists, plus a bindable ReportUploadVm
 * that getVm returns. Each static inflate and bind overload resolves through a ViewDataBinding
 * helper with R.layout.mine_frag_report_upload. The concrete subclass supplies setVm and the view
 * updates.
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

import mine.pkg.vm.ReportUploadVm;

public abstract class MineFragReportUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRecyclerView xRv;

  @NonNull
  public final XRecyclerView xRvSelectImg;

  @Bindable
  protected ReportUploadVm mVm;

  /**
   * Stores views the caller has already resolved. _localFieldCount sizes the base class's table of
   * observable field registrations.
   */
  protected MineFragReportUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TitleBar titleBar, TextView tvTitle, XRecyclerView xRv,
      XRecyclerView xRvSelectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.xRv = xRv;
    this.xRvSelectImg = xRvSelectImg;
  }

  /**
   * Left abstract so the subclass can mark the vm as dirty and request a rebind whenever a view
   * model is set or cleared.
   */
  public abstract void setVm(@Nullable ReportUploadVm vm);

  @Nullable
  public ReportUploadVm getVm() {
    return mVm;
  }

  @NonNull
  public static MineFragReportUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragReportUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragReportUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; component is handed to
    // any binding adapters.
    return ViewDataBinding.<MineFragReportUploadBinding>inflateInternal(inflater, R.layout.mine_frag_report_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragReportUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root gets no container layout params.
    return ViewDataBinding.<MineFragReportUploadBinding>inflateInternal(inflater, R.layout.mine_frag_report_upload, null, false, component);
  }

  public static MineFragReportUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragReportUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only when the view was inflated from
    // mine_frag_report_upload.
    return (MineFragReportUploadBinding)bind(component, view, R.layout.mine_frag_report_upload);
  }
}
