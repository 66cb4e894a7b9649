/*
 * Holds typed references to the views of the home_frag layout: a banner, an image view, a marquee,
 * a refresh layout and a recycler view. It also holds a bindable HomeVm that the layout's bindings
 * read. A concrete subclass must supply setVm. The inflate and bind factories all end in
 * ViewDataBinding with the home_frag layout id, taking DataBindingUtil's default component when
 * none is passed.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import home.pkg.R;
import home.pkg.vm.HomeVm;

import lib.rv.XRecyclerView;

public abstract class HomeFragBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * The view model used for binding. It is null until setVm is called, and getVm returns it as
   * stored.
   */
  @Bindable
  protected HomeVm mVm;

  /**
   * A subclass passes the views it pulled from the layout, in this parameter order, along with the
   * number of observable fields it tracks.
   */
  protected HomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
      ImageView iv1, MarqueeView marqueeView, SmartRefreshLayout refreshLayout,
      XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.iv1 = iv1;
    this.marqueeView = marqueeView;
    this.refreshLayout = refreshLayout;
    this.xRv = xRv;
  }

  /**
   * A subclass stores the model and schedules a rebind, so views reflect it on the next binding
   * pass.
   */
  public abstract void setVm(@Nullable HomeVm vm);

  @Nullable
  public HomeVm getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root becomes a child of root.
    return ViewDataBinding.<HomeFragBinding>inflateInternal(inflater, R.layout.home_frag, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view, for example as a
    // fragment's content.
    return ViewDataBinding.<HomeFragBinding>inflateInternal(inflater, R.layout.home_frag, null, false, component);
  }

  public static HomeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_frag layout for this cast to hold.
    return (HomeFragBinding)bind(component, view, R.layout.home_frag);
  }
}
