/*
 * Declares the typed binding for a withdraw-way row with five named views: two ImageViews, iv1 and
 * ivRight, and three TextViews, tvBind, tvPayText and tvUnBind. It holds a bindable
 * WithdrawWayModel item and a click handler, and their setters are left to a subclass. The getters
 * return the stored fields as they are. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.mine_item_withdraw_way, and the short forms pass DataBindingUtil's
 * default component.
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

import lib.rv.ap.BaseRvFun2ItemClickEvent;

import mine.pkg.model.WithdrawWayModel;

public abstract class MineItemWithdrawWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvUnBind;

  @Bindable
  protected WithdrawWayModel mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The views arrive in alphabetical order of their names. The subclass must pass its mapped views
   * in this same order, which the shown subclass does with bindings 2, 5, 4, 3 and 6.
   */
  protected MineItemWithdrawWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivRight, TextView tvBind, TextView tvPayText, TextView tvUnBind) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivRight = ivRight;
    this.tvBind = tvBind;
    this.tvPayText = tvPayText;
    this.tvUnBind = tvUnBind;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable WithdrawWayModel item);

  @Nullable
  public WithdrawWayModel getItem() {
    return mItem;
  }

  /**
   * A handler change needs no view update, since the row's taps read it at tap time.
   */
  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MineItemWithdrawWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through. With attachToRoot false, the parent only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemWithdrawWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemWithdrawWayBinding>inflateInternal(inflater, R.layout.mine_item_withdraw_way, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemWithdrawWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemWithdrawWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<MineItemWithdrawWayBinding>inflateInternal(inflater, R.layout.mine_item_withdraw_way, null, false, component);
  }

  public static MineItemWithdrawWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemWithdrawWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of mine_item_withdraw_way.
    return (MineItemWithdrawWayBinding)bind(component, view, R.layout.mine_item_withdraw_way);
  }
}
