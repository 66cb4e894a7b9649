/*
 * Declares the invite record row's five text views and its bindable item, plus the static inflate
 * and bind entry points for R.layout.mine_item_invite_record. No click variable is declared. The
 * views are assigned once in the constructor, and mItem is readable through getItem and set
 * through the abstract setItem. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import mine.pkg.model.InviteRecordModel;

public abstract class MineItemInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserNickName;

  @Bindable
  protected InviteRecordModel mItem;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field slots
   * from it.
   */
  protected MineItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBindPhone, TextView tvDate, TextView tvName, TextView tvPhone,
      TextView tvUserNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBindPhone = tvBindPhone;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUserNickName = tvUserNickName;
  }

  public abstract void setItem(@Nullable InviteRecordModel item);

  @Nullable
  public InviteRecordModel getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the four-argument form lets a
    // caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemInviteRecordBinding>inflateInternal(inflater, R.layout.mine_item_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MineItemInviteRecordBinding>inflateInternal(inflater, R.layout.mine_item_invite_record, null, false, component);
  }

  @NonNull
  public static MineItemInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from mine_item_invite_record.
    return (MineItemInviteRecordBinding)bind(component, view, R.layout.mine_item_invite_record);
  }
}
