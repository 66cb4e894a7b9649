/*
 * Binds one goods-number item to a single TextView that makes up the whole layout. The item's
 * text, text color and selected flag are written to the view, and a tap sends the item to the
 * click handler. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and redoes only the
 * view writes whose masks they hit. The item's selected LiveData is observed in local slot 0, so a
 * change to it sets bit 0x1 and schedules a pass without any setter being called.
 */
package home.pkg.databinding;

import home.pkg.R;
import home.pkg.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Implements the click Listener so the wrapper built in the constructor can call back into
 * _internalCallbackOnClick on a tap.
 */
@SuppressWarnings("unchecked")
public class GoodsItemDetailGoodsNoItemBindingImpl extends GoodsItemDetailGoodsNoItemBinding  implements home.pkg.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings locates only the tagged root and fills a one-slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GoodsItemDetailGoodsNoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoodsItemDetailGoodsNoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot; executeBindings ties slot 0 to the current item's selected
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new home.pkg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is in every mask that executeBindings uses
                // (0x8, 0xa, 0xb), so this one bit makes the first pass attach the listener and
                // read text, color and selected. The click bit 0x4 is in no mask because the
                // handler is read only at tap time.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and change nothing; a known id with an object of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((goods.pkg.model.GoodsSellNoModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((lib.rv.ap.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable goods.pkg.model.GoodsSellNoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls under masks 0xa and 0xb, so a new item refreshes text, color and
            // selected state together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 schedules a pass that writes nothing, because mClick is read in
            // _internalCallbackOnClick at the moment of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((lib.base.live.LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(lib.base.live.LiveDataBoolean ItemSelected, int fieldId) {
        // Only a whole-value notification counts; returning true schedules a rebind for bit 0x1.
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
            // Taking and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        goods.pkg.model.GoodsSellNoModel item = mItem;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemNoText = null;
        int itemDefaultShowTextColor = 0;
        lib.base.live.LiveDataBoolean itemSelected = null;
        java.lang.Boolean itemSelectedGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {


            // Text and color depend only on the item. With a selected-only change, dirty is 0x1
            // and 0x1 & 0xa is 0, so the current text stays.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.noText
                        itemNoText = item.getNoText();
                        // read item.defaultShowTextColor
                        itemDefaultShowTextColor = item.getDefaultShowTextColor();
                    }
            }

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Re-points slot 0 at the current item's LiveData, or at null when there is no
                // item, so a previously bound item's selected changes stop reaching this view.
                updateLiveDataRegistration(0, itemSelected);


                // With no item or no LiveData the value stays null and is handed to
                // setViewSelected as is.
                if (itemSelected != null) {
                    // read item.selected.getValue()
                    itemSelectedGetValue = itemSelected.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemNoText);
            // With a null item the color stays 0, which as an ARGB int is fully transparent.
            this.mboundView0.setTextColor(itemDefaultShowTextColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            lib.base.adapters.ViewsBindingAdapterKt.setViewSelected(this.mboundView0, itemSelectedGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        goods.pkg.model.GoodsSellNoModel item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;



        // The fields are copied to locals first, so the tap uses whatever item and handler are set
        // at that moment; with no handler nothing happens.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The item may be null here, and 0 is always passed as the second argument.
            click.clickRvItem(item, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
