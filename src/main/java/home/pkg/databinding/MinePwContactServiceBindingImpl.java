/*
 * Binds the contact-service layout to a ConnectServicePw variable: views are mapped once in the
 * constructor, and each change sets a bit in mDirtyFlags that executeBindings later reads and
 * clears. Setting pw sets bit 0x2, a change in its barcodeImg LiveData sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4, which also applies the fixed icons and background.
 * Each pass reads pw.barcodeImg, moves the LiveData observer in slot 0 onto it, and loads its
 * current string into ivBarcode. Flag reads and writes happen under the instance lock, while the
 * view work runs outside it.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.adapters.ImageViewBindingAdapterKt;
import lib.base.adapters.TvBindingAdapterKt;
import lib.base.live.LiveDataString;

import mine.pkg.pw.ConnectServicePw;

public class MinePwContactServiceBindingImpl extends MinePwContactServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only these two views are found by id, into slots 4 and 5; slots 1 to 3 are filled from
        // binding tags in the layout instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWaitTakeCircle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MinePwContactServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: slot 0 is the root ConstraintLayout, and slots 1 to 5 are the
        // children handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MinePwContactServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the barcodeImg LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that were used for mapping, once the views are held in fields.
        this.btnClose.setTag(null);
        this.btnSave.setTag(null);
        this.ivBarcode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies both the static drawables and the barcode image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-bits starting value becomes the single bit
                // 0x4; because 0x4 lies inside the 0x7 mask, both binding blocks still run.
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
        // Any other id is left alone and reported as not set, so the caller learns this binding
        // has no such variable.
        if (BR.pw == variableId) {
            setPw((ConnectServicePw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPw(@Nullable ConnectServicePw Pw) {
        this.mPw = Pw;
        synchronized(this) {
            // Sets only the pw bit, so the next pass reloads the barcode but skips the static
            // drawables, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pw);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so every other id falls through to false.
            case 0 :
                return onChangePwBarcodeImg((LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwBarcodeImg(LiveDataString PwBarcodeImg, int fieldId) {
        // Only a whole-object change notice sets the barcode bit; any other field id returns false
        // and causes no rebind.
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
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveDataString pwBarcodeImg = null;
        ConnectServicePw pw = mPw;
        String pwBarcodeImgValue = null;

        // The 0x7 mask covers all three bits; for example, 0x1 from a LiveData change or 0x2 from
        // setPw both cause a fresh read of barcodeImg.
        if ((dirtyFlags & 0x7L) != 0) {



                if (pw != null) {
                    // read pw.barcodeImg
                    pwBarcodeImg = pw.getBarcodeImg();
                }
                // This runs even when pw is null, so a null barcodeImg drops the observer from any
                // earlier LiveData.
                updateLiveDataRegistration(0, pwBarcodeImg);


                if (pwBarcodeImg != null) {
                    // read pw.barcodeImg.value
                    pwBarcodeImgValue = pwBarcodeImg.getValue();
                }
        }
        // Only invalidateAll sets 0x4, so the icons and the background are applied on the first
        // pass and after full invalidation, but not on later pw changes.
        if ((dirtyFlags & 0x4L) != 0) {

            TvBindingAdapterKt.setDrawableStartImg(this.btnClose, null, null, AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.mine_ic_close_white), null, null, this.btnClose.getResources().getDimension(lib.base.R.dimen.pt_38), null, null);
            TvBindingAdapterKt.setDrawableStartImg(this.btnSave, null, null, AppCompatResources.getDrawable(this.btnSave.getContext(), R.drawable.mine_ic_save_img_white), null, null, this.btnSave.getResources().getDimension(lib.base.R.dimen.pt_38), null, null);
            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, lib.common.R.color.color_bg2_171d40), 0, null, false, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null pw, a null LiveData or a null value all reach the loader as null.
            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivBarcode, pwBarcodeImgValue, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pw.barcodeImg
        flag 1 (0x2L): pw
        flag 2 (0x4L): null
    flag mapping end*/
}
