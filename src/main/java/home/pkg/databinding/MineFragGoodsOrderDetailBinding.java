/*
 * Declares the views of the mine_frag_goods_order_detail layout as public fields and holds the
 * OrderDetailVm variable. Static inflate and bind methods produce the concrete binding for that
 * layout. The fields are assigned once in the constructor from views the subclass has already
 * looked up. setVm is left to the subclass, which stores the view model and schedules the rebind.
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

import lib.base.view.titlebar.TitleBar;

import order.pkg.vm.OrderDetailVm;

public abstract class MineFragGoodsOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoodsImg;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAuthorName;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvCreateOrderDate;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGoodsOrderPrice;

    @NonNull
    public final TextView tvGoodsOrderPriceTitle;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvPayOrderDate;

    @NonNull
    public final TextView tvPayWay;

    @NonNull
    public final TextView tvPayWayTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvServiceCharge;

    @NonNull
    public final TextView tvServiceChargeTitle;

    @NonNull
    public final TextView tvStatusTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToAccountHint;

    @Bindable
    protected OrderDetailVm mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * The views arrive already looked up and are stored exactly as given.
     */
    protected MineFragGoodsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGoodsImg, TitleBar titleBar, TextView tvAuthorName, TextView tvCopy,
        TextView tvCreateOrderDate, TextView tvDate, TextView tvGoodsOrderPrice,
        TextView tvGoodsOrderPriceTitle, TextView tvOrderNo, TextView tvOrderPrice,
        TextView tvPayOrderDate, TextView tvPayWay, TextView tvPayWayTitle, TextView tvPrice,
        TextView tvServiceCharge, TextView tvServiceChargeTitle, TextView tvStatusTitle,
        TextView tvTitle, TextView tvToAccountHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.titleBar = titleBar;
        this.tvAuthorName = tvAuthorName;
        this.tvCopy = tvCopy;
        this.tvCreateOrderDate = tvCreateOrderDate;
        this.tvDate = tvDate;
        this.tvGoodsOrderPrice = tvGoodsOrderPrice;
        this.tvGoodsOrderPriceTitle = tvGoodsOrderPriceTitle;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderPrice = tvOrderPrice;
        this.tvPayOrderDate = tvPayOrderDate;
        this.tvPayWay = tvPayWay;
        this.tvPayWayTitle = tvPayWayTitle;
        this.tvPrice = tvPrice;
        this.tvServiceCharge = tvServiceCharge;
        this.tvServiceChargeTitle = tvServiceChargeTitle;
        this.tvStatusTitle = tvStatusTitle;
        this.tvTitle = tvTitle;
        this.tvToAccountHint = tvToAccountHint;
    }

    /**
     * Implemented by the subclass to store the view model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable OrderDetailVm vm);

    @Nullable
    public OrderDetailVm getVm() {
        return mVm;
    }

    @NonNull
    public static MineFragGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. With attachToRoot false the inflated
        // layout is not added to root, which then serves only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and builds the binding class registered
        // for it.
        return ViewDataBinding.<MineFragGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.mine_frag_goods_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<MineFragGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.mine_frag_goods_order_detail, null, false, component);
    }
    public static MineFragGoodsOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragGoodsOrderDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view of this layout that is already inflated; the layout id lets the library
        // pick the matching binding class.
        return (MineFragGoodsOrderDetailBinding)bind(component, view, R.layout.mine_frag_goods_order_detail);
    }
}
