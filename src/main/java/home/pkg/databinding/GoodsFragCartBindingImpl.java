/*
 * Keeps the cart views in step with the CartGoodsVm by observing its model MediatorLiveData and
 * copying the current CartGoodsModel's strings into the views when executeBindings runs. A model
 * value change sets bit 0x1, setVm sets 0x2 and invalidateAll sets 0x4, and each path requests a
 * rebind. executeBindings snapshots the mask, then reads the vm, its LiveData and the LiveData's
 * value in that order, stopping at the first null, and binds whatever was read.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;

public class GoodsFragCartBindingImpl extends GoodsFragCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(home.pkg.R.id.titleBar, 9);
        sViewsWithIds.put(home.pkg.R.id.tvBuyTitle, 10);
        sViewsWithIds.put(home.pkg.R.id.tvPay, 11);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * Fills all 12 slots in one pass before the private constructor casts them into fields.
     */
    public GoodsFragCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsFragCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed slot, slot 0, used for the model LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (lib.base.view.titlebar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBuyNum.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root for later lookup, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4, which still lies inside 0x7, so a full pass also rebinds the
     * model fields. Example: a pending 0x2 becomes 0x4, and 0x4 & 0x7 = 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.vm is handled; other ids return false, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((mine.pkg.vm.CartGoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass call vm.getModel() again and move the slot-0 observer to the new
     * LiveData.
     */
    @Override
    public void setVm(@Nullable mine.pkg.vm.CartGoodsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.lifecycle.MediatorLiveData<mine.pkg.model.CartGoodsModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false.
     */
    private boolean onChangeVmModel(androidx.lifecycle.MediatorLiveData<mine.pkg.model.CartGoodsModel> VmModel, int fieldId) {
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
        // Taking and zeroing the mask under the lock lets changes made during this pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mine.pkg.model.CartGoodsModel vmModelValue = null;
        mine.pkg.vm.CartGoodsVm vm = mVm;
        androidx.lifecycle.MediatorLiveData<mine.pkg.model.CartGoodsModel> vmModel_ = null;
        java.lang.String vmModelBuyNum = null;
        java.lang.String vmModelAuthorName = null;
        java.lang.String vmModelPrice = null;
        java.lang.String vmModelGoodsImg = null;
        java.lang.String vmModelGoodsTitle = null;

        // 0x7 matches a model change, a new vm or a full pass; a null vm, model or value leaves
        // all five strings null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.model
                    vmModel_ = vm.getModel();
                }
                // Points slot 0 at the current vm's model, or at nothing when vm or model is null,
                // so later value changes set bit 0x1.
                updateLiveDataRegistration(0, vmModel_);


                if (vmModel_ != null) {
                    // read vm.model.getValue()
                    vmModelValue = vmModel_.getValue();
                }


                if (vmModelValue != null) {
                    // read vm.model.getValue().buyNum
                    vmModelBuyNum = vmModelValue.getBuyNum();
                    // read vm.model.getValue().authorName
                    vmModelAuthorName = vmModelValue.getAuthorName();
                    // read vm.model.getValue().price
                    vmModelPrice = vmModelValue.getPrice();
                    // read vm.model.getValue().goodsImg
                    vmModelGoodsImg = vmModelValue.getGoodsImg();
                    // read vm.model.getValue().goodsTitle
                    vmModelGoodsTitle = vmModelValue.getGoodsTitle();
                }
        }
        // Styling that uses no variable runs only when invalidateAll has set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, true, null, null, 0, 0, 0, 0);
            lib.base.adapters.BackgroundViewBindingAdapterKt.divider_layer_list(this.mboundView6, getColorFromResource(this.mboundView6, lib.base.R.color.base_divider_color), 0, getColorFromResource(this.mboundView6, lib.common.R.color.white), null, false, true, false, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivGoodsImg, vmModelGoodsImg, null, null, null, null, null, null, this.ivGoodsImg.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, vmModelAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyNum, vmModelBuyNum);
            // The same price string feeds both tvPayPrice and tvPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, vmModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmModelGoodsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
