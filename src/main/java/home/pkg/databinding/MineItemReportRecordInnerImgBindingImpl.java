/*
 * Binds one image row of a report record list: the root ImageView shows the item's image URL and
 * forwards taps to a click handler. setItem and setClick store their value, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views the bits cover. The tap listener reads mItem and mClick when the
 * tap happens, so changing the handler alone never needs a view update.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.generated.callback.OnClickListener;

import lib.base.adapters.ImageViewBindingAdapterKt;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

import mine.pkg.model.ReportRecordInnerImgModel;

public class MineItemReportRecordInnerImgBindingImpl extends MineItemReportRecordInnerImgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback18;

    public MineItemReportRecordInnerImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells mapBindings the layout has one bound view, which lands in bindings[0] and is
        // the root ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MineItemReportRecordInnerImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.iv1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Runs after mCallback18 exists, so the first pass, flagged 0x4, has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and matches both masks in executeBindings, so the
                // next pass both reloads the image and attaches the listener.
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
        // An unknown id returns false and leaves both fields alone; a value of the wrong type for
        // a known id fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((ReportRecordInnerImgModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReportRecordInnerImgModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x2: flags of 0x2 alone give 0x2 & 0x5 = 0 and 0x2
            // & 0x4 = 0, so no view is touched and the new handler is only read on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportRecordInnerImgModel item = mItem;
        java.lang.String itemImgUrl = null;
        BaseRvFun2ItemClickEvent click = mClick;

        // Example: after setItem alone the flags are 0x1, so 0x1 & 0x5 = 1 reloads the image, but
        // 0x1 & 0x4 = 0 leaves the listener as it is. A null item leaves the URL null, and that
        // null is still passed on.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        // The listener is attached only on a full refresh, because it depends on neither item nor
        // click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iv1.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, itemImgUrl, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        ReportRecordInnerImgModel item = mItem;
        // click
        BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // The handler receives the current item, which may be null, and the code 0.
            click.clickRvItem(item, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
