/*
 * Enables or disables the confirm button of the pay-password update screen from the
 * confirmBtnEnabled LiveData of a PayPwdUpdateFrag, and styles the button once. setClick and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * the bits, re-registers the slot-0 observer and writes the button state. The two password inputs
 * and the title bar are only looked up, not bound.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BtnBindingAdapterKt;
import lib.base.live.LiveDataBoolean;
import lib.base.view.textview.VerificationCodeInputViewGroup;
import lib.base.view.titlebar.TitleBar;

import mine.pkg.ui.PayPwdUpdateFrag;

public class MineFragPayPwdUpdateBindingImpl extends MineFragPayPwdUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 2 to 5 of the six-slot array. Only the root
        // (slot 0) and btnConfirm (slot 1) come from binding tags.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.etPwd, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.etPwd2, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: click.confirmBtnEnabled, bit 1: click itself, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public MineFragPayPwdUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragPayPwdUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of LiveData slots: confirmBtnEnabled in slot 0, matching onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (VerificationCodeInputViewGroup) bindings[3]
            , (VerificationCodeInputViewGroup) bindings[5]
            , (TitleBar) bindings[2]
            , (TextView) bindings[4]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which styles the button and reads its enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) lies inside the 0x7 mask, so a full pass also refreshes the enabled
                // state.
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
        if (BR.click == variableId) {
            setClick((PayPwdUpdateFrag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable PayPwdUpdateFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 1 (0x2) makes the next pass fetch confirmBtnEnabled from the new click and move
            // the slot-0 observer. A null click disables the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, and its LiveData changes arrive with BR._all and set bit 0. Any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClickConfirmBtnEnabled((LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickConfirmBtnEnabled(LiveDataBoolean ClickConfirmBtnEnabled, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change arriving mid-pass
            // triggers a further pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // safe unbox click.confirmBtnEnabled.getValue() ?? false
        boolean clickConfirmBtnEnabledGetValueBoolean0 = false;
        PayPwdUpdateFrag click = mClick;

        // 0x7 covers all three bits, so every pass re-reads and re-registers slot 0. Example:
        // dirty 0x1 after the LiveData turns true gives setEnabled(true), and a null value gives
        // false.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveDataBoolean clickConfirmBtnEnabled = null;
            if (click != null) {
                clickConfirmBtnEnabled = click.getConfirmBtnEnabled();
            }
            updateLiveDataRegistration(0, clickConfirmBtnEnabled);
            clickConfirmBtnEnabledGetValueBoolean0 = ViewDataBinding.safeUnbox((clickConfirmBtnEnabled != null) ? clickConfirmBtnEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnConfirm.setEnabled(clickConfirmBtnEnabledGetValueBoolean0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full pass. It applies the orange style with a dimension read from the
            // button's resources, and the other arguments are fixed.
            BtnBindingAdapterKt.set_btn1_style_orange(this.btnConfirm, true, false, this.btnConfirm.getResources().getDimension(lib.base.R.dimen.pt_8), null, 0.0F, 0.0F, 0.0F, 0.0F);
        }
    }
}
