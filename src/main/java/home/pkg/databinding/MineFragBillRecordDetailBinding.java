/*
 * Typed handle for the mine_frag_bill_record_detail layout. It exposes the title bar and holds a
 * BillRecordDetailModel as the layout's model variable. The inflate and bind overloads all resolve
 * through ViewDataBinding with that layout id. The returned subclass implements setModel and
 * applies the model's values to the layout.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;

import mine.pkg.model.BillRecordDetailModel;

/**
 * Callers reach the title bar and the model here; the layout's expressions are evaluated in the
 * subclass.
 */
public abstract class MineFragBillRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Only setModel writes this, so that each change also schedules a rebind; getModel returns it as
   * is.
   */
  @Bindable
  protected BillRecordDetailModel mModel;

  /**
   * The title bar arrives already resolved from the inflated views; _localFieldCount is how many
   * observable values the subclass tracks.
   */
  protected MineFragBillRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * An implementation stores the model, marks the binding dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable BillRecordDetailModel model);

  @Nullable
  public BillRecordDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static MineFragBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_frag_bill_record_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineFragBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragBillRecordDetailBinding>inflateInternal(inflater, R.layout.mine_frag_bill_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_frag_bill_record_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineFragBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineFragBillRecordDetailBinding>inflateInternal(inflater, R.layout.mine_frag_bill_record_detail, null, false, component);
  }

  public static MineFragBillRecordDetailBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineFragBillRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_frag_bill_record_detail.
    return (MineFragBillRecordDetailBinding)bind(component, view, R.layout.mine_frag_bill_record_detail);
  }
}
