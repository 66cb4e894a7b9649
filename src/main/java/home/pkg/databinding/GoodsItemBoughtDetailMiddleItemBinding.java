/*
 * Declares the image and left/right text views for the bought-detail middle row, plus the item
 * variable of type GoodsDetailLeftRightTextModel. Static factories inflate
 * R.layout.goods_item_bought_detail_middle_item or bind an existing view of it, each ending in
 * ViewDataBinding.inflateInternal or bind. The concrete subclass fills the views through setItem.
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

import goods.pkg.model.GoodsDetailLeftRightTextModel;

import home.pkg.R;

public abstract class GoodsItemBoughtDetailMiddleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    /**
     * Holds the last model given to setItem; getItem returns it, possibly null.
     */
    @Bindable
    protected GoodsDetailLeftRightTextModel mItem;
    /**
     * The subclass supplies the views it found; _localFieldCount is how many observable fields it
     * watches.
     */
    protected GoodsItemBoughtDetailMiddleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1, TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
    public abstract void setItem(@Nullable GoodsDetailLeftRightTextModel item);

    @Nullable
    public GoodsDetailLeftRightTextModel getItem() {
        return mItem;
    }

    @NonNull
    public static GoodsItemBoughtDetailMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot chooses whether the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemBoughtDetailMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemBoughtDetailMiddleItemBinding>inflateInternal(inflater, R.layout.goods_item_bought_detail_middle_item, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsItemBoughtDetailMiddleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemBoughtDetailMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attachment, so the returned row is detached.
        return ViewDataBinding.<GoodsItemBoughtDetailMiddleItemBinding>inflateInternal(inflater, R.layout.goods_item_bought_detail_middle_item, null, false, component);
    }
    @NonNull
    public static GoodsItemBoughtDetailMiddleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemBoughtDetailMiddleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view of the middle-item layout; the cast narrows the library's generic result.
        return (GoodsItemBoughtDetailMiddleItemBinding)bind(component, view, R.layout.goods_item_bought_detail_middle_item);
    }
}
