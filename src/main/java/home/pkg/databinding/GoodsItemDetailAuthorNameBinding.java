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

import goods.pkg.model.GoodsDetailAuthorNameAo;

import home.pkg.R;

/**
 * This class holds all {@link View}s, {@link ViewDataBinding}s and their corresponding binding adapters, values, variables, and listeners.
 */
public abstract class GoodsItemDetailAuthorNameBinding extends ViewDataBinding {
    /**
     * The bindable view that have an ID.
     */
@NonNull
    public final ImageView iv1;
/**
 * These views are assigned once in the constructor and are never null.
 */
@NonNull
    public final TextView tvAuthor;
@NonNull
    public final TextView tvContractAddress;
@NonNull
    public final TextView tvName;


    /**
     * The bound variable is named ao, so callers set it through setAo rather than setItem.
     */
    @Bindable
    protected GoodsDetailAuthorNameAo mAo;

    /**
     * Bind with ID, don't call for local variable.
     *
     * @param bindingComponent The binding component to bind with.
     * @param root      The root {@code View}.
     * @param localFieldCount  The local field count for {@code ViewDataBinding}.
     * @param iv1       The bindable view.
     * @param tvAuthor       The bindable view.
     * @param tvContractAddress       The bindable view.
     * @param tvName       The bindable view.
     */
    protected GoodsItemDetailAuthorNameBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
, @NonNull ImageView iv1, @NonNull TextView tvAuthor, @NonNull TextView tvContractAddress, @NonNull TextView tvName) {
        // localFieldCount is the number of observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.iv1 = iv1;
        this.tvAuthor = tvAuthor;
        this.tvContractAddress = tvContractAddress;
        this.tvName = tvName;
    }

    @Nullable
    public GoodsDetailAuthorNameAo getAo() {
        return mAo;
    }

    public abstract void setAo(@Nullable GoodsDetailAuthorNameAo ao);

    /** 
     * Inflate a new view and bind it to a new {@link GoodsItemDetailAuthorNameBinding} object.
     */
    @NonNull
    public static GoodsItemDetailAuthorNameBinding inflate(@NonNull LayoutInflater inflater){
        // Uses the default binding component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GoodsItemDetailAuthorNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        // A null parent means the root's XML layout parameters are not applied at inflation.
        return (GoodsItemDetailAuthorNameBinding)inflateInternal(inflater, R.layout.goods_item_detail_author_name, null, false, bindingComponent);
    }

    /** 
     * Inflate a new view with a given parent and bind it to a new {@link GoodsItemDetailAuthorNameBinding} object.
     */
    @NonNull
    public static GoodsItemDetailAuthorNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // attachToParent true adds the root to parent. A non-null parent also supplies the layout
        // parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GoodsItemDetailAuthorNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent){
        return (GoodsItemDetailAuthorNameBinding)inflateInternal(inflater, R.layout.goods_item_detail_author_name, parent, attachToParent, bindingComponent);
    }

    /** 
     * Bind a view to a new {@link GoodsItemDetailAuthorNameBinding} object.
     */
    @NonNull
    public static GoodsItemDetailAuthorNameBinding bind(@NonNull View view){
        // The view must be the root of goods_item_detail_author_name, because the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GoodsItemDetailAuthorNameBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        return (GoodsItemDetailAuthorNameBinding)bind(bindingComponent, view, R.layout.goods_item_detail_author_name);
    }

}
