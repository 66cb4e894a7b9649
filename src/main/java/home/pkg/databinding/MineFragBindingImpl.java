/*
 * Connects a MineVm to the mine_frag views: five LiveData values from the model drive the head
 * image, the name, the wallet address, the visibility of the certificate label and the backgrounds
 * of two tab rows. Changes are tracked as bits in mDirtyFlags. setVm, invalidateAll and the
 * per-field change callbacks only set bits and request a rebind. executeBindings later reads and
 * clears the bits, re-reads only the affected LiveData, re-registers observers and pushes the
 * values into the views. The flag mapping at the end of the class names each bit, and each mask in
 * executeBindings is a union of those bits.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

import mine.pkg.vm.MineVm;

public class MineFragBindingImpl extends MineFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have ids but no binding
        // expressions. Slots 1 to 6 are absent because those views are found by their binding
        // tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTest, 7);
        sViewsWithIds.put(R.id.tvLogin, 8);
        sViewsWithIds.put(R.id.tvCert, 9);
        sViewsWithIds.put(R.id.tvDealPwdSetting, 10);
        sViewsWithIds.put(R.id.llTopMsg, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.ivMsg, 13);
        sViewsWithIds.put(R.id.ivSetting, 14);
        sViewsWithIds.put(R.id.clInfo, 15);
        sViewsWithIds.put(R.id.llWalletAddress, 16);
        sViewsWithIds.put(R.id.ivRight, 17);
        sViewsWithIds.put(R.id.llOrder, 18);
        sViewsWithIds.put(R.id.llBalance, 19);
        sViewsWithIds.put(R.id.llGas, 20);
        sViewsWithIds.put(R.id.llInvite, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.vp2, 23);
    }
    // views
    @NonNull
    private final LinearLayout tabOneLayout;
    /**
     * These private views exist only for bindings: the two tab rows take background colors, and
     * rootLayout is slot 0.
     */
    @NonNull
    private final LinearLayout tabTwoLayout;
    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * Collects all 24 view slots from the inflated tree, then delegates to the private constructor
     * that casts them.
     */
    public MineFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MineFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 reserves one observer slot for each LiveData read in executeBindings
        // (indices 0 to 4). Each bindings index below must match the slot assigned in
        // sViewsWithIds or by binding tag; for example, clInfo comes from slot 15.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.angcyo.tablayout.DslTabLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // Clears the binding tags on the tag-located views (slots 0 to 6) now that they are held
        // in fields.
        this.ivHeadImg.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabOneLayout = (android.widget.LinearLayout) bindings[5];
        this.tabOneLayout.setTag(null);
        this.tabTwoLayout = (android.widget.LinearLayout) bindings[6];
        this.tabTwoLayout.setTag(null);
        this.tvAuthentication.setTag(null);
        this.tvName.setTag(null);
        this.tvWalletAddress.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask in executeBindings includes it (for example
                // 0x61 = 0x40 | 0x20 | 0x1). A full invalidation therefore rebinds every view and
                // also applies the static bindings.
                mDirtyFlags = 0x40L;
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
        if (BR.vm == variableId) {
            setVm((MineVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 stands for the model itself. Because each LiveData mask includes it,
            // executeBindings then re-reads all five values.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that the vm property changed, then schedules a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWalletAddress((lib.base.live.LiveDataString) object, fieldId);
            case 1 :
                return onChangeVmShowCertStatusText((lib.base.live.LiveDataBoolean) object, fieldId);
            case 2 :
                return onChangeVmHeadImgLd((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeVmNameLd((lib.base.live.LiveDataString) object, fieldId);
            case 4 :
                return onChangeVmTabIndex((lib.base.live.LiveDataInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only when fieldId is BR._all, the id a LiveData
     * value change reports, and then returns true so the library requests a rebind. Any other
     * fieldId is ignored.
     */
    private boolean onChangeVmWalletAddress(lib.base.live.LiveDataString VmWalletAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCertStatusText(lib.base.live.LiveDataBoolean VmShowCertStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadImgLd(androidx.lifecycle.MutableLiveData<java.lang.Object> VmHeadImgLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameLd(lib.base.live.LiveDataString VmNameLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabIndex(lib.base.live.LiveDataInt VmTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change that arrives while views
        // are being updated sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWalletAddressGet = null;
        java.lang.Object vmHeadImgLdGet = null;
        java.lang.String vmNameLdGet = null;
        // Every value in this pass comes from this one local copy of mVm. When it is null, each
        // LiveData and each value stays null.
        mine.pkg.vm.MineVm vm = mVm;
        java.lang.Boolean vmShowCertStatusTextGet = null;
        lib.base.live.LiveDataString vmWalletAddress = null;
        lib.base.live.LiveDataBoolean vmShowCertStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> vmHeadImgLd = null;
        lib.base.live.LiveDataInt vmTabIndex = null;
        lib.base.live.LiveDataString vmNameLd = null;
        int vmTabIndexValue = 0;
        boolean vmTabIndexIsOne = false;
        boolean vmTabIndexIsZero = false;
        int tabOneLayoutColor = 0;
        int tabTwoLayoutColor = 0;

        // 0x7f covers bits 0 to 6, so this block runs for any change to the model, for a LiveData
        // value change, or on a full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.walletAddress
                        vmWalletAddress = vm.getWalletAddress();
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData, or drops
                    // it when the model or its field is null. A replaced model therefore stops
                    // driving the view.
                    updateLiveDataRegistration(0, vmWalletAddress);


                    if (vmWalletAddress != null) {
                        // read vm.walletAddress.value
                        vmWalletAddressGet = vmWalletAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.showCertStatusText
                        vmShowCertStatusText = vm.getShowCertStatusText();
                    }
                    updateLiveDataRegistration(1, vmShowCertStatusText);


                    if (vmShowCertStatusText != null) {
                        // read vm.showCertStatusText.value
                        vmShowCertStatusTextGet = vmShowCertStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.headImgLd
                        vmHeadImgLd = vm.getHeadImgLd();
                    }
                    updateLiveDataRegistration(2, vmHeadImgLd);


                    if (vmHeadImgLd != null) {
                        // read vm.headImgLd.value
                        vmHeadImgLdGet = vmHeadImgLd.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.nameLd
                        vmNameLd = vm.getNameLd();
                    }
                    updateLiveDataRegistration(3, vmNameLd);


                    if (vmNameLd != null) {
                        // read vm.nameLd.value
                        vmNameLdGet = vmNameLd.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.tabIndex
                        vmTabIndex = vm.getTabIndex();
                    }
                    // After slot 4 is registered, a null tabIndex or a null value unboxes to 0, so
                    // with no data the first tab counts as selected. A value of 1 selects the
                    // second tab, and any other number selects neither.
                    updateLiveDataRegistration(4, vmTabIndex);


                    // read vm.tabIndex.value
                    vmTabIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTabIndex != null ? vmTabIndex.getValue() : null);
                    // read vm.tabIndex.value == 1
                    vmTabIndexIsOne = vmTabIndexValue == 1;
                    // read vm.tabIndex.value == 0
                    vmTabIndexIsZero = vmTabIndexValue == 0;
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmTabIndexIsOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmTabIndexIsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // Example: tabIndex 1 gives tabTwoLayout color_5173e0 and tabOneLayout
                // color_424150. Index 0 reverses them, and a value such as 2 gives both rows
                // color_424150.
                tabTwoLayoutColor = vmTabIndexIsOne ? getColorFromResource(tabTwoLayout, lib.common.R.color.color_5173e0) : getColorFromResource(tabTwoLayout, lib.common.R.color.color_424150);
                tabOneLayoutColor = vmTabIndexIsZero ? getColorFromResource(tabOneLayout, lib.common.R.color.color_5173e0) : getColorFromResource(tabOneLayout, lib.common.R.color.color_424150);
            }
        }
        // Each view update below uses the same mask that guarded the read of its value, so a name
        // change (0x8) only touches tvName.
        if ((dirtyFlags & 0x64L) != 0) {

            // Loads whatever object headImgLd holds, possibly null, into ivHeadImg. Only one
            // option is passed as true; the rest are null.
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivHeadImg, vmHeadImgLdGet, null, null, null, null, null, true, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both rows get their backgrounds in the same pass, each color converted to a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabOneLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(tabOneLayoutColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabTwoLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(tabTwoLayoutColor));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Visibility of tvAuthentication follows showCertStatusText. The value is null when
            // the model or its LiveData is missing.
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.tvAuthentication, vmShowCertStatusTextGet);
        }
        // These two calls use only resources, not model data. They run only when bit 0x40 is set,
        // that is after invalidateAll, and not on later LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.tvAuthentication, getColorFromResource(tvAuthentication, lib.common.R.color.color_424150), 0, null, false, this.tvAuthentication.getResources().getDimension(lib.base.R.dimen.pt_4), null, null, null, null);
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvWalletAddress, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvWalletAddress.getContext(), lib.common.R.drawable.common_ic_copy_white), null, null, null, this.tvWalletAddress.getResources().getDimension(lib.base.R.dimen.pt_14), null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameLdGet);
        }
        // The wallet address sets visibility through visibleOrGoneForStr and then fills the text,
        // both from the same value read under mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.tvWalletAddress, vmWalletAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletAddress, vmWalletAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.walletAddress
        flag 1 (0x2L): vm.showCertStatusText
        flag 2 (0x4L): vm.headImgLd
        flag 3 (0x8L): vm.nameLd
        flag 4 (0x10L): vm.tabIndex
        flag 5 (0x20L): vm
        flag 6 (0x40L): static bindings
        flag 7 (0x80L): vm.tabIndex.value != 0
        flag 8 (0x100L): vm.tabIndex.value == 0
        flag 9 (0x200L): vm.tabIndex.value != 1
        flag 10 (0x400L): vm.tabIndex.value == 1
    flag mapping end*/
}
