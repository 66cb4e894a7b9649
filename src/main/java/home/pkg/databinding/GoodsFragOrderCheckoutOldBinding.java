/*
 * Declares the abstract binding for the goods_frag_order_checkout_old layout. It holds the
 * layout's views as public final fields, along with the bindable variables ao and vm, whose
 * setters a subclass must supply. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.textview.HasCurrencyTextView;
import lib.base.view.titlebar.TitleBar;

import order.pkg.ao.OrderCheckoutAo;
import order.pkg.vm.OrderCheckoutVmV1;

public abstract class GoodsFragOrderCheckoutOldBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final LinearLayout llAliPay;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final HasCurrencyTextView tvPayPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSurplus;
    @NonNull
    public final TextView tvSurplusTime;
    @NonNull
    public final TextView tvTip;
    @Bindable
    protected OrderCheckoutAo mAo;
    @Bindable
    protected OrderCheckoutVmV1 mVm;
    /**
     * The subclass passes the views it found in the inflated layout. _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected GoodsFragOrderCheckoutOldBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnCancel, TextView btnSubmit, LinearLayout llAliPay,
        LinearLayout llBalance, TitleBar titleBar, HasCurrencyTextView tvPayPrice,
        TextView tvPrice, TextView tvSurplus, TextView tvSurplusTime, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.llAliPay = llAliPay;
        this.llBalance = llBalance;
        this.titleBar = titleBar;
        this.tvPayPrice = tvPayPrice;
        this.tvPrice = tvPrice;
        this.tvSurplus = tvSurplus;
        this.tvSurplusTime = tvSurplusTime;
        this.tvTip = tvTip;
    }
    /**
     * The subclass decides whether storing ao also marks the binding dirty and requests a rebind.
     */
    public abstract void setAo(@Nullable OrderCheckoutAo ao);
    @Nullable
    public OrderCheckoutAo getAo() {
        return mAo;
    }
    /**
     * Here vm is typed as OrderCheckoutVmV1, not the OrderCheckoutVm used by the newer layout's
     * binding.
     */
    public abstract void setVm(@Nullable OrderCheckoutVmV1 vm);
    @Nullable
    public OrderCheckoutVmV1 getVm() {
        return mVm;
    }
    @NonNull
    public static GoodsFragOrderCheckoutOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragOrderCheckoutOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsFragOrderCheckoutOldBinding>inflateInternal(inflater, R.layout.goods_frag_order_checkout_old, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsFragOrderCheckoutOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragOrderCheckoutOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<GoodsFragOrderCheckoutOldBinding>inflateInternal(inflater, R.layout.goods_frag_order_checkout_old, null, false, component);
    }
    @NonNull
    public static GoodsFragOrderCheckoutOldBinding bind(@NonNull View view) {
        // Use this when the view was already inflated from goods_frag_order_checkout_old rather
        // than through inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragOrderCheckoutOldBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (GoodsFragOrderCheckoutOldBinding)bind(component, view, R.layout.goods_frag_order_checkout_old);
    }
}
