/*
 * Connects a profile screen to a `MineInfoVm` so that its four LiveData values (nickname, balance
 * address, head image and phone) reach text views, an image view and a container. `mDirtyFlags`
 * holds one bit per input. `setVm` and the LiveData callbacks set bits and request a rebind.
 * `executeBindings` takes and clears the bits, re-reads only the properties whose masks match, and
 * re-registers observers in slots 0–3. It then writes the values to the views. Bit 0x20 marks a
 * full pass, which also applies fixed start drawables to `tvAddress` and `tvCopy`.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.ImageViewBindingAdapterKt;
import lib.base.adapters.TvBindingAdapterKt;
import lib.base.adapters.ViewsBindingAdapterKt;

public class MineFragInfoBindingImpl extends MineFragInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the array that `mapBindings` fills. Indexes 7–10 are views
        // reached only by id. Indexes 0–6 are the views that carry expressions or are referenced
        // elsewhere.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
        sViewsWithIds.put(R.id.llHeadImg, 9);
        sViewsWithIds.put(R.id.llNickName, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MineFragInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: indexes 0 through 10, where 10 is the highest
        // index put into `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineFragInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local field slots (0–3) that `onFieldChange` and
        // `updateLiveDataRegistration` use. Each cast picks the array index that fills the
        // matching public field of the superclass.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (lib.base.view.titlebar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags that let `mapBindings` find these views are no longer needed once the
        // views are in the array, so each one is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCopy.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // This sets only bit 0x20. Every mask tested in `executeBindings` contains 0x20, so the
        // first pass reads all four properties and applies the fixed drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 already forces every branch, so any other
                // pending bits add nothing. This also replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet been consumed by `executeBindings`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only `BR.vm` belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken. A value of the wrong type fails the cast with
        // `ClassCastException`.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((mine.pkg.vm.MineInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mine.pkg.vm.MineInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x31, 0x32, 0x34 and 0x38, so a new vm makes all four
            // properties be re-read. With a null vm, every property resolves to null and the
            // earlier observers are dropped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // This schedules `executeBindings` rather than running it now, so several setter calls in
        // a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateLiveDataRegistration`: 0 nickName, 1
        // balanceAddress, 2 headImg, 3 phone. The cast depends on that slot, so the numbers here
        // and in `executeBindings` must stay in step. Unknown slots return false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((lib.base.live.LiveDataString) object, fieldId);
            case 1 :
                return onChangeVmBalanceAddress((lib.base.live.LiveDataString) object, fieldId);
            case 2 :
                return onChangeVmHeadImg((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeVmPhone((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers reacts only to `BR._all`, the id that a LiveData change arrives
     * with. It ORs in its own bit (0x1, 0x2, 0x4 or 0x8) and returns true so a rebind is
     * scheduled; other ids return false.
     */
    private boolean onChangeVmNickName(lib.base.live.LiveDataString VmNickName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBalanceAddress(lib.base.live.LiveDataString VmBalanceAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHeadImg(androidx.lifecycle.MutableLiveData<java.lang.Object> VmHeadImg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhone(lib.base.live.LiveDataString VmPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving while views
        // are updated sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmBalanceAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmNickNameJavaLangString = null;
        mine.pkg.vm.MineInfoVm vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPhoneJavaLangString = null;
        lib.base.live.LiveDataString vmNickName = null;
        java.lang.Object vmHeadImgJavaLangObject = null;
        lib.base.live.LiveDataString vmBalanceAddress = null;
        lib.base.live.LiveDataString vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> vmHeadImg = null;

        // 0x3f covers all six bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is nickName 0x1, vm 0x10 and full pass 0x20. For example, if only the balance
            // address changed, dirtyFlags is 0x2, and 0x2 & 0x31 = 0, so the nickname is neither
            // read nor written.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                }
                // Registration runs even when `vmNickName` is null, which removes the observer
                // from the previous vm's LiveData after the vm is replaced or cleared.
                updateLiveDataRegistration(0, vmNickName);

                if (vmNickName != null) {
                    // read vm.nickName.value
                    androidxDatabindingViewDataBindingSafeUnboxVmNickNameJavaLangString = vmNickName.getValue();
                }
            }
            // Same pattern for balanceAddress: its own bit 0x2 together with the vm and full-pass
            // bits.
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.balanceAddress
                    vmBalanceAddress = vm.getBalanceAddress();
                }
                updateLiveDataRegistration(1, vmBalanceAddress);

                if (vmBalanceAddress != null) {
                    // read vm.balanceAddress.value
                    androidxDatabindingViewDataBindingSafeUnboxVmBalanceAddress = vmBalanceAddress.getValue();
                }
            }
            // headImg is read as a plain `Object` and handed to the image loader unchanged.
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.headImg
                    vmHeadImg = vm.getHeadImg();
                }
                updateLiveDataRegistration(2, vmHeadImg);

                if (vmHeadImg != null) {
                    // read vm.headImg.value
                    vmHeadImgJavaLangObject = vmHeadImg.getValue();
                }
            }
            // Same pattern for phone, bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(3, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.value
                    androidxDatabindingViewDataBindingSafeUnboxVmPhoneJavaLangString = vmPhone.getValue();
                }
            }
        }
        // One balance-address value drives two views: `visibleOrGoneForStr` on the `mboundView1`
        // container and the text of `tvCopy`.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmBalanceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopy, androidxDatabindingViewDataBindingSafeUnboxVmBalanceAddress);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.mboundView4, vmHeadImgJavaLangObject, null, null, null, null, null, true, null, null, null, null, null);
        }
        // The view writes use the same masks as the reads, so a view is only touched when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmNickNameJavaLangString);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmPhoneJavaLangString);
        }
        // Gated only by 0x20, so these drawables, which depend on no variable, are set on the full
        // pass and not again when the vm or a LiveData changes. `tvAddress` gets its drawable in
        // the first drawable argument plus two `pt_*` sizes; `tvCopy` gets its drawable in the
        // second argument with one size.
        if ((dirtyFlags & 0x20L) != 0) {
            TvBindingAdapterKt.setDrawableStartImg(this.tvAddress,
                    AppCompatResources.getDrawable(this.tvAddress.getContext(), R.drawable.mine_ic_balance_address), null,
                    null, null, null, null, this.tvAddress.getResources().getDimension(lib.base.R.dimen.pt_22),
                    this.tvAddress.getResources().getDimension(lib.base.R.dimen.pt_18));
            TvBindingAdapterKt.setDrawableStartImg(this.tvCopy, null,
                    AppCompatResources.getDrawable(this.tvCopy.getContext(), lib.common.R.drawable.common_ic_copy_white),
                    null, null, null, this.tvCopy.getResources().getDimension(lib.base.R.dimen.pt_14), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm.balanceAddress
        flag 2 (0x4L): vm.headImg
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
