/*
 * Binds the upload-image add cell, whose root ImageView is the only bound view. On a full refresh
 * it gets a fixed background and a click listener, and whenever the item changes it gets a width
 * and height taken from the item. Setters record a dirty bit and request a rebind. executeBindings
 * consumes the bits under the lock and picks which of the two groups of updates to run. Taps go to
 * the handler set through setClick, together with the current item and the code 3.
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

import lib.base.R;
import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.adapters.ViewsBindingAdapterKt;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

import mine.pkg.model.ReportImgAddModel;

public class MineItemUploadImgAddBindingImpl extends MineItemUploadImgAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback29;

    public MineItemUploadImgAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means one bound view, bindings[0], the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MineItemUploadImgAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.clUpload2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Called after mCallback29 is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks below, so a full refresh redoes the background, the
                // listener and the size.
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
        // An unknown id returns false; a wrong type for a known id fails the cast.
        if (BR.item == variableId) {
            setItem((ReportImgAddModel) variable);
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
    public void setItem(@Nullable ReportImgAddModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks an item change, which the 0x5 mask picks up to resize the view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is set but never tested by executeBindings, because the tap callback reads
            // mClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passed 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the item is null, these 0.0F defaults are what reach bind_layout_width_height.
        float itemHeight = 0.0F;
        float itemWidth = 0.0F;
        ReportImgAddModel item = mItem;
        BaseRvFun2ItemClickEvent click = mClick;

        // Example: setItem with width 100F and height 50F gives flags 0x1. 0x1 & 0x5 passes, so
        // the view gets 100F and 50F, while 0x1 & 0x4 = 0 leaves the background and listener
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.width
                    itemWidth = item.getWidth();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.clUpload2.setOnClickListener(mCallback29);
            // The color comes from lib.base's black10 resource, and the float is the pt_10
            // dimension converted to pixels by getDimension. Both are resolved against the view's
            // own resources on each full refresh.
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(clUpload2, getColorFromResource(clUpload2, R.color.black10), 0, null, false, this.clUpload2.getResources().getDimension(R.dimen.pt_10), null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Width comes before height in this call, which is the reverse of the order in which
            // they were read.
            ViewsBindingAdapterKt.bind_layout_width_height(this.clUpload2, (itemWidth), (itemHeight), null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        ReportImgAddModel item = mItem;
        // click
        BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // The handler gets the current item, which may be null, and the code 3.
            click.clickRvItem(item, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
