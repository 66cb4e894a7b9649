/*
 * Declares the view handles and the two bindable variables of the mine_item_msg layout: a
 * MsgListModel item and a BaseRvFun2ItemClickEvent click handler. The four public views are handed
 * in by the subclass constructor and are final afterwards. setItem and setClick are left abstract
 * for the subclass, which records the change and schedules a rebind, while the getters only return
 * the stored fields. The static inflate and bind methods create or attach a binding for that
 * layout; overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class MineItemMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View ivDot;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * May be null; the subclass then binds false and null values to the row.
     */
    @Bindable
    protected mine.pkg.model.MsgListModel mItem;
    /**
     * Read only when the row is tapped, so replacing it changes the handler without touching any
     * view.
     */
    @Bindable
    protected lib.rv.ap.BaseRvFun2ItemClickEvent mClick;

  protected MineItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View ivDot
        , android.widget.TextView tvContent
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable mine.pkg.model.MsgListModel Item);

  @Nullable
  public mine.pkg.model.MsgListModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click);

  @Nullable
  public lib.rv.ap.BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MineItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes that take a parent end here with the mine_item_msg layout id.
    return ViewDataBinding.<MineItemMsgBinding>inflateInternal(inflater, R.layout.mine_item_msg, root, attachToRoot, component);
  }
  @NonNull
  public static MineItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<MineItemMsgBinding>inflateInternal(inflater, R.layout.mine_item_msg, null, false, component);
  }
  public static MineItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MineItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so the view must come from a mine_item_msg layout.
    return (MineItemMsgBinding)bind(component, view, R.layout.mine_item_msg);
  }
}
