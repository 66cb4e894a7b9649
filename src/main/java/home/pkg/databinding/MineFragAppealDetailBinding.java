/*
 * Holds typed references to the title bar, four text views and an XRecyclerView of the
 * mine_frag_appeal_detail layout, plus a bindable AppealDetailFrag handler. Static factories
 * either inflate that layout or attach to an existing view. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated versions, which hand the layout id to
 * ViewDataBinding. A concrete subclass supplies setClick and fills the view fields through the
 * constructor.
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

import mine.pkg.ui.AppealDetailFrag;

public abstract class MineFragAppealDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final XRecyclerView xRvSelectImg;

  /**
   * Null until a subclass's setClick stores a handler; getClick returns it unchanged.
   */
  @Bindable
  protected AppealDetailFrag mClick;

  /**
   * Four parameters share the TextView type, so passing them in another order compiles but puts
   * views in the wrong fields.
   */
  protected MineFragAppealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TitleBar titleBar, TextView tvDate, TextView tvReason, TextView tvStatus,
      XRecyclerView xRvSelectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.xRvSelectImg = xRvSelectImg;
  }

  public abstract void setClick(@Nullable AppealDetailFrag click);

  @Nullable
  public AppealDetailFrag getClick() {
    return mClick;
  }

  @NonNull
  public static MineFragAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so call sites need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<MineFragAppealDetailBinding>inflateInternal(inflater, R.layout.mine_frag_appeal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<MineFragAppealDetailBinding>inflateInternal(inflater, R.layout.mine_frag_appeal_detail, null, false, component);
  }

  public static MineFragAppealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragAppealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_frag_appeal_detail.
    return (MineFragAppealDetailBinding)bind(component, view, R.layout.mine_frag_appeal_detail);
  }
}
