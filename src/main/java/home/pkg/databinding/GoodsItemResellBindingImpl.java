/*
 * Fills a resale goods row from a GoodsResellModel and routes taps on the row to a
 * BaseRvFun2ItemClickEvent. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * refreshes only the views those bits cover. Bit 0x1 marks a new item, 0x2 a new click handler and
 * 0x4 a full pass, which also installs the tap listener and the rounded backgrounds. The click
 * handler is read when the row is tapped, not while binding.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import goods.pkg.model.GoodsResellModel;

import home.pkg.BR;
import home.pkg.R;
import home.pkg.generated.callback.OnClickListener;

import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.adapters.ImageViewBindingAdapterKt;

public class GoodsItemResellBindingImpl extends GoodsItemResellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivAuthorHeadImg is looked up by its view id, into slot 6; mapBindings fills the
        // remaining slots from the views' binding tags, which is why it needs 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAuthorHeadImg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback20;

    public GoodsItemResellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsItemResellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (lib.base.view.textview.HasCurrencyTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate the bound views are cleared once mapping is done;
        // ivAuthorHeadImg was found by id and is not touched here.
        this.ivCollectionImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvOnly.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // The single tap listener, mCallback20, is created with id 1 and with this class as its
        // Listener. invalidateAll then replaces the all-ones initial flags with just the full-pass
        // bit, so the first executeBindings sets up the listener, the backgrounds and the item
        // views together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick alone, even though
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((GoodsResellModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((lib.rv.ap.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GoodsResellModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after the first pass the flags are 0, so setItem leaves 0x1. Because 0x1 &
            // 0x5 is nonzero, texts and the image refresh; because 0x1 & 0x4 is zero, the
            // backgrounds and listener are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // With only 0x2 set, neither mask in executeBindings matches and no view changes; the
            // new handler takes effect at the next tap, when mClick is read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and every change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsResellModel item = mItem;
        java.lang.String itemGoodsTitle = null;
        boolean itemShowOnlyOne = false;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemGoodsImg = null;
        java.lang.String itemGoodsPrice = null;
        java.lang.String itemGoodsNo = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every string stays null and showOnlyOne stays false, and those
                // values are still written to the views below.
                if (item != null) {
                    // read item.goodsTitle
                    itemGoodsTitle = item.getGoodsTitle();
                    // read item.goodsImg
                    itemGoodsImg = item.getGoodsImg();
                    // read item.showOnlyOne
                    itemShowOnlyOne = item.getShowOnlyOne();
                    // read item.goodsPrice
                    itemGoodsPrice = item.getGoodsPrice();
                    // read item.goodsNo
                    itemGoodsNo = item.getGoodsNo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvAuthorName receives goodsNo. The image adapter gets goodsImg plus the pt_10
            // dimension in two of its arguments, and every other option is null.
            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivCollectionImg, itemGoodsImg, null, null, null, null, null, null, null, this.ivCollectionImg.getResources().getDimension(lib.base.R.dimen.pt_10), this.ivCollectionImg.getResources().getDimension(lib.base.R.dimen.pt_10), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, itemGoodsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGoodsTitle);
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.tvOnly, itemShowOnlyOne);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on the full pass, since neither the listener object nor the colors and
            // radii depend on item or click.
            this.mboundView0.setOnClickListener(mCallback20);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, this.getColorFromResource(this.mboundView0, lib.common.R.color.color_bg2_171d40), 0, null, false, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvOnly, this.getColorFromResource(this.tvOnly, lib.common.R.color.color_f3e0bc), 0, null, false, this.tvOnly.getResources().getDimension(lib.base.R.dimen.pt_2), null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        GoodsResellModel item = mItem;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // The item is whatever mItem holds at tap time and may be null. The position passed is
            // always 0, and sourceId is not checked.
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
