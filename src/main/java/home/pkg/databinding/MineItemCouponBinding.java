/*
 * Declares the binding for the coupon list row layout mine_item_coupon. It exposes five child
 * views as final fields and holds three bindable variables: the CouponModel item, a click handler
 * and a long-click handler. A subclass supplies the setters that store these variables and
 * schedule a rebind. The static inflate and bind factories create a binding from a LayoutInflater
 * or attach one to an existing view; the overloads without a component pass DataBindingUtil's
 * default component.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.rv.ap.BaseRvFun2ItemClickEvent;
import lib.rv.ap.BaseRvFun2ItemLongClickEvent;

import mine.pkg.model.CouponModel;

public abstract class MineItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.TextView tvCreateDate;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvUse;
    @NonNull
    public final android.widget.LinearLayout tvValidDate;
    @Bindable
    protected BaseRvFun2ItemLongClickEvent mLongClickItem;
    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;
    @Bindable
    protected CouponModel mItem;
    /**
     * _localFieldCount is the number of observable fields the base class watches for changes; the
     * view arguments are stored as given.
     */
    protected MineItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
        , android.widget.TextView tvCreateDate
        , android.widget.TextView tvDesc
        , android.widget.TextView tvUse
        , android.widget.LinearLayout tvValidDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvCreateDate = tvCreateDate;
        this.tvDesc = tvDesc;
        this.tvUse = tvUse;
        this.tvValidDate = tvValidDate;
    }
    public abstract void setLongClickItem(@Nullable BaseRvFun2ItemLongClickEvent LongClickItem);
    @Nullable
    public BaseRvFun2ItemLongClickEvent getLongClickItem() {
        return mLongClickItem;
    }
    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent Click);
    @Nullable
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }
    public abstract void setItem(@Nullable CouponModel Item);
    @Nullable
    public CouponModel getItem() {
        return mItem;
    }
    @NonNull
    public static MineItemCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot behaves as it does in
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates mine_item_coupon and returns the binding attached to its root
        // view.
        return androidx.databinding.ViewDataBinding.<MineItemCouponBinding>inflateInternal(inflater, R.layout.mine_item_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineItemCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<MineItemCouponBinding>inflateInternal(inflater, R.layout.mine_item_coupon, null, false, bindingComponent);
    }
    @NonNull
    public static MineItemCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemCouponBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a mine_item_coupon layout for the cast to this binding type
        // to succeed.
        return (MineItemCouponBinding)bind(bindingComponent, view, R.layout.mine_item_coupon);
    }
}
