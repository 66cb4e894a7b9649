/*
 * Declares the binding for the coupon row layout mine_item_coupon_in_pw. It exposes five TextViews
 * and holds two bindable variables, a CouponInPwModel item and a click handler, whose setters the
 * subclass implements. The static factories either inflate the layout or bind an existing root;
 * the overloads without a component forward DataBindingUtil's default component.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.rv.ap.BaseRvFun2ItemClickEvent;

import mine.pkg.model.CouponInPwModel;

public abstract class MineItemCouponInPwBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValidDate;
    /**
     * These fields are the state the subclass binds into the views, read back through getClick and
     * getItem.
     */
    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;
    @Bindable
    protected CouponInPwModel mItem;
    /**
     * The view arguments are stored in the same order as the final fields; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected MineItemCouponInPwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDesc
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
        , android.widget.TextView tvValidDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvValidDate = tvValidDate;
    }
    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent Click);
    @Nullable
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }
    public abstract void setItem(@Nullable CouponInPwModel Item);
    @Nullable
    public CouponInPwModel getItem() {
        return mItem;
    }
    @NonNull
    public static MineItemCouponInPwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot follow LayoutInflater's
        // rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemCouponInPwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<MineItemCouponInPwBinding>inflateInternal(inflater, R.layout.mine_item_coupon_in_pw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineItemCouponInPwBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemCouponInPwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<MineItemCouponInPwBinding>inflateInternal(inflater, R.layout.mine_item_coupon_in_pw, null, false, bindingComponent);
    }
    @NonNull
    public static MineItemCouponInPwBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemCouponInPwBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a mine_item_coupon_in_pw layout for the cast to succeed.
        return (MineItemCouponInPwBinding)bind(bindingComponent, view, R.layout.mine_item_coupon_in_pw);
    }
}
