/*
 * Declares the views and the item variable for the bought-detail row that has a head image, plus
 * factories that inflate R.layout.goods_item_bought_detail_has_headimg or bind an existing view of
 * it. The concrete subclass implements setItem to copy the model's title, name and image into
 * tvTitle, tvRight and ivHeadImg.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import goods.pkg.model.GoodsDetailHasHeadImgModel;

import home.pkg.R;

public abstract class GoodsItemBoughtDetailHasHeadimgBinding extends ViewDataBinding {
    /**
     * Used only for positioning, so no expression touches it.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivHeadImg;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last model given to setItem and is returned by getItem; it may be null.
     */
    @Bindable
    protected GoodsDetailHasHeadImgModel mItem;
    /**
     * The subclass supplies the views it located; _localFieldCount is the number of observed
     * fields.
     */
    protected GoodsItemBoughtDetailHasHeadimgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, ImageView ivHeadImg, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivHeadImg = ivHeadImg;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable GoodsDetailHasHeadImgModel item);

    @Nullable
    public GoodsDetailHasHeadImgModel getItem() {
        return mItem;
    }

    @NonNull
    public static GoodsItemBoughtDetailHasHeadimgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemBoughtDetailHasHeadimgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemBoughtDetailHasHeadimgBinding>inflateInternal(inflater, R.layout.goods_item_bought_detail_has_headimg, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsItemBoughtDetailHasHeadimgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemBoughtDetailHasHeadimgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attachment, so the returned row is detached.
        return ViewDataBinding.<GoodsItemBoughtDetailHasHeadimgBinding>inflateInternal(inflater, R.layout.goods_item_bought_detail_has_headimg, null, false, component);
    }
    @NonNull
    public static GoodsItemBoughtDetailHasHeadimgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemBoughtDetailHasHeadimgBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view of the has-headimg layout; the cast narrows the library's generic result.
        return (GoodsItemBoughtDetailHasHeadimgBinding)bind(component, view, R.layout.goods_item_bought_detail_has_headimg);
    }
}
