/*
 * Declares the views and bindable variables for a bill record list item: title, date and price
 * TextViews, a BillRecordModel item and a BaseRvFun2ItemClickEvent click handler. Static inflate
 * and bind methods create instances from R.layout.mine_item_bill_record. The concrete subclass
 * implements the setters and writes the item into the views.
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

import lib.rv.ap.BaseRvFun2ItemClickEvent;

public abstract class MineItemBillRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setItem writes this and flags a rebind; the click callback reads it at tap
   * time.
   */
  @Bindable
  protected mine.pkg.model.BillRecordModel mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * Views arrive already located in the layout; _localFieldCount tells the base class how many
   * observable fields are tracked.
   */
  protected MineItemBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable mine.pkg.model.BillRecordModel item);

  @Nullable
  public mine.pkg.model.BillRecordModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MineItemBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads supply DataBindingUtil's default component and delegate to the deprecated
    // overloads that do the inflation; with no root the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBillRecordBinding>inflateInternal(inflater, R.layout.mine_item_bill_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemBillRecordBinding>inflateInternal(inflater, R.layout.mine_item_bill_record, null, false, component);
  }

  /**
   * Binds an existing view; the cast only holds for a view inflated from mine_item_bill_record.
   */
  public static MineItemBillRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBillRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemBillRecordBinding)bind(component, view, R.layout.mine_item_bill_record);
  }
}
