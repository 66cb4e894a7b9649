/*
 * Declares the views and bindable variables of the mine_item_order_list layout: goods image,
 * price, status and title views, filled from an OrderListModel item, plus a
 * BaseRvFun2ItemClickEvent click handler. The subclass constructor supplies the four views, which
 * stay fixed for the life of the binding. setItem and setClick are abstract so the subclass can
 * mark dirty bits and schedule a rebind, while getItem and getClick only return the stored fields.
 * The static inflate and bind methods create or attach a binding for this layout; overloads
 * without a component use DataBindingUtil's default.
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

public abstract class MineItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGoodsImg;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Null is allowed; the subclass then binds null text, a null image source and a status color
     * of 0.
     */
    @Bindable
    protected order.pkg.model.OrderListModel mItem;
    /**
     * Read only when the row is tapped, not during binding.
     */
    @Bindable
    protected lib.rv.ap.BaseRvFun2ItemClickEvent mClick;

  protected MineItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGoodsImg
        , android.widget.TextView tvPrice
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable order.pkg.model.OrderListModel Item);

  @Nullable
  public order.pkg.model.OrderListModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click);

  @Nullable
  public lib.rv.ap.BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MineItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both routes share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemOrderListBinding>inflateInternal(inflater, R.layout.mine_item_order_list, root, attachToRoot, component);
  }
  @NonNull
  public static MineItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to add the root view.
    return ViewDataBinding.<MineItemOrderListBinding>inflateInternal(inflater, R.layout.mine_item_order_list, null, false, component);
  }
  public static MineItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MineItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding; the cast expects a view inflated from
    // mine_item_order_list.
    return (MineItemOrderListBinding)bind(component, view, R.layout.mine_item_order_list);
  }
}
