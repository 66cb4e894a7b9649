/*
 * Shows two amounts and two eye-toggle icons from a MineBalanceVmV1. Four LiveData fields of the
 * vm are observed in local slots 0 to 3: showBalanceEye, balanceText, showFuelEye and fuelText. A
 * change in one of them sets its own dirty bit through onFieldChange, setVm sets bit 4 and
 * invalidateAll sets bit 5; each of these requests a rebind. executeBindings takes the flags and
 * re-reads only the fields whose mask matches. It picks a hide or show eye drawable from each
 * Boolean and applies text and images to the views. The bit meanings are listed at the end.
 */
package home.pkg.databinding;

import home.pkg.R;
import home.pkg.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MineFragBalanceBindingImpl extends MineFragBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven views listed here are found by id alone, at slots 5 to 15; slots 1 to 4 are
        // the views with binding expressions and slot 0 is the root LinearLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tvBalanceTitle, 6);
        sViewsWithIds.put(R.id.tvBalanceRecord, 7);
        sViewsWithIds.put(R.id.tvWithdraw, 8);
        sViewsWithIds.put(R.id.tvBill, 9);
        sViewsWithIds.put(R.id.viewMiddle, 10);
        sViewsWithIds.put(R.id.tvFuelTitle, 11);
        sViewsWithIds.put(R.id.tvFuelDetail, 12);
        sViewsWithIds.put(R.id.tvBuy, 13);
        sViewsWithIds.put(R.id.tvDocument, 14);
        sViewsWithIds.put(R.id.tvRule, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineFragBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineFragBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per observed LiveData; the casts below must follow the
        // superclass constructor's parameter order, since most of them share the TextView type.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (lib.base.view.titlebar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Only the root and the four views with binding expressions had their tags cleared; the
        // id-only views are left as inflated.
        this.ivBalanceEye.setTag(null);
        this.ivFuelEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvFuel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which lies inside all four masks (0x31, 0x32, 0x34 and 0x38), so
                // a full invalidation refreshes every bound view.
                mDirtyFlags = 0x20L;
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
            // A non-null value of another type fails this cast with ClassCastException.
            setVm((mine.pkg.vm.MineBalanceVmV1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable mine.pkg.vm.MineBalanceVmV1 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in all four masks, so replacing the vm re-reads and re-registers all four
            // LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings; renumbering one side alone would send changes to the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBalanceEye((lib.base.live.LiveDataBoolean) object, fieldId);
            case 1 :
                return onChangeVmBalanceText((lib.base.live.LiveDataString) object, fieldId);
            case 2 :
                return onChangeVmShowFuelEye((lib.base.live.LiveDataBoolean) object, fieldId);
            case 3 :
                return onChangeVmFuelText((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBalanceEye(lib.base.live.LiveDataBoolean VmShowBalanceEye, int fieldId) {
        // Only this notification id marks bit 0; other ids return false and leave the flags as
        // they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceText(lib.base.live.LiveDataString VmBalanceText, int fieldId) {
        // Sets bit 1, which only the 0x32 mask covers, so a text change refreshes tvBalance alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFuelEye(lib.base.live.LiveDataBoolean VmShowFuelEye, int fieldId) {
        // Sets bit 2, which only the 0x34 mask covers, so only the fuel eye icon is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFuelText(lib.base.live.LiveDataString VmFuelText, int fieldId) {
        // Sets bit 3, which only the 0x38 mask covers, so only tvFuel is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock; changes that arrive during the pass set new bits and
            // get their own pass.
            mDirtyFlags = 0;
        }
        mine.pkg.vm.MineBalanceVmV1 vm = mVm;
        lib.base.live.LiveDataBoolean vmShowBalanceEye = null;
        java.lang.Boolean vmShowBalanceEyeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowBalanceEyeGetValue = false;
        android.graphics.drawable.Drawable vmShowBalanceEyeIvBalanceEyeAndroidDrawableCommonIcEyeHideWhiteIvBalanceEyeAndroidDrawableCommonIcEyeShowWhite = null;
        lib.base.live.LiveDataString vmBalanceText = null;
        java.lang.String vmBalanceTextGetValue = null;
        lib.base.live.LiveDataBoolean vmShowFuelEye = null;
        java.lang.Boolean vmShowFuelEyeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowFuelEyeGetValue = false;
        android.graphics.drawable.Drawable vmShowFuelEyeIvFuelEyeAndroidDrawableCommonIcEyeHideWhiteIvFuelEyeAndroidDrawableCommonIcEyeShowWhite = null;
        lib.base.live.LiveDataString vmFuelText = null;
        java.lang.String vmFuelTextGetValue = null;

        // 0x3f covers bits 0 to 5, so the whole block is skipped when nothing observed, the vm or
        // a full invalidation is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5. For example, a balanceText change sets only 0x2, which
            // fails this mask, so the balance eye drawable is neither reloaded nor reset.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.showBalanceEye
                        vmShowBalanceEye = vm.getShowBalanceEye();
                    }
                    // Registers the current LiveData, null included, so slot 0 follows whichever
                    // object the present vm returns.
                    updateLiveDataRegistration(0, vmShowBalanceEye);


                    // Without a vm or value this stays null; the unboxing that follows turns null
                    // into false. True selects common_ic_eye_hide_white and false selects
                    // common_ic_eye_show_white, both loaded from ivBalanceEye's context.
                    if (vmShowBalanceEye != null) {
                        // read vm.showBalanceEye.getValue()
                        vmShowBalanceEyeGetValue = vmShowBalanceEye.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBalanceEye.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBalanceEyeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBalanceEyeGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowBalanceEyeGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBalanceEye.getValue()) ? @drawable/common_ic_eye_hide_white : @drawable/common_ic_eye_show_white
                    vmShowBalanceEyeIvBalanceEyeAndroidDrawableCommonIcEyeHideWhiteIvBalanceEyeAndroidDrawableCommonIcEyeShowWhite = ((androidxDatabindingViewDataBindingSafeUnboxVmShowBalanceEyeGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBalanceEye.getContext(), lib.common.R.drawable.common_ic_eye_hide_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBalanceEye.getContext(), lib.common.R.drawable.common_ic_eye_show_white)));
            }
            // 0x32 is bits 1, 4 and 5: the balance text changed, the vm was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.balanceText
                        vmBalanceText = vm.getBalanceText();
                    }
                    // Slot 1 must match case 1 of onFieldChange so later text changes set bit 1.
                    updateLiveDataRegistration(1, vmBalanceText);


                    // With no vm or no value the text stays null and is passed to setText as null.
                    if (vmBalanceText != null) {
                        // read vm.balanceText.getValue()
                        vmBalanceTextGetValue = vmBalanceText.getValue();
                    }
            }
            // 0x34 is bits 2, 4 and 5, mirroring the balance eye branch for the fuel eye.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.showFuelEye
                        vmShowFuelEye = vm.getShowFuelEye();
                    }
                    updateLiveDataRegistration(2, vmShowFuelEye);


                    // Same choice as the balance eye: a null or false value gives
                    // common_ic_eye_show_white and true gives common_ic_eye_hide_white, loaded
                    // from ivFuelEye's context.
                    if (vmShowFuelEye != null) {
                        // read vm.showFuelEye.getValue()
                        vmShowFuelEyeGetValue = vmShowFuelEye.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFuelEye.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowFuelEyeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFuelEyeGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowFuelEyeGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFuelEye.getValue()) ? @drawable/common_ic_eye_hide_white : @drawable/common_ic_eye_show_white
                    vmShowFuelEyeIvFuelEyeAndroidDrawableCommonIcEyeHideWhiteIvFuelEyeAndroidDrawableCommonIcEyeShowWhite = ((androidxDatabindingViewDataBindingSafeUnboxVmShowFuelEyeGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFuelEye.getContext(), lib.common.R.drawable.common_ic_eye_hide_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFuelEye.getContext(), lib.common.R.drawable.common_ic_eye_show_white)));
            }
            // 0x38 is bits 3, 4 and 5: the fuel text changed, the vm was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.fuelText
                        vmFuelText = vm.getFuelText();
                    }
                    updateLiveDataRegistration(3, vmFuelText);


                    // A missing vm or LiveData leaves the value null for setText.
                    if (vmFuelText != null) {
                        // read vm.fuelText.getValue()
                        vmFuelTextGetValue = vmFuelText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBalanceEye, vmShowBalanceEyeIvBalanceEyeAndroidDrawableCommonIcEyeHideWhiteIvBalanceEyeAndroidDrawableCommonIcEyeShowWhite);
        }
        // Each apply step uses the same mask as its compute step; otherwise a still-null local
        // drawable or text would overwrite a view whose source did not change.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFuelEye, vmShowFuelEyeIvFuelEyeAndroidDrawableCommonIcEyeHideWhiteIvFuelEyeAndroidDrawableCommonIcEyeShowWhite);
        }
        // tvBalance receives the text read under the 0x32 mask, null included.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmBalanceTextGetValue);
        }
        // tvFuel receives the text read under the 0x38 mask, null included.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuel, vmFuelTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showBalanceEye
        flag 1 (0x2L): vm.balanceText
        flag 2 (0x4L): vm.showFuelEye
        flag 3 (0x8L): vm.fuelText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showBalanceEye.getValue()) ? @drawable/common_ic_eye_hide_white : @drawable/common_ic_eye_show_white
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showBalanceEye.getValue()) ? @drawable/common_ic_eye_hide_white : @drawable/common_ic_eye_show_white
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showFuelEye.getValue()) ? @drawable/common_ic_eye_hide_white : @drawable/common_ic_eye_show_white
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showFuelEye.getValue()) ? @drawable/common_ic_eye_hide_white : @drawable/common_ic_eye_show_white
    flag mapping end*/
    //end
}
