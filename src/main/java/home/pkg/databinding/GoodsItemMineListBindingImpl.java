/*
 * Concrete binding for the mine-list item. It binds a MineGoodsListModel to an image, four texts
 * and a status color, and forwards clicks on the root view to the click handler. Three dirty bits
 * drive executeBindings: 0x1 for item, 0x2 for click and 0x4 for a full invalidate. The root
 * listener is made with source id 1 and calls _internalCallbackOnClick. That callback reads the
 * current item and click when the tap happens, so a new handler takes effect without a rebind.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;

import lib.base.R;

public class GoodsItemMineListBindingImpl extends GoodsItemMineListBinding implements home.pkg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the layout has a binding expression, so there is no id-only slot table,
        // and slots 0 to 6 are all tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public GoodsItemMineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsItemMineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example tvStatus comes from slot 1 and iv1
        // from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new home.pkg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x4 alone. It passes both masks,
                // since 0x4 & 0x5 = 0x4.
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
            setItem((goods.pkg.model.MineGoodsListModel) variable);
        }
        else if (BR.click == variableId) {
            // setClick sets 0x2, but executeBindings tests only 0x5 and 0x4, so a pass started by
            // a new handler alone updates no view.
            setClick((lib.rv.ap.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable goods.pkg.model.MineGoodsListModel Item) {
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
        goods.pkg.model.MineGoodsListModel item = mItem;
        java.lang.String itemTitle = null;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemGetAuthor = null;
        int itemGetStatusColor = 0;
        java.lang.String itemGetSellDate = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemStatus = null;
        float iv1GetResourcesGetDimensionPt4 = 0f;
        java.lang.String itemPrice = null;

        // 0x5 covers the item bit and the invalidate bit. A click-only change, 0x2 & 0x5 = 0,
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the strings stay null and the status color stays 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemGetAuthor = item.getAuthor();
                    // read item.statusColor
                    itemGetStatusColor = item.getStatusColor();
                    // read item.sellDate
                    itemGetSellDate = item.getSellDate();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            // read iv1.getResources().getDimension(R.dimen.pt_4)
            iv1GetResourcesGetDimensionPt4 = iv1.getResources().getDimension(R.dimen.pt_4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, itemImgUrl, null, null, null, null, null, null
                , iv1GetResourcesGetDimensionPt4, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemGetAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
            // Takes a raw ARGB int, so the default of 0 for a null item gives fully transparent
            // text.
            this.tvStatus.setTextColor(itemGetStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemGetSellDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root listener and the white background do not depend on item, so they are set
            // only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback14);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, lib.common.R.color.white), 0,null, false, this.mboundView0.getResources().getDimension(R.dimen.pt_10), null
                , null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        goods.pkg.model.MineGoodsListModel item = mItem;
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap before any handler is set does nothing. item may still be null and is passed on
        // unchanged.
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
