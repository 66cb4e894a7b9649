/*
 * Binds one collection-item row to a HomeGoodsModel and a click handler. The setters record which
 * input changed in a bit mask and ask for a rebind. executeBindings later reads that mask, copies
 * the model's fields into the views, and on the first pass also applies the fixed backgrounds and
 * click listeners. The bits are 0x1 for item, 0x2 for click and 0x4 for the one-time setup. Two
 * click listeners call back through _internalCallbackOnClick, which hands the current item to the
 * click handler with a per-view code. The mask is read and cleared under the instance lock, so a
 * setter on another thread is not lost between passes.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.R;
import home.pkg.generated.callback.OnClickListener;

import lib.base.view.textview.HasCurrencyTextView;

/**
 * Implements OnClickListener.Listener so the listener objects built in the constructor can call
 * back into this instance, each with its own numeric source id.
 */
public class HomeItemCollectionBindingImpl extends HomeItemCollectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTag1 is found by its id rather than by a binding tag, and lands at index 13, the last
        // of the 14 slots requested from mapBindings.
        sViewsWithIds.put(R.id.tvTag1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-element array whose positions are fixed;
        // the private constructor casts each index, so any change to the slots must be mirrored
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (HasCurrencyTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate the views leaves each view's tag free
        // for other code.
        this.ivCollectionImg.setTag(null);
        this.ivCompanyImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCollectionName.setTag(null);
        this.tvCompany.setTag(null);
        this.tvLimit.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemind.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTag2.setTag(null);
        // Links this binding to the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        // Source id 1 (the row, wired through mboundView0) and id 2 (tvRemind) are the values
        // _internalCallbackOnClick switches on.
        mCallback8 = new OnClickListener(this, 1);
        // Forces a first pass so the 0x4 setup block runs once the views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4 rather than every bit. Because 0x4 & 0x5 = 0x4 is non-zero, the
                // item-driven block also reruns and reads the current mItem.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit, including 0x2 from setClick, even though that bit
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout; a known id with a wrong object type fails at the cast.
        if (BR.item == variableId) {
            setItem((home.pkg.main.model.HomeGoodsModel) variable);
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
    public void setItem(@Nullable home.pkg.main.model.HomeGoodsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the one the 0x5 tests in executeBindings react to.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the @Bindable item property on this binding react to the new value.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Neither block in executeBindings tests 0x2 alone, so a new click handler changes no
            // view; it is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field id to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and schedules another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemStatusLogoSize = 0f;
        java.lang.String itemTag1Text = null;
        java.lang.String itemTag2 = null;
        int itemStatusTextColor = 0;
        java.lang.String itemGoodsImg = null;
        java.lang.String itemStatus = null;
        home.pkg.main.model.HomeGoodsModel item = mItem;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemGoodsTitle = null;
        java.lang.String itemCompanyImg = null;
        boolean itemShowStatusFlag = false;
        boolean itemShowRemind = false;
        java.lang.Object itemStatusFlag = null;
        java.lang.String itemCompanyName = null;
        java.lang.String itemPrice = null;

        // 0x5 is the item bit or the setup bit. After only setItem the mask is 0x1, and 0x1 & 0x5
        // = 1, so the reads run; after only setClick, 0x2 & 0x5 = 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: null strings, false flags, size
                // 0f and color 0. The views then get empty text, the flags false and tvStatus a
                // color of 0, which is fully transparent.
                if (item != null) {
                    // read item.statusLogoSize
                    itemStatusLogoSize = item.getStatusLogoSize();
                    // read item.tag1Text
                    itemTag1Text = item.getTag1Text();
                    // read item.tag2
                    itemTag2 = item.getTag2();
                    // read item.statusTextColor
                    itemStatusTextColor = item.getStatusTextColor();
                    // read item.goodsImg
                    itemGoodsImg = item.getGoodsImg();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.goodsTitle
                    itemGoodsTitle = item.getGoodsTitle();
                    // read item.companyImg
                    itemCompanyImg = item.getCompanyImg();
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.showStatusFlag
                    itemShowStatusFlag = item.getShowStatusFlag();
                    // read item.showRemind
                    itemShowRemind = item.getShowRemind();
                    // read item.statusFlag
                    itemStatusFlag = item.getStatusFlag();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // Repeats the same test, so views are only written on passes where the values above were
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

            // The collection image passes pt_10 in two trailing corner slots, while the company
            // logo below passes true in the eighth argument instead.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivCollectionImg, itemGoodsImg, null, null, null, null, null, null, null, ivCollectionImg.getResources().getDimension(lib.base.R.dimen.pt_10), ivCollectionImg.getResources().getDimension(lib.base.R.dimen.pt_10), null, null);
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivCompanyImg, itemCompanyImg, null, null, null, null, null, true, null, null, null, null, null);
            // The LinearLayout's visibility is decided by the same status string that tvStatus
            // displays further down.
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView2, itemStatus);
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.mboundView3, itemShowStatusFlag);
            // statusFlag is an Object and goes to the image loader as-is; its size comes from
            // statusLogoSize at the next call.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.mboundView3, itemStatusFlag, null, null, null, null, null, null, null, null, null, null, null);
            lib.base.adapters.ViewsBindingAdapterKt.bind_layout_width_height(this.mboundView3, null, null, itemStatusLogoSize);
            // tag1 text decides both whether mboundView8 shows and what it says.
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView8, itemTag1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTag1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionName, itemGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, itemCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.tvRemind, itemShowRemind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
            // statusTextColor is passed as a color value, not as a resource id.
            this.tvStatus.setTextColor(itemStatusTextColor);
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.tvTag2, itemTag2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, itemTag2);
        }
        // Bit 0x4 is set only by invalidateAll, so these fixed colors, corners and listeners,
        // which depend on neither variable, are applied on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // getColorFromResource resolves the color resource against the view's own resources.
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, lib.common.R.color.color_bg2_171d40), 0,null, false, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_10),null,null,null,null);
            // The row click goes through setClickDebouncing with source id 1, while tvRemind below
            // gets a plain setOnClickListener with id 2.
            lib.base.adapters.ViewsBindingAdapterKt.setClickDebouncing(this.mboundView0, mCallback8, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView2, getColorFromResource(mboundView2, lib.base.R.color.black), 0,null, true, null,null,null,null,null);
            // mboundView8 and tvLimit both use pt_2, but in different corner slots of
            // set_bg_by_any_view, so each is rounded on different corners.
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView8, getColorFromResource(mboundView8, lib.common.R.color.color_171727), 0,null, false, null,null,this.mboundView8.getResources().getDimension(lib.base.R.dimen.pt_2),null,this.mboundView8.getResources().getDimension(lib.base.R.dimen.pt_2));
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvLimit, getColorFromResource(tvLimit, lib.common.R.color.color_f3e0bc), 0,null, false, null,this.tvLimit.getResources().getDimension(lib.base.R.dimen.pt_2),null,this.tvLimit.getResources().getDimension(lib.base.R.dimen.pt_2),null);
            this.tvRemind.setOnClickListener(mCallback9);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvRemind, getColorFromResource(tvRemind, lib.base.R.color.black60), 0,null, true, null,null,null,null,null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvTag2, getColorFromResource(tvTag2, lib.common.R.color.color_171727), 0,null, false, this.tvTag2.getResources().getDimension(lib.base.R.dimen.pt_2),null,null,null,null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        home.pkg.main.model.HomeGoodsModel item = mItem;
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;



        // sourceId is the id given to each listener in the constructor. item and click were copied
        // into locals first, so a concurrent setter cannot swap them between the null check and
        // the call.
        switch(sourceId) {
            case 2: {
                // click != null
                boolean itemJavaLangObjectNull = false;




                // With no click handler set, the tap is dropped; item may still be null and is
                // forwarded as it is.
                itemJavaLangObjectNull = (click) != (null);
                if (itemJavaLangObjectNull) {




                    // Code 4 marks a tap on the remind label.
                    click.clickRvItem(item, 4);
                }
                break;
            }
            case 1: {
                // click != null
                boolean itemJavaLangObjectNull = false;




                itemJavaLangObjectNull = (click) != (null);
                if (itemJavaLangObjectNull) {




                    // Code 1 marks a tap on the whole row.
                    click.clickRvItem(item, 1);
                }
                break;
            }
        }
    }
}
