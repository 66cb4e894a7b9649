/*
 * Binds one bought-goods list row to a BoughtGoodsListModel and a click handler. The item drives
 * the image, the id text and its visibility, the author and the goods name. The first pass also
 * applies a white rounded background, a circular gradient behind tvId and a click listener on the
 * row. The dirty bits are 0x1 for item, 0x2 for click and 0x4 for the setup pass. The single
 * listener calls back through _internalCallbackOnClick, which forwards the item with code 0
 * whenever a click handler is set.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.generated.callback.OnClickListener;

import lib.base.R;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

public class HomeItemCollectionListBindingImpl extends HomeItemCollectionListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; every mapped view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeItemCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout and 1 to 4 are the four public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched against the parent constructor's parameter order, slot 1 is ivImg, 3 is tvId, 4
        // is tvName and 2 is tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, but 0x4 & 0x5 is non-zero, so the item fields are also
                // reread on the next pass.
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
            setItem((home.pkg.main.model.BoughtGoodsListModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((lib.rv.ap.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable home.pkg.main.model.BoughtGoodsListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the item-driven block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 feeds no view update; the handler is read only at click time.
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
        home.pkg.main.model.BoughtGoodsListModel item = mItem;
        java.lang.String itemGoodsImg = null;
        java.lang.String itemHashCode = null;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemAuthor = null;
        java.lang.String itemGoodsName = null;

        // For example, after setItem alone the mask is 0x1 and the block runs; after setClick
        // alone it is 0x2 and 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, so the texts are cleared and tvId's
                // visibility is decided from null.
                if (item != null) {
                    // read item.goodsImg
                    itemGoodsImg = item.getGoodsImg();
                    // read item.hashCode
                    itemHashCode = item.getHashCode();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // pt_10 sits in the ninth argument here, while HomeItemCollectionBindingImpl passes it
            // in the tenth and eleventh.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivImg, itemGoodsImg, null, null, null, null, null, null, ivImg.getResources().getDimension(R.dimen.pt_10), null, null,null,null);
            // The same hashCode string decides tvId's visibility and fills its text.
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.tvId, itemHashCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, itemHashCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGoodsName);
        }
        // Runs only when invalidateAll set 0x4, because these calls depend on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {

            // A plain listener with no debouncing, unlike the row in
            // HomeItemCollectionBindingImpl.
            this.mboundView0.setOnClickListener(mCallback7);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, lib.common.R.color.white), 0,null, false, this.mboundView0.getResources().getDimension(R.dimen.pt_10),null,null,null,null);
            // Two color resources and a pt_5 dimension are resolved against tvId and passed to
            // createCircleGradientDrawable.
            lib.base.adapters.BackgroundViewBindingAdapterKt.createCircleGradientDrawable(this.tvId, getColorFromResource(tvId, lib.common.R.color.color_f3e0bc),null,getColorFromResource(tvId, lib.common.R.color.color_fff1d4),0, this.tvId.getResources().getDimension(R.dimen.pt_5), false,  0f, 0f, 0f, 0f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        home.pkg.main.model.BoughtGoodsListModel item = mItem;
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;



        // click != null
        boolean itemJavaLangObjectNull = false;




        // With one listener there is no switch on sourceId; a null click drops the tap.
        itemJavaLangObjectNull = (click) != (null);
        if (itemJavaLangObjectNull) {




            // The item, possibly null, is forwarded with code 0.
            click.clickRvItem(item, 0);
        }
    }
}
