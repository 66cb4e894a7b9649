/*
 * Concrete binding for an original-goods card. It binds a GoodsOriginalModel to two images, three
 * texts and a visibility flag, and forwards root clicks to the click handler. The dirty bits are
 * 0x1 for item, 0x2 for click and 0x4 for a full invalidate. executeBindings takes them under the
 * binding's lock and clears them before touching any view. The root listener is made with source
 * id 1 and calls _internalCallbackOnClick, which reads item and click at tap time instead of at
 * bind time.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;

import lib.base.R;

public class GoodsItemOriginalBindingImpl extends GoodsItemOriginalBinding implements home.pkg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view has a binding expression, so slots 0 to 6 are all tagged views and no id
        // table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public GoodsItemOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsItemOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ivCollectionImg comes from slot 1, tvOnly from
        // slot 2 and tvPrice from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (lib.base.view.textview.HasCurrencyTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAuthorHeadImg.setTag(null);
        this.ivCollectionImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvOnly.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new home.pkg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, which passes both masks because 0x4
                // & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((goods.pkg.model.GoodsOriginalModel) variable);
        }
        else if (BR.click == variableId) {
            // The click bit 0x2 is never tested alone in executeBindings. The handler matters only
            // when a click happens.
            setClick((lib.rv.ap.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable goods.pkg.model.GoodsOriginalModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        goods.pkg.model.GoodsOriginalModel item = mItem;
        java.lang.String itemGoodsTitle = null;
        boolean itemShowOnlyOne = false;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemAuthorHeadImg = null;
        java.lang.String itemGoodsImg = null;
        java.lang.String itemAuthorName = null;
        float ivCollectionImgGetResourcesGetDimensionPt10 = 0f;
        float ivCollectionImgGetResourcesGetDimensionPt101 = 0f;
        java.lang.String itemGoodsPrice = null;

        // 0x5 covers the item bit and the invalidate bit, so a change to item or a full
        // invalidation rebinds all model-driven views.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the strings stay null and showOnlyOne stays false.
                if (item != null) {
                    // read item.goodsTitle
                    itemGoodsTitle = item.getGoodsTitle();
                    // read item.showOnlyOne
                    itemShowOnlyOne = item.getShowOnlyOne();
                    // read item.goodsPrice
                    itemGoodsPrice = item.getGoodsPrice();
                    // read item.authorHeadImg
                    itemAuthorHeadImg = item.getAuthorHeadImg();
                    // read item.goodsImg
                    itemGoodsImg = item.getGoodsImg();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                }
            // read ivCollectionImg.getResources().getDimension(R.dimen.pt_10)
            ivCollectionImgGetResourcesGetDimensionPt10 = ivCollectionImg.getResources().getDimension(R.dimen.pt_10);
            // read ivCollectionImg.getResources().getDimension(R.dimen.pt_10)
            ivCollectionImgGetResourcesGetDimensionPt101 = ivCollectionImg.getResources().getDimension(R.dimen.pt_10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The author image passes true at one argument position and no corner size, unlike the
            // collection image on the next call.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivAuthorHeadImg, itemAuthorHeadImg, null, null, null, null, null, true
                , null, null, null, null, null);
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivCollectionImg, itemGoodsImg, null, null, null, null, null, null
                , null, ivCollectionImgGetResourcesGetDimensionPt10, ivCollectionImgGetResourcesGetDimensionPt101, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, itemAuthorName);
            // The single-copy label depends on item.getShowOnlyOne, which is false when item is
            // null.
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.tvOnly, itemShowOnlyOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGoodsTitle);
        }
        // The root listener and both backgrounds use only resources, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, lib.common.R.color.color_bg2_171d40), 0,null, false, this.mboundView0.getResources().getDimension(R.dimen.pt_10), null
                , null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvOnly, getColorFromResource(this.tvOnly, lib.common.R.color.color_f3e0bc), 0,null, false, this.tvOnly.getResources().getDimension(R.dimen.pt_2), null
                , null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        goods.pkg.model.GoodsOriginalModel item = mItem;
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap before a handler is set is ignored. A null item is still passed on as is.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The position argument is always 0 here.
            click.clickRvItem(item, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
