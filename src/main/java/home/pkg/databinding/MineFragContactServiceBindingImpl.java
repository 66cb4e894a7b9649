/*
 * Shows the contact screen's barcode image by observing the `click` object's `barcodeImg`
 * `LiveDataString` and loading its value into `iv1`. `setClick` marks bit 0x2, a change in the
 * observed string marks 0x1, and `invalidateAll` sets 0x4. Each bit is set under the lock and
 * followed by a rebind request. `executeBindings` snapshots and clears the bits, re-registers the
 * observer, and reloads the image whenever any of the three bits is set.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class MineFragContactServiceBindingImpl extends MineFragContactServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title bar has an id but no bound expression, and it takes slot 2, which the
        // constructor casts.
        sViewsWithIds.put(R.id.titleBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineFragContactServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array length: slot 0 for the root layout, slot 1 for `iv1` and
        // slot 2 for the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFragContactServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (lib.base.view.titlebar.TitleBar) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x4 alone is enough to pass the 0x7 test in
                // `executeBindings`.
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
        // Only `BR.click` is accepted; other ids return false. A wrong type throws in the cast.
        if (BR.click == variableId) {
            setClick((mine.pkg.ui.ContactServiceFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable mine.pkg.ui.ContactServiceFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing keeps a pending barcode change (0x1) alongside the new variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClickBarcodeImg((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickBarcodeImg(lib.base.live.LiveDataString ClickBarcodeImg, int fieldId) {
        // Only `BR._all` from the observed string counts as a change; returning true asks for a
        // rebind.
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
        final long dirtyFlags;
        synchronized(this) {
            // The bits are read and zeroed in one locked step, so any update that arrives mid-bind
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clickBarcodeImgValue = null;
        mine.pkg.ui.ContactServiceFrag click = mClick;
        lib.base.live.LiveDataString clickBarcodeImg = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (click != null) {
                    // read click.barcodeImg
                    clickBarcodeImg = click.getBarcodeImg();
                }
            // Registering with a null value removes the previous observer when `click` or its
            // barcode is null.
            updateLiveDataRegistration(0, clickBarcodeImg);


                if (clickBarcodeImg != null) {
                    // read click.barcodeImg.value
                    clickBarcodeImgValue = clickBarcodeImg.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null `click`, a null `LiveData` or a null value all pass null as the image
                // source, and no corner size is given here.
                lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, clickBarcodeImgValue, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
