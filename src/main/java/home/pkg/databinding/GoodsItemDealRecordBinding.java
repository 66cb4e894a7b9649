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

import goods.pkg.model.GoodsDetailDealRecordItemModel;

import home.pkg.R;

import lib.rv.ap.BaseRvFun2ItemClickEvent;

/**
 * This class holds all {@link View}s, {@link ViewDataBinding}s and their corresponding binding adapters, values, variables, and listeners.
 */
public abstract class GoodsItemDealRecordBinding extends ViewDataBinding {
    /**
     * The bindable view that have an ID.
     */
@NonNull
    public final ImageView tvAuthorImg;
/**
 * The view references are assigned once in the constructor and are never null.
 */
@NonNull
    public final TextView tvDesc;
@NonNull
    public final TextView tvName;
@NonNull
    public final TextView tvTime;


    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;

    @Bindable
    protected GoodsDetailDealRecordItemModel mItem;

    /**
     * Bind with ID, don't call for local variable.
     *
     * @param bindingComponent The binding component to bind with.
     * @param root      The root {@code View}.
     * @param localFieldCount  The local field count for {@code ViewDataBinding}.
     * @param tvAuthorImg       The bindable view.
     * @param tvDesc       The bindable view.
     * @param tvName       The bindable view.
     * @param tvTime       The bindable view.
     */
    protected GoodsItemDealRecordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
, @NonNull ImageView tvAuthorImg, @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvTime) {
        // localFieldCount is the number of observable fields this binding watches.
        // GoodsItemDealRecordBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tvAuthorImg = tvAuthorImg;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Nullable
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

    @Nullable
    public GoodsDetailDealRecordItemModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable GoodsDetailDealRecordItemModel item);

    /** 
     * Inflate a new view and bind it to a new {@link GoodsItemDealRecordBinding} object.
     */
    @NonNull
    public static GoodsItemDealRecordBinding inflate(@NonNull LayoutInflater inflater){
        // Uses the default binding component and attaches the new view to no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GoodsItemDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        // With a null parent, the root's layout parameters from the XML are not applied until the
        // view is added somewhere.
        return (GoodsItemDealRecordBinding)inflateInternal(inflater, R.layout.goods_item_deal_record, null, false, bindingComponent);
    }

    /** 
     * Inflate a new view with a given parent and bind it to a new {@link GoodsItemDealRecordBinding} object.
     */
    @NonNull
    public static GoodsItemDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // When attachToParent is true, the new root is added to parent. A non-null parent also
        // supplies the layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GoodsItemDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent){
        return (GoodsItemDealRecordBinding)inflateInternal(inflater, R.layout.goods_item_deal_record, parent, attachToParent, bindingComponent);
    }

    /** 
     * Bind a view to a new {@link GoodsItemDealRecordBinding} object.
     */
    @NonNull
    public static GoodsItemDealRecordBinding bind(@NonNull View view){
        // The view must be the root of goods_item_deal_record. The returned binding is cast on
        // that assumption.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GoodsItemDealRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        return (GoodsItemDealRecordBinding)bind(bindingComponent, view, R.layout.goods_item_deal_record);
    }

}
