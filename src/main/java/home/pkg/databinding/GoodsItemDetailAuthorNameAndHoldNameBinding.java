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

import goods.pkg.model.GoodsDetailAuthorNameAndHoldNameModel;

import home.pkg.R;

/**
 * This class holds all {@link View}s, {@link ViewDataBinding}s and their corresponding binding adapters, values, variables, and listeners.
 */
public abstract class GoodsItemDetailAuthorNameAndHoldNameBinding extends ViewDataBinding {
    /**
     * The bindable view that have an ID.
     */
@NonNull
    public final ImageView iv1;
@NonNull
    public final ImageView ivHold;
@NonNull
    public final TextView tvAuthor;
@NonNull
    public final TextView tvHoldAuthor;
@NonNull
    public final TextView tvHoldName;
@NonNull
    public final TextView tvName;


    @Bindable
    protected GoodsDetailAuthorNameAndHoldNameModel mItem;

    /**
     * Bind with ID, don't call for local variable.
     *
     * @param bindingComponent The binding component to bind with.
     * @param root      The root {@code View}.
     * @param localFieldCount  The local field count for {@code ViewDataBinding}.
     * @param iv1       The bindable view.
     * @param ivHold       The bindable view.
     * @param tvAuthor       The bindable view.
     * @param tvHoldAuthor       The bindable view.
     * @param tvHoldName       The bindable view.
     * @param tvName       The bindable view.
     */
    protected GoodsItemDetailAuthorNameAndHoldNameBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
, @NonNull ImageView iv1, @NonNull ImageView ivHold, @NonNull TextView tvAuthor, @NonNull TextView tvHoldAuthor, @NonNull TextView tvHoldName, @NonNull TextView tvName) {
        // localFieldCount is the number of observable fields watched.
        // GoodsItemDetailAuthorNameAndHoldNameBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.iv1 = iv1;
        this.ivHold = ivHold;
        this.tvAuthor = tvAuthor;
        this.tvHoldAuthor = tvHoldAuthor;
        this.tvHoldName = tvHoldName;
        this.tvName = tvName;
    }

    @Nullable
    public GoodsDetailAuthorNameAndHoldNameModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable GoodsDetailAuthorNameAndHoldNameModel item);

    /** 
     * Inflate a new view and bind it to a new {@link GoodsItemDetailAuthorNameAndHoldNameBinding} object.
     */
    @NonNull
    public static GoodsItemDetailAuthorNameAndHoldNameBinding inflate(@NonNull LayoutInflater inflater){
        // Uses the default binding component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GoodsItemDetailAuthorNameAndHoldNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        // A null parent means the root's XML layout parameters are not applied at inflation.
        return (GoodsItemDetailAuthorNameAndHoldNameBinding)inflateInternal(inflater, R.layout.goods_item_detail_author_name_and_hold_name, null, false, bindingComponent);
    }

    /** 
     * Inflate a new view with a given parent and bind it to a new {@link GoodsItemDetailAuthorNameAndHoldNameBinding} object.
     */
    @NonNull
    public static GoodsItemDetailAuthorNameAndHoldNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // attachToParent true adds the root to parent. A non-null parent also supplies the layout
        // parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GoodsItemDetailAuthorNameAndHoldNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent){
        return (GoodsItemDetailAuthorNameAndHoldNameBinding)inflateInternal(inflater, R.layout.goods_item_detail_author_name_and_hold_name, parent, attachToParent, bindingComponent);
    }

    /** 
     * Bind a view to a new {@link GoodsItemDetailAuthorNameAndHoldNameBinding} object.
     */
    @NonNull
    public static GoodsItemDetailAuthorNameAndHoldNameBinding bind(@NonNull View view){
        // The view must be the root of goods_item_detail_author_name_and_hold_name, because the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GoodsItemDetailAuthorNameAndHoldNameBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        return (GoodsItemDetailAuthorNameAndHoldNameBinding)bind(bindingComponent, view, R.layout.goods_item_detail_author_name_and_hold_name);
    }

}
