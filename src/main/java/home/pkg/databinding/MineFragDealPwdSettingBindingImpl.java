/*
 * Binds a screen with phone, auth-code and two password fields to a DealPwdSettingFrag "click"
 * object whose LiveData values drive the views. Each of the six LiveData fields and the click
 * variable owns one bit in mDirtyFlags, and bit 7 marks a full refresh. Setters and LiveData
 * observers set bits and request a rebind. executeBindings later reads and clears the bits under
 * the object lock, re-reads only the affected values and pushes them into the views. Three inverse
 * listeners work the other way, copying typed text from the auth-code and password fields back
 * into the matching LiveData.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class MineFragDealPwdSettingBindingImpl extends MineFragDealPwdSettingBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag; titleBar goes into slot 7
     * of the 8-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAuthCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAuthCode's text changes; it is attached in the 0x80 block of
        // executeBindings. It stores the current text into click.etAuthCode and does nothing when
        // click or its LiveData is null, so text typed before a click object is set is not written
        // anywhere.
        @Override
        public void onChange() {
            // writes the edited text back into click.etAuthCode
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthCode);
            mine.pkg.ui2.DealPwdSettingFrag click = mClick;
            if (click != null) {
                lib.base.live.LiveDataString clickEtAuthCode = click.getEtAuthCode();
                if (clickEtAuthCode != null) {
                    // setValue fires the LiveData observer, which sets bit 0x20 and rebinds
                    // etAuthCode. TextViewBindingAdapter.setText leaves a view alone when its text
                    // already matches, so this round trip does not loop.
                    clickEtAuthCode.setValue(textValue);
                }
            }
        }
    };
    /**
     * Does the same write-back for etFirstPwd into click.firstPwd, whose observer then sets bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener etFirstPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into click.firstPwd
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstPwd);
            mine.pkg.ui2.DealPwdSettingFrag click = mClick;
            if (click != null) {
                lib.base.live.LiveDataString clickFirstPwd = click.getFirstPwd();
                if (clickFirstPwd != null) {
                    clickFirstPwd.setValue(textValue);
                }
            }
        }
    };
    /**
     * Does the same for etSecondPwd into click.secondPwd (bit 0x2). etPhone has no such listener,
     * so its edits are never copied into click.etPhone.
     */
    private androidx.databinding.InverseBindingListener etSecondPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into click.secondPwd
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecondPwd);
            mine.pkg.ui2.DealPwdSettingFrag click = mClick;
            if (click != null) {
                lib.base.live.LiveDataString clickSecondPwd = click.getSecondPwd();
                if (clickSecondPwd != null) {
                    clickSecondPwd.setValue(textValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into 8 slots: slot 0 holds the root LinearLayout, tagged
     * views take their binding index, and titleBar takes slot 7 through sViewsWithIds.
     */
    public MineFragDealPwdSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineFragDealPwdSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. The casts assign each array slot to its
        // typed field.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (lib.base.view.HasClearEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (lib.base.view.HasClearEditText) bindings[5]
            , (lib.base.view.titlebar.TitleBar) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
        // view to this binding.
        this.btnAuthCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.etAuthCode.setTag(null);
        this.etFirstPwd.setTag(null);
        this.etPhone.setTag(null);
        this.etSecondPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the views get the click values, their styles and their
        // text watchers without a separate call.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, but every update mask in executeBindings includes 0x80. The next pass
     * therefore re-reads all six values and also reruns the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, including bits set by
     * LiveData changes that are not yet bound.
     */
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
     * Accepts only BR.click and returns false for any other id, so the caller knows the variable
     * does not belong to this layout. A non-null value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((mine.pkg.ui2.DealPwdSettingFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every 0xc_ mask. Replacing the click object therefore makes the next pass
     * fetch all six LiveData from the new object and move their observers onto it, while the 0x80
     * setup block is skipped. The views change on that rebind, not inside this call.
     */
    @Override
    public void setClick(@Nullable mine.pkg.ui2.DealPwdSettingFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The library calls this when an observed slot changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 button enabled, 1 second password, 2 phone, 3 button text, 4
     * first password, 5 auth code. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClickSendAuthCodeBtnEnabled((lib.base.live.LiveDataBoolean) object, fieldId);
            case 1 :
                return onChangeClickSecondPwd((lib.base.live.LiveDataString) object, fieldId);
            case 2 :
                return onChangeClickEtPhone((lib.base.live.LiveDataString) object, fieldId);
            case 3 :
                return onChangeClickSendAuthCodeText((lib.base.live.LiveDataString) object, fieldId);
            case 4 :
                return onChangeClickFirstPwd((lib.base.live.LiveDataString) object, fieldId);
            case 5 :
                return onChangeClickEtAuthCode((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that whole-value changes carry. It sets its
     * slot's bit and returns true so that a rebind is requested; other field ids are ignored.
     */
    private boolean onChangeClickSendAuthCodeBtnEnabled(lib.base.live.LiveDataBoolean ClickSendAuthCodeBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickSecondPwd(lib.base.live.LiveDataString ClickSecondPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickEtPhone(lib.base.live.LiveDataString ClickEtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickSendAuthCodeText(lib.base.live.LiveDataString ClickSendAuthCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickFirstPwd(lib.base.live.LiveDataString ClickFirstPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickEtAuthCode(lib.base.live.LiveDataString ClickEtAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. Bits set by changes
        // arriving during this pass are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxClickSendAuthCodeBtnEnabled = false;
        java.lang.String clickSecondPwdValue = null;
        java.lang.String clickEtPhoneValue = null;
        java.lang.String clickSendAuthCodeTextValue = null;
        java.lang.String clickFirstPwdValue = null;
        lib.base.live.LiveDataBoolean clickSendAuthCodeBtnEnabled = null;
        java.lang.String clickEtAuthCodeValue = null;
        lib.base.live.LiveDataString clickSecondPwd = null;
        lib.base.live.LiveDataString clickEtPhone = null;
        // The locals start null and stay null while click is null; the views then get null text
        // and a disabled auth-code button.
        mine.pkg.ui2.DealPwdSettingFrag click = mClick;
        lib.base.live.LiveDataString clickSendAuthCodeText = null;
        lib.base.live.LiveDataString clickFirstPwd = null;
        lib.base.live.LiveDataString clickEtAuthCode = null;

        // 0xff covers all eight bits and only gates the value reads below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines this value's own bit 0x1 with the click bit 0x40 and the
            // full-refresh bit 0x80. Example: a change to sendAuthCodeText alone leaves 0x8, so
            // 0xc1 fails here and 0xc8 passes, and only the button text is re-read and rebound.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read click.sendAuthCodeBtnEnabled
                    clickSendAuthCodeBtnEnabled = (click != null) ? click.getSendAuthCodeBtnEnabled() : null;
                    // Moves slot 0's observer onto the current LiveData, or drops it when the
                    // value is null, so later changes reach onChangeClickSendAuthCodeBtnEnabled.
                    // safeUnbox then turns a null Boolean into false.
                    updateLiveDataRegistration(0, clickSendAuthCodeBtnEnabled);


                    // read ViewDataBinding.safeUnbox(click.sendAuthCodeBtnEnabled)
                    androidxDatabindingViewDataBindingSafeUnboxClickSendAuthCodeBtnEnabled = androidx.databinding.ViewDataBinding.safeUnbox((clickSendAuthCodeBtnEnabled != null) ? clickSendAuthCodeBtnEnabled.getValue() : null);
            }
            // The second password uses the same pattern with bit 0x2 plus 0xc0; the four blocks
            // below follow it with their own bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (click != null) {
                        // read click.secondPwd
                        clickSecondPwd = click.getSecondPwd();
                    }
                    updateLiveDataRegistration(1, clickSecondPwd);


                    if (clickSecondPwd != null) {
                        // read click.secondPwd.getValue()
                        clickSecondPwdValue = clickSecondPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (click != null) {
                        // read click.etPhone
                        clickEtPhone = click.getEtPhone();
                    }
                    updateLiveDataRegistration(2, clickEtPhone);


                    if (clickEtPhone != null) {
                        // read click.etPhone.getValue()
                        clickEtPhoneValue = clickEtPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (click != null) {
                        // read click.sendAuthCodeText
                        clickSendAuthCodeText = click.getSendAuthCodeText();
                    }
                    updateLiveDataRegistration(3, clickSendAuthCodeText);


                    if (clickSendAuthCodeText != null) {
                        // read click.sendAuthCodeText.getValue()
                        clickSendAuthCodeTextValue = clickSendAuthCodeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (click != null) {
                        // read click.firstPwd
                        clickFirstPwd = click.getFirstPwd();
                    }
                    updateLiveDataRegistration(4, clickFirstPwd);


                    if (clickFirstPwd != null) {
                        // read click.firstPwd.getValue()
                        clickFirstPwdValue = clickFirstPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (click != null) {
                        // read click.etAuthCode
                        clickEtAuthCode = click.getEtAuthCode();
                    }
                    updateLiveDataRegistration(5, clickEtAuthCode);


                    if (clickEtAuthCode != null) {
                        // read click.etAuthCode.getValue()
                        clickEtAuthCodeValue = clickEtAuthCode.getValue();
                    }
            }
        }
        // Views are written only after all reads. Each write is guarded by the same mask as its
        // read, so no value is pushed without having been re-read.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnAuthCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxClickSendAuthCodeBtnEnabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAuthCode, clickSendAuthCodeTextValue);
        }
        // Runs only on a full refresh. It gives both buttons the orange style and attaches the
        // three inverse listeners as text watchers; setClick alone does not repeat this.
        if ((dirtyFlags & 0x80L) != 0) {

            lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnAuthCode, true, true, (java.lang.Float) null, (java.lang.Integer) null, 0.0f, 0.0f, 0.0f, 0.0f);
            lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, true, (java.lang.Float) null, (java.lang.Integer) null, 0.0f, 0.0f, 0.0f, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecondPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthCode, clickEtAuthCodeValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstPwd, clickFirstPwdValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, clickEtPhoneValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondPwd, clickSecondPwdValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click.sendAuthCodeBtnEnabled
        flag 1 (0x2L): click.secondPwd
        flag 2 (0x4L): click.etPhone
        flag 3 (0x8L): click.sendAuthCodeText
        flag 4 (0x10L): click.firstPwd
        flag 5 (0x20L): click.etAuthCode
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
