/*
 * Concrete binding for the old order-checkout layout that mirrors a view model onto the payment
 * screen. Setting vm or ao sets a dirty bit and requests a rebind; executeBindings then reads four
 * LiveData values from vm, registers each as local field 0-3 so that later changes come back
 * through onFieldChange, and writes selection state to two payment rows and text to three labels.
 * All dirty-flag access goes through synchronized(this), and each section runs only when its bit
 * mask intersects the snapshot, so a single LiveData change touches only its own views.
 */
package home.pkg.databinding;

import home.pkg.R;
import home.pkg.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class GoodsFragOrderCheckoutOldBindingImpl extends GoodsFragOrderCheckoutOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry ids but no expressions take slots 6-10, after slots 0-5 used by the
        // root and the five bound views; the total of 11 is what mapBindings receives.
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvTip, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GoodsFragOrderCheckoutOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indices 0-10, matching the map above and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsFragOrderCheckoutOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields reserve registration slots 0-3 for payType, validBalanceText,
        // countdownTime and totalOrderPrice, in the order executeBindings registers them.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (lib.base.view.titlebar.TitleBar) bindings[6]
            , (lib.base.view.textview.HasCurrencyTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the views that receive expression results, after mapBindings has
        // used them to find those views.
        this.llAliPay.setTag(null);
        this.llBalance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvSurplus.setTag(null);
        this.tvSurplusTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit (flag 6); every section mask below contains it, so an
                // invalidate rereads and rewrites all four groups.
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
        // Dispatch by BR id; null passes the cast, but a value of another type for ao or vm throws
        // ClassCastException.
        if (BR.ao == variableId) {
            setAo((order.pkg.ao.OrderCheckoutAo) variable);
        }
        else if (BR.vm == variableId) {
            setVm((order.pkg.vm.OrderCheckoutVmV1) variable);
        }
        else {
            // Any other id, including ones declared in BR but unused here, returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10; no section mask tests that bit, so the rebind that follows writes no views
     * when ao alone has changed.
     */
    public void setAo(@Nullable order.pkg.ao.OrderCheckoutAo Ao) {
        this.mAo = Ao;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ao);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in all four section masks, so a new vm makes every value reread from it, and
     * updateLiveDataRegistration swaps the observed LiveData objects during that pass.
     */
    public void setVm(@Nullable order.pkg.vm.OrderCheckoutVmV1 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // payType, 1 validBalanceText, 2 countdownTime, 3 totalOrderPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayType((lib.base.live.LiveDataInt) object, fieldId);
            case 1 :
                return onChangeVmValidBalanceText((lib.base.live.LiveDataString) object, fieldId);
            case 2 :
                return onChangeVmCountdownTime((lib.base.live.LiveDataString) object, fieldId);
            case 3 :
                return onChangeVmTotalOrderPrice((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayType(lib.base.live.LiveDataInt VmPayType, int fieldId) {
        // LiveData registrations report with BR._all, so only that id marks the field dirty;
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested only by mask 0x61, which drives the two payment rows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidBalanceText(lib.base.live.LiveDataString VmValidBalanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only tvSurplus through mask 0x62.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownTime(lib.base.live.LiveDataString VmCountdownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only tvSurplusTime through mask 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalOrderPrice(lib.base.live.LiveDataString VmTotalOrderPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only tvPayPrice through mask 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so the whole pass works from one model even if setVm runs
        // meanwhile.
        order.pkg.vm.OrderCheckoutVmV1 vm = mVm;
        lib.base.live.LiveDataInt vmPayType = null;
        java.lang.Integer vmPayTypeGetValue = null;
        // These defaults stand when vm or a LiveData is null: payType unboxes to 0 and the strings
        // stay null.
        int androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValue = 0;
        boolean vmPayTypeInt1 = false;
        boolean vmPayTypeInt0 = false;
        lib.base.live.LiveDataString vmValidBalanceText = null;
        java.lang.String vmValidBalanceTextGetValue = null;
        lib.base.live.LiveDataString vmCountdownTime = null;
        java.lang.String vmCountdownTimeGetValue = null;
        lib.base.live.LiveDataString vmTotalOrderPrice = null;
        java.lang.String vmTotalOrderPriceGetValue = null;

        // 0x6f is the union of the section masks (bits 0-3, 5 and 6); a snapshot of only 0x10
        // skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: payType posts a change, the snapshot is 0x1, 0x1 & 0x61 is nonzero, so only
            // this read block and the two setViewSelected calls run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.payType
                        vmPayType = vm.getPayType();
                    }
                    // Registering even when vmPayType is null drops any earlier registration in
                    // slot 0, so a replaced or cleared vm no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmPayType);


                    // If vmPayType or its value is null, safeUnbox below yields 0, so llBalance is
                    // selected and llAliPay is not; 1 selects llAliPay, and any other value leaves
                    // both unselected.
                    if (vmPayType != null) {
                        // read vm.payType.getValue()
                        vmPayTypeGetValue = vmPayType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue()) == 1
                    vmPayTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValue) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue()) == 0
                    vmPayTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValue) == (0);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // Same pattern for slot 1: a null vm leaves the text null and clears the
                    // slot's registration.
                    if (vm != null) {
                        // read vm.validBalanceText
                        vmValidBalanceText = vm.getValidBalanceText();
                    }
                    updateLiveDataRegistration(1, vmValidBalanceText);


                    if (vmValidBalanceText != null) {
                        // read vm.validBalanceText.getValue()
                        vmValidBalanceTextGetValue = vmValidBalanceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.countdownTime
                        vmCountdownTime = vm.getCountdownTime();
                    }
                    // Slot 2, whose changes arrive as bit 0x4.
                    updateLiveDataRegistration(2, vmCountdownTime);


                    if (vmCountdownTime != null) {
                        // read vm.countdownTime.getValue()
                        vmCountdownTimeGetValue = vmCountdownTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.totalOrderPrice
                        vmTotalOrderPrice = vm.getTotalOrderPrice();
                    }
                    // Slot 3, whose changes arrive as bit 0x8.
                    updateLiveDataRegistration(3, vmTotalOrderPrice);


                    if (vmTotalOrderPrice != null) {
                        // read vm.totalOrderPrice.getValue()
                        vmTotalOrderPriceGetValue = vmTotalOrderPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            lib.base.adapters.ViewsBindingAdapterKt.setViewSelected(this.llAliPay, vmPayTypeInt1);
            // Writes run after all reads, each behind the same mask as its read block, so views of
            // untouched groups are not rewritten.
            lib.base.adapters.ViewsBindingAdapterKt.setViewSelected(this.llBalance, vmPayTypeInt0);
        }
        // A null string, from a missing vm or an unset value, is passed to the adapter unchanged.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurplus, vmValidBalanceTextGetValue);
        }
        // Only a countdownTime change, a new vm or a full invalidate updates this label.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurplusTime, vmCountdownTimeGetValue);
        }
        // Only a totalOrderPrice change, a new vm or a full invalidate updates this label.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, vmTotalOrderPriceGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payType
        flag 1 (0x2L): vm.validBalanceText
        flag 2 (0x4L): vm.countdownTime
        flag 3 (0x8L): vm.totalOrderPrice
        flag 4 (0x10L): ao
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
