/*
 * Binds the login container vm to its layout. showForgotPwd sets the visibility of tvForgotPwd,
 * and checkedProtocol picks a checked or unchecked dot as the start drawable of tvChecked.
 * mapBindings fills eleven slots: tvForgotPwd and tvChecked at 1 and 2 are located by tag, the
 * rest through the id table. showForgotPwd is observed in slot 0 (bit 0x1) and checkedProtocol in
 * slot 1 (bit 0x2). A new vm (0x4) or a full refresh (0x8) reruns both halves of executeBindings,
 * while a property change reruns only its own half.
 */
package home.pkg.databinding;

import home.pkg.R;
import home.pkg.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LoginActContainerBindingImpl extends LoginActContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-index table; indices 3 to 10 here, plus the tagged views at 1 and 2 and the root
        // at 0, make up the eleven slots requested below.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.vp2, 7);
        sViewsWithIds.put(R.id.tvRegister, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.llCheck, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoginActContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. The views are passed in the superclass's parameter order rather
        // than by index, so bindings[9] comes first, and tvChecked and tvForgotPwd are bindings[2]
        // and bindings[1].
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (lib.base.view.titlebar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views carry binding expressions and were found by tag, so their tags are cleared
        // like the root's.
        this.tvChecked.setTag(null);
        this.tvForgotPwd.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so the first pass reads both properties and sets
                // both views.
                mDirtyFlags = 0x8L;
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
        // vm is the only variable; other ids return false.
        if (BR.vm == variableId) {
            setVm((home.pkg.login.vm.LoginContainerActVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable home.pkg.login.vm.LoginContainerActVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new vm re-registers and re-applies both
            // properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the updateLiveDataRegistration calls in executeBindings:
                // 0 for showForgotPwd and 1 for checkedProtocol.
                return onChangeVmShowForgotPwd((lib.base.live.LiveDataBoolean) object, fieldId);
            case 1 :
                return onChangeVmCheckedProtocol((lib.base.live.LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowForgotPwd(lib.base.live.LiveDataBoolean VmShowForgotPwd, int fieldId) {
        // A whole-value change marks only the forgot-password half dirty and returns true to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedProtocol(lib.base.live.LiveDataBoolean VmCheckedProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are read and zeroed under the lock, so a change that lands during this
            // pass sets bits for the next one.
            mDirtyFlags = 0;
        }
        home.pkg.login.vm.LoginContainerActVm vm = mVm;
        lib.base.live.LiveDataBoolean vmShowForgotPwd = null;
        java.lang.Boolean vmShowForgotPwdGetValue = null;
        lib.base.live.LiveDataBoolean vmCheckedProtocol = null;
        java.lang.Boolean vmCheckedProtocolGetValue = null;
        // safeUnbox turns a null Boolean into false, so a missing vm, a missing LiveData or a null
        // value all show the unchecked dot.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCheckedProtocolGetValue = false;
        android.graphics.drawable.Drawable vmCheckedProtocolTvCheckedAndroidDrawableCommonIcCheckedDotTvCheckedAndroidDrawableCommonIcUncheckedDot = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers showForgotPwd, vm or full refresh; a protocol-only change (0x2) skips
            // this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.showForgotPwd
                        vmShowForgotPwd = vm.getShowForgotPwd();
                    }
                    // Moves slot 0 to the current vm's LiveData, or to null when vm is null,
                    // ending updates from a replaced vm.
                    updateLiveDataRegistration(0, vmShowForgotPwd);


                    if (vmShowForgotPwd != null) {
                        // read vm.showForgotPwd.getValue()
                        vmShowForgotPwdGetValue = vmShowForgotPwd.getValue();
                    }
            }
            // Example: checkedProtocol changes to true, so onChangeVmCheckedProtocol sets 0x2.
            // Then 0x2 & 0xe is nonzero, the value unboxes to true, and tvChecked receives the
            // checked dot drawable loaded through its own context.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.checkedProtocol
                        vmCheckedProtocol = vm.getCheckedProtocol();
                    }
                    // Slot 1 follows the current vm's checkedProtocol, or null when vm is null.
                    updateLiveDataRegistration(1, vmCheckedProtocol);


                    if (vmCheckedProtocol != null) {
                        // read vm.checkedProtocol.getValue()
                        vmCheckedProtocolGetValue = vmCheckedProtocol.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkedProtocol.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCheckedProtocolGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedProtocolGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCheckedProtocolGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkedProtocol.getValue()) ? @drawable/common_ic_checked_dot : @drawable/common_ic_unchecked_dot
                    vmCheckedProtocolTvCheckedAndroidDrawableCommonIcCheckedDotTvCheckedAndroidDrawableCommonIcUncheckedDot = ((androidxDatabindingViewDataBindingSafeUnboxVmCheckedProtocolGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChecked.getContext(), lib.common.R.drawable.common_ic_checked_dot)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChecked.getContext(), lib.common.R.drawable.common_ic_unchecked_dot)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvChecked, vmCheckedProtocolTvCheckedAndroidDrawableCommonIcCheckedDotTvCheckedAndroidDrawableCommonIcUncheckedDot, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (java.lang.Integer)null, tvChecked.getResources().getDimension(lib.base.R.dimen.pt_10), (java.lang.Float)null, (java.lang.Float)null);
        }
        // Here a null value from a missing vm goes to bindVisible unchanged, whereas the drawable
        // branch above unboxes null to false.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.tvForgotPwd, vmShowForgotPwdGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showForgotPwd
        flag 1 (0x2L): vm.checkedProtocol
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.checkedProtocol.getValue()) ? @drawable/common_ic_checked_dot : @drawable/common_ic_unchecked_dot
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.checkedProtocol.getValue()) ? @drawable/common_ic_checked_dot : @drawable/common_ic_unchecked_dot
    flag mapping end*/
    //end
}
