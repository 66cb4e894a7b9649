/*
 * Declares the views and the item variable for the blockchain deal record item layout, plus static
 * factories that inflate that layout or bind an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.goods_item_blockchain_deal_record. That
 * yields the concrete binding whose setItem fills the views.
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

import goods.pkg.model.BlockChainDealRecordModel;

import home.pkg.R;

public abstract class GoodsItemBlockchainDealRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tvAuthorImg;
    @NonNull
    public final TextView tvDealHash;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeValue;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewDivider2;
    /**
     * Holds the model last passed to setItem; the subclass reads it when binding, and it may be
     * null.
     */
    @Bindable
    protected BlockChainDealRecordModel mItem;
    /**
     * The subclass passes the views it found in the inflated layout; _localFieldCount is how many
     * observable fields it watches.
     */
    protected GoodsItemBlockchainDealRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tvAuthorImg,
        TextView tvDealHash, TextView tvName, TextView tvTime, TextView tvTimeValue, View viewDivider,
        View viewDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuthorImg = tvAuthorImg;
        this.tvDealHash = tvDealHash;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTimeValue = tvTimeValue;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
    }
    public abstract void setItem(@Nullable BlockChainDealRecordModel item);

    @Nullable
    public BlockChainDealRecordModel getItem() {
        return mItem;
    }

    @NonNull
    public static GoodsItemBlockchainDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the app-wide default component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemBlockchainDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemBlockchainDealRecordBinding>inflateInternal(inflater, R.layout.goods_item_blockchain_deal_record, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsItemBlockchainDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the forwarded call passes a null root and attachToRoot false, so the new
        // view hierarchy stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemBlockchainDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemBlockchainDealRecordBinding>inflateInternal(inflater, R.layout.goods_item_blockchain_deal_record, null, false, component);
    }
    @NonNull
    public static GoodsItemBlockchainDealRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemBlockchainDealRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from the deal record layout; the cast narrows the library's
        // generic result to this type.
        return (GoodsItemBlockchainDealRecordBinding)bind(component, view, R.layout.goods_item_blockchain_deal_record);
    }
}
