/*
 * Binds a FuelBuyModel row to a card layout made of the root view, an ImageView iv1 and two text
 * views for the number and price text. setItem and setClick store the value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes the flags, clears them under the
 * lock and refreshes only the views whose bits are set. The item's isSelected() LiveDataBoolean is
 * observed in local field slot 0, so a change to it re-runs only the selection part (icon
 * visibility and border color) and leaves the texts alone. Taps on the root go through mCallback34
 * into _internalCallbackOnClick, which forwards the current item to the click handler.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;

import lib.common.R;

public class MineItemFuelBuyBindingImpl extends MineItemFuelBuyBinding implements home.pkg.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every bound view by
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It calls back into
     * _internalCallbackOnClick, which reads mItem and mClick at click time, so later setItem or
     * setClick calls need no re-registration.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public MineItemFuelBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tags: slot 0 is the root layout, 1 is
        // tvNum, 2 is tvPrice and 3 is iv1. The private constructor casts them in the parent's
        // order iv1, tvNum, tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemFuelBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields; slot 0 holds the item's isSelected()
        // LiveData, see onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new home.pkg.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit 0x8, so the first executeBindings attaches the click listener
        // and reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 is part of every mask in
                // executeBindings (0xb, 0xa and 0x8), so one full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x8 ever reach this field; the 0x10 and 0x20 branch bits exist only
            // in the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails with ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((mine.pkg.model.FuelBuyModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((lib.rv.ap.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable mine.pkg.model.FuelBuyModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 drives both the text refresh (mask 0xa) and the selection refresh (mask
            // 0xb).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so changing the handler redraws
            // nothing; the handler is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id is ignored and returns false.
                return onChangeItemIsSelected((lib.base.live.LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(lib.base.live.LiveDataBoolean ItemIsSelected, int fieldId) {
        // Only BR._all sets the selection bit 0x1; returning true tells ViewDataBinding to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means setter calls made while this
            // pass runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemNumText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetValue = false;
        mine.pkg.model.FuelBuyModel item = mItem;
        int selectionColor = 0;
        lib.base.live.LiveDataBoolean ItemIsSelectedGetValue = null;
        java.lang.Boolean itemIsSelectedGetValue = null;
        java.lang.String itemPriceText = null;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetValue1 = false;

        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // Texts are read only for an item change or the first bind (0x2 or 0x8). A
                    // change to just the isSelected() LiveData (0x1) skips them, and the matching
                    // 0xa check below then leaves the text views as they were.
                    if ((dirtyFlags & 0xaL) != 0) {
                        // read item.numText
                        itemNumText = item.getNumText();
                        // read item.priceText
                        itemPriceText = item.getPriceText();
                    }
                    // read item.isSelected()
                    ItemIsSelectedGetValue = item.isSelected();
                }
                // Moves the slot-0 observer to the current item's LiveData. With a null item it
                // passes null, which unregisters slot 0.
                updateLiveDataRegistration(0, ItemIsSelectedGetValue);
                // read item.isSelected().getValue()
                itemIsSelectedGetValue = ItemIsSelectedGetValue != null ? ItemIsSelectedGetValue.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected().getValue())
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected().getValue())
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetValue1 = androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetValue;
            // Records the chosen branch in the local copy only: 0x20 for selected, 0x10 for not
            // selected.
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected().getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.c1) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, lib.base.R.color.base_divider_color)
                selectionColor = ((androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetValue1) ? (getColorFromResource(mboundView0, R.color.c1)) : (getColorFromResource(mboundView0, lib.base.R.color.base_divider_color)));
        }
        // Example: when isSelected() holds true, selectionColor comes from R.color.c1; when it
        // holds false or null, it comes from base_divider_color. iv1's visibility is bound to the
        // raw Boolean, which may be null.
        if ((dirtyFlags & 0xbL) != 0) {

            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.iv1, itemIsSelectedGetValue);
            // The background always takes white as the first color and selectionColor as the
            // second, together with the pt_2 and pt_5 dimensions; only the second color changes
            // with selection.
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.white), selectionColor, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_2), false, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_5), null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once, on the first pass only (0x8).
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        mine.pkg.model.FuelBuyModel item = mItem;
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null handler makes the click a no-op. Otherwise item, which may be null, is passed as
        // is, with 0 as the second argument.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickRvItem(item, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected()
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isSelected() is false
        flag 5 (0x20L): item.isSelected() is true
    flag mapping end*/
}
