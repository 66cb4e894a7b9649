/*
 * Holds typed references to the three views of the common_item_pay_way row and the two bindable
 * variables shown in it: a PayWayModel and a click handler. Subclasses must implement setItem and
 * setClick so that a new value also schedules a rebind. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this one layout. The bind overloads wrap a view that has
 * already been inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package lib.common.databinding;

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

import lib.common.R;
import lib.common.model.PayWayModel;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class CommonItemPayWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPayText;

  /**
   * Written by the subclass setItem, which also marks the row dirty. getItem returns it unchanged,
   * and it may be null.
   */
  @Bindable
  protected PayWayModel mItem;

  /**
   * Read when the row is clicked. Null is allowed; a click with no handler does nothing.
   */
  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The subclass resolves the views from the mapped layout before this runs. _localFieldCount is
   * the number of observable values the subclass watches.
   */
  protected CommonItemPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvBalance, TextView tvPayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvBalance = tvBalance;
    this.tvPayText = tvPayText;
  }

  public abstract void setItem(@Nullable PayWayModel item);

  @Nullable
  public PayWayModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout
   * parameters, which is the usual choice inside a RecyclerView adapter.
   */
  @NonNull
  public static CommonItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemPayWayBinding>inflateInternal(inflater, R.layout.common_item_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemPayWayBinding>inflateInternal(inflater, R.layout.common_item_pay_way, null, false, component);
  }

  /**
   * The result is cast, so the view must be the root of a common_item_pay_way layout.
   */
  public static CommonItemPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemPayWayBinding)bind(component, view, R.layout.common_item_pay_way);
  }
}
