/*
 * Binds a cart fuel view model to this screen: it observes the view model's `MediatorLiveData`
 * model and copies its image, title, description, quantity and price text into the views. It also
 * applies one-time styling to the submit button and to a container. State is held in
 * `mDirtyFlags`, whose bits mean: 0x1 the observed model changed, 0x2 the view model was replaced,
 * and 0x4 a full invalidation. `setVm`, `onChangeVmModel` and `invalidateAll` set these bits under
 * the object's lock and request a rebind. `executeBindings` later takes and clears all the bits at
 * once, then pushes values according to which bits were set.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class MineFragCartFuelBindingImpl extends MineFragCartFuelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that are found by id take slots 9 to 12 of the bindings array, and the constructor
        // casts those exact indexes, so the two places must stay in step.
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.ivGoodsImg, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
        sViewsWithIds.put(R.id.tvPay, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public MineFragCartFuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the length of the bindings array, which covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineFragCartFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model `LiveData` registered
        // in `executeBindings`.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (lib.base.view.titlebar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvNum.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs the first bind, so the views are filled and styled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, which wipes any pending bits. This is
                // harmless because 0x4 alone passes both the 0x7 data test and the 0x4 styling
                // test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only `BR.vm` is handled; any other id returns false and changes nothing. A value of the
        // wrong type throws `ClassCastException` in the cast.
        if (BR.vm == variableId) {
            setVm((mine.pkg.vm.CartFuelVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mine.pkg.vm.CartFuelVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, for example a model change (0x1) that
            // has not yet been bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, so every other id returns false and triggers no
            // rebind.
            case 0 :
                return onChangeVmModel((androidx.lifecycle.MediatorLiveData<mine.pkg.model.CartFuelModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.lifecycle.MediatorLiveData<mine.pkg.model.CartFuelModel> Vm, int fieldId) {
        // Only `BR._all` marks the model dirty; returning true is how the caller learns that a
        // rebind is needed.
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelFuelDesc = null;
        androidx.lifecycle.MediatorLiveData<mine.pkg.model.CartFuelModel> vmModel = null;
        java.lang.String vmModelBuyNumText = null;
        java.lang.String vmModelFuelImg = null;
        mine.pkg.vm.CartFuelVm vm = mVm;
        java.lang.String vmModelPriceText = null;
        java.lang.String vmModelFuelTitle = null;
        mine.pkg.model.CartFuelModel vmModelValue = null;

        // 0x7 matches any of the three bits, so a model change (0x1), a view model swap (0x2) or a
        // full invalidation (0x4) each re-read the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
            // Called even when `vmModel` is null, so replacing the view model with one that has no
            // model drops the old observation.
            updateLiveDataRegistration(0, vmModel);


                if (vmModel != null) {
                    // read vm.model.getValue()
                    vmModelValue = vmModel.getValue();
                }


                // With a null value every string stays null, which clears all five text views and
                // passes a null image to the loader.
                if (vmModelValue != null) {
                    // read vm.model.getValue().fuelDesc
                    vmModelFuelDesc = vmModelValue.getFuelDesc();
                    // read vm.model.getValue().buyNumText
                    vmModelBuyNumText = vmModelValue.getBuyNumText();
                    // read vm.model.getValue().fuelImg
                    vmModelFuelImg = vmModelValue.getFuelImg();
                    // read vm.model.getValue().priceText
                    vmModelPriceText = vmModelValue.getPriceText();
                    // read vm.model.getValue().fuelTitle
                    vmModelFuelTitle = vmModelValue.getFuelTitle();
                }
        }
        // Styling runs only on a full invalidation; `setVm` and model changes leave the button and
        // container as they are.
        if ((dirtyFlags & 0x4L) != 0) {

                lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, true, null, null, 0f, 0f, 0f, 0f);
                // Both colours are resolved through the container view's resources and passed to
                // the layer-list adapter.
                final int mboundView6Value = getColorFromResource(this.mboundView6, lib.base.R.color.base_divider_color);
                final int mboundView6Value1 = getColorFromResource(this.mboundView6, lib.common.R.color.white);
                lib.base.adapters.BackgroundViewBindingAdapterKt.divider_layer_list(this.mboundView6, mboundView6Value, 0f, mboundView6Value1, null, false, true, false, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The corner argument is the `pt_4` dimension, read in pixels from the image
                // view's own resources.
                lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.mboundView1, vmModelFuelImg, null, null, null, null, null, null, this.mboundView1.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, vmModelFuelDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, vmModelBuyNumText);
                // `priceText` is shown twice, in `tvPayPrice` and in `tvPrice`.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, vmModelPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmModelPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmModelFuelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
