/*
 * Connects the profile-editing screen to a `MineInfoEditVm`. Six LiveData values (card-arrow flag,
 * identity card, birthday, nickname, head image, gender) set the visibility of `ivCardRight`, the
 * image in `ivHeadImg` and the text of four text views. Bits 0x1–0x20 stand for one property each,
 * 0x40 for the vm and 0x80 for a full pass. `executeBindings` takes and clears the bits, re-reads
 * the matching properties, re-registers observer slots 0–5, then writes the views. Unlike the info
 * screen, the full pass here applies no fixed drawables; it only forces every property read.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.ImageViewBindingAdapterKt;

public class MineFragInfoEditBindingImpl extends MineFragInfoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 7–13 are views reached only by id. `ivCardRight` (6) and `ivHeadImg` (1) both
        // carry expressions and back public fields, so they have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.llHeadImg, 8);
        sViewsWithIds.put(R.id.tvHeadImg, 9);
        sViewsWithIds.put(R.id.llNickName, 10);
        sViewsWithIds.put(R.id.llGender, 11);
        sViewsWithIds.put(R.id.llBirthday, 12);
        sViewsWithIds.put(R.id.llIdentityCard, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MineFragInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: indexes 0 through 13, where 13 is the highest index put into
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineFragInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots (0–5). `ivCardRight` comes from index 6 and
        // `ivHeadImg` from index 1, which is why their tags are also cleared below.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (lib.base.view.titlebar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.ivCardRight.setTag(null);
        this.ivHeadImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x80. Every mask in `executeBindings` (0xff and 0xc1 through
                // 0xe0) contains 0x80, so the first pass reads all six properties.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial all-ones value before the constructor
            // finishes, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only `BR.vm` is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((mine.pkg.vm.MineInfoEditVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mine.pkg.vm.MineInfoEditVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in all six property masks, so a new or null vm makes every property be
            // re-read and every observer slot be re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot mapping: 0 showCardRightArrow (`LiveDataBoolean`), 1 identityCardText, 2
        // birthdayText, 3 nickName, 4 headImg, 5 genderText. The casts depend on these slots
        // matching the numbers passed to `updateLiveDataRegistration`.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCardRightArrow((lib.base.live.LiveDataBoolean) object, fieldId);
            case 1 :
                return onChangeVmIdentityCardText((lib.base.live.LiveDataString) object, fieldId);
            case 2 :
                return onChangeVmBirthdayText((lib.base.live.LiveDataString) object, fieldId);
            case 3 :
                return onChangeVmNickName((lib.base.live.LiveDataString) object, fieldId);
            case 4 :
                return onChangeVmHeadImg((lib.base.live.LiveDataString) object, fieldId);
            case 5 :
                return onChangeVmGenderText((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers after it, this reacts only to `BR._all`, sets its own bit (0x1 here,
     * up to 0x20 for genderText) and returns true to schedule a rebind.
     */
    private boolean onChangeVmShowCardRightArrow(lib.base.live.LiveDataBoolean VmShowCardRightArrow, int fieldId) {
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
    private boolean onChangeVmIdentityCardText(lib.base.live.LiveDataString VmIdentityCardText, int fieldId) {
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
    private boolean onChangeVmBirthdayText(lib.base.live.LiveDataString VmBirthdayText, int fieldId) {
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
    private boolean onChangeVmNickName(lib.base.live.LiveDataString VmNickName, int fieldId) {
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
    private boolean onChangeVmHeadImg(lib.base.live.LiveDataString VmHeadImg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGenderText(lib.base.live.LiveDataString VmGenderText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps a change made during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowCardRightArrow = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmIdentityCardTextJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmBirthdayTextJavaLangString = null;
        java.lang.String vmHeadImgJavaLangString = null;
        lib.base.live.LiveDataBoolean vmShowCardRightArrow1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmGenderTextJavaLangString = null;
        mine.pkg.vm.MineInfoEditVm vm = mVm;
        lib.base.live.LiveDataString vmIdentityCardText = null;
        lib.base.live.LiveDataString vmBirthdayText = null;
        lib.base.live.LiveDataString vmNickName = null;
        lib.base.live.LiveDataString vmGenderText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmNickName = null;
        lib.base.live.LiveDataString vmHeadImg = null;

        // 0xff covers all eight bits, so a pass with no dirty bits reads nothing.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the arrow bit 0x1 plus the vm and full-pass bits. For example, when only the
            // arrow LiveData fires, dirtyFlags is 0x1: 0x1 & 0xc1 is nonzero, so this block runs,
            // while 0x1 & 0xc2 = 0, so the identity card is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.showCardRightArrow
                    vmShowCardRightArrow1 = vm.getShowCardRightArrow();
                }
                // A null argument still goes through, so the observer on a previous vm's LiveData
                // is dropped.
                updateLiveDataRegistration(0, vmShowCardRightArrow1);

                // `vmShowCardRightArrow` stays a boxed `Boolean` and is null when there is no vm
                // or LiveData; `bindVisible` receives it as is.
                if (vmShowCardRightArrow1 != null) {
                    // read vm.showCardRightArrow.value
                    vmShowCardRightArrow = vmShowCardRightArrow1.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.identityCardText
                    vmIdentityCardText = vm.getIdentityCardText();
                }
                updateLiveDataRegistration(1, vmIdentityCardText);

                if (vmIdentityCardText != null) {
                    // read vm.identityCardText.value
                    androidxDatabindingViewDataBindingSafeUnboxVmIdentityCardTextJavaLangString = vmIdentityCardText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.birthdayText
                    vmBirthdayText = vm.getBirthdayText();
                }
                updateLiveDataRegistration(2, vmBirthdayText);

                if (vmBirthdayText != null) {
                    // read vm.birthdayText.value
                    androidxDatabindingViewDataBindingSafeUnboxVmBirthdayTextJavaLangString = vmBirthdayText.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                }
                updateLiveDataRegistration(3, vmNickName);

                if (vmNickName != null) {
                    // read vm.nickName.value
                    androidxDatabindingViewDataBindingSafeUnboxVmNickName = vmNickName.getValue();
                }
            }
            // Here headImg is a `LiveDataString`, so the image source passed to the loader is a
            // `String`.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.headImg
                    vmHeadImg = vm.getHeadImg();
                }
                updateLiveDataRegistration(4, vmHeadImg);

                if (vmHeadImg != null) {
                    // read vm.headImg.value
                    vmHeadImgJavaLangString = vmHeadImg.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.genderText
                    vmGenderText = vm.getGenderText();
                }
                updateLiveDataRegistration(5, vmGenderText);

                if (vmGenderText != null) {
                    // read vm.genderText.value
                    androidxDatabindingViewDataBindingSafeUnboxVmGenderTextJavaLangString = vmGenderText.getValue();
                }
            }
        }
        // Each write uses the same mask as its read block, so a view is updated only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.ivCardRight, vmShowCardRightArrow);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivHeadImg, vmHeadImgJavaLangString, null, null, null, null, null, true, null, null, null, null, null);
        }
        // Text targets: `mboundView2` nickname, `mboundView3` gender, `mboundView4` birthday,
        // `mboundView5` identity card.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmNickName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmGenderTextJavaLangString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmBirthdayTextJavaLangString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIdentityCardTextJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showCardRightArrow
        flag 1 (0x2L): vm.identityCardText
        flag 2 (0x4L): vm.birthdayText
        flag 3 (0x8L): vm.nickName
        flag 4 (0x10L): vm.headImg
        flag 5 (0x20L): vm.genderText
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
