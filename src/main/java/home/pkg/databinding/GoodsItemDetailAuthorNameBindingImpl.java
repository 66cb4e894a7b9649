/*
 * Binds a GoodsDetailAuthorNameAo onto an author row: a head image in iv1, a name in tvName and a
 * contract address in tvContractAddress, along with fixed backgrounds and a copy icon. Setters
 * record each change as a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then applies only the groups whose bits are set. Bit 0x1 marks
 * a new ao, and bit 0x2 marks the constant styling, which only invalidateAll sets.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import goods.pkg.model.GoodsDetailAuthorNameAo;

import home.pkg.BR;

public class GoodsItemDetailAuthorNameBindingImpl extends GoodsItemDetailAuthorNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public GoodsItemDetailAuthorNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, one slot per tagged
        // view; with no includes and no id map, every view is found through its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsItemDetailAuthorNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only for mapBindings to locate the views; they are cleared once
        // each view is held in a field.
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContractAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ends construction with the styling group pending, so the first executeBindings applies
        // both the ao-driven views and the fixed backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x2. Because
                // 0x2 falls inside the 0x3 mask, the ao-driven views are also rebound, and a null
                // ao yields all-null strings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell this binding has no such variable.
        if (BR.ao == variableId) {
            setAo((GoodsDetailAuthorNameAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAo(@Nullable GoodsDetailAuthorNameAo Ao) {
        // The field is written before the bit is set, so a rebind that sees 0x1 reads the new ao.
        this.mAo = Ao;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ao);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setAo arriving
            // mid-bind sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aoContractAddressEnum = null;
        java.lang.String aoAuthorName = null;
        java.lang.String aoAuthorHeadImg = null;
        goods.pkg.model.GoodsDetailAuthorNameAo Ao = mAo;
        java.lang.String aoContractAddressText = null;

        // Example: after setAo alone the flags are 0x1. Since 0x1 & 0x3 is nonzero, the four
        // values are read; since 0x1 & 0x2 is zero, the constant backgrounds below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ao every value stays null, and the views are bound with nulls rather
                // than skipped.
                if (Ao != null) {
                    // read ao.contractAddressEnum
                    aoContractAddressEnum = Ao.getContractAddressEnum();
                    // read ao.authorName
                    aoAuthorName = Ao.getAuthorName();
                    // read ao.authorHeadImg
                    aoAuthorHeadImg = Ao.getAuthorHeadImg();
                    // read ao.contractAddressText
                    aoContractAddressText = Ao.getContractAddressText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, aoAuthorHeadImg, null, null, null, null, null, true, null, null, null, null, null);
            // The visibility of tvContractAddress follows contractAddressEnum, while its text
            // comes from contractAddressText.
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.tvContractAddress, aoContractAddressEnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractAddress, aoContractAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, aoAuthorName);
        }
        // Only invalidateAll sets 0x2, so these resource lookups run at construction and on full
        // invalidation, not on every ao change.
        if ((dirtyFlags & 0x2L) != 0) {

            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView1, getColorFromResource(this.mboundView1, lib.common.R.color.color_bg2_171d40), 0, null, false, this.mboundView1.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
            // tvAuthor receives only a background; no ao value is bound to it.
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvAuthor, getColorFromResource(this.tvAuthor, lib.common.R.color.color_3e3e3e), 0, null, true, null, null, null, null, null);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvContractAddress, getColorFromResource(this.tvContractAddress, lib.common.R.color.color_bg2_171d40), 0, null, false, this.tvContractAddress.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvContractAddress, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvContractAddress.getContext(), lib.common.R.drawable.common_ic_copy_white), null, null, null, this.tvContractAddress.getResources().getDimension(lib.base.R.dimen.pt_10), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ao
        flag 1 (0x2L): null flag
    flag mapping end*/
}
