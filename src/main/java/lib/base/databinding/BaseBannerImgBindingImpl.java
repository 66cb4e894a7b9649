/*
 * Binds a banner image view: the item's image URL and corner radius go to two adapter calls, and a
 * tap on the image forwards the current item to the click handler. Setters store a value, set a
 * dirty bit (0x1 for item, 0x2 for click), notify and request a rebind, while invalidateAll sets
 * 0x4. executeBindings snapshots and clears those bits under the lock, then uses them to choose
 * which view updates to repeat.
 */
package lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.base.BR;
import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.adapters.ImageViewBindingAdapterKt;
import lib.base.generated.callback.OnClickListener;
import lib.base.mix.BaseBannerModel;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

public class BaseBannerImgBindingImpl extends BaseBannerImgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1; it calls back into
     * _internalCallbackOnClick on this binding.
     */
    @NonNull
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;


    public BaseBannerImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BaseBannerImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[0]);
        this.iv1.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setItem((BaseBannerModel) variable);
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
    public void setItem(@Nullable BaseBannerModel Item) {
        this.mItem = Item;
        // The lock keeps this bit from being lost to a concurrent executeBindings, which reads and
        // clears the flags in one step.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBannerModel item = mItem;
        java.lang.String javaLangStringImgUrl0 = null;
        float javaLangStringRadius0 = 0f;
        BaseRvFun2ItemClickEvent click = mClick;

        // Mask 0x5 means the item changed (0x1) or a full invalidate happened (0x4). With a null
        // item, the URL stays null and the radius 0f, and those values are still pushed to the
        // view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imgUrl
                    javaLangStringImgUrl0 = item.getImgUrl();
                    // read item.radius
                    javaLangStringRadius0 = item.getRadius();
                }
        }
        // The listener is set only on a full invalidate: after setItem alone, dirty is 0x1 and 0x1
        // & 0x4 is 0, so the listener is not re-attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iv1.setOnClickListener(mCallback1);
        }
        // A click-only change (dirty 0x2) matches neither mask, so nothing here runs; the new
        // handler is read at tap time instead.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, javaLangStringImgUrl0, null, null, null, null, null, null, null, null, null, null, null);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.iv1, 0, 0, null, false, javaLangStringRadius0, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem and mClick when the tap happens, so the latest values are used even without
        // a rebind. Nothing is called when click is null, while a null item is passed through
        // together with a fixed 0.
        BaseBannerModel item = mItem;
        BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.clickRvItem(item, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
