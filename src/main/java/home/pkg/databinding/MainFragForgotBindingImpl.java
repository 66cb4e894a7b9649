/*
 * Connects a layout of four text inputs, a code-request button, a confirm button and a title bar
 * to a ForgotPwdVm, in both directions. The model's six LiveData fields each own one bit of
 * mDirtyFlags, and the model itself and a full-refresh marker own two more. setVm and the LiveData
 * change callbacks in onFieldChange only set bits and ask for a rebind. executeBindings then takes
 * and clears the bits under the object lock, re-reads the flagged fields, moves its observers to
 * them and writes the values into the views. The four InverseBindingListener fields run the other
 * way, copying edited text back into the model's LiveData.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.R;
import home.pkg.login.vm.ForgotPwdVm;

public class MainFragForgotBindingImpl extends MainFragForgotBinding  {

    /**
     * No included layouts are used. The id map is what mapBindings uses to find views by resource
     * id rather than by binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 here must match the cast of bindings[7] to TitleBar in the private constructor.
        sViewsWithIds.put(R.id.titleBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root LinearLayout, slots 1 to 6 are the
        // tagged buttons and inputs, and slot 7 is the title bar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragForgotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, the same ids used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (lib.base.view.HasClearEditText) bindings[1]
            , (lib.base.view.HasClearEditText) bindings[4]
            , (lib.base.view.HasClearEditText) bindings[5]
            , (lib.base.view.titlebar.TitleBar) bindings[7]
            );
        // Tags were only needed to locate views during mapping, so they are cleared once each view
        // is held in a field.
        this.btnAuthCode.setTag(null);
        this.btnConfirm.setTag(null);
        this.etAuthCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd1.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // The first pass must be a full one, so all views get their initial values and the
        // watchers are attached.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x80 instead of adding to them. Every mask tested in
     * executeBindings includes 0x80, so the next pass re-reads all six fields and also runs the
     * one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any invalidation, setVm or LiveData change until executeBindings clears the flags.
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
     * Only BR.vm is accepted; any other id leaves state untouched and returns false. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ForgotPwdVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of the six field masks 0xc1 to 0xe0, so a new model re-reads and
     * re-observes every field. It is not part of the 0x80-only check, so the button styling and
     * text watchers are not attached again.
     */
    @Override
    public void setVm(@Nullable ForgotPwdVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The local field id is the index passed to updateLiveDataRegistration, and each handler sets
     * bit 1 << id. For example, id 3 sets 0x8 and refreshes only the button text. Any id other
     * than 0 to 5 returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEtPwd1((lib.base.live.LiveDataString) object, fieldId);
            case 1 :
                return onChangeVmEtPhone((lib.base.live.LiveDataString) object, fieldId);
            case 2 :
                return onChangeVmEtPwd2((lib.base.live.LiveDataString) object, fieldId);
            case 3 :
                return onChangeVmSendAuthCodeText((lib.base.live.LiveDataString) object, fieldId);
            case 4 :
                return onChangeVmEtAuthCode((lib.base.live.LiveDataString) object, fieldId);
            case 5 :
                return onChangeVmSendAuthCodeBtnEnabled((lib.base.live.LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, so a rebind follows, only for a whole-object change (BR._all), which is how a
     * LiveData update is reported. Other field ids are ignored.
     */
    private boolean onChangeVmEtPwd1(lib.base.live.LiveDataString VmEtPwd1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtPhone(lib.base.live.LiveDataString VmEtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtPwd2(lib.base.live.LiveDataString VmEtPwd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendAuthCodeText(lib.base.live.LiveDataString VmSendAuthCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtAuthCode(lib.base.live.LiveDataString VmEtAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendAuthCodeBtnEnabled(lib.base.live.LiveDataBoolean VmSendAuthCodeBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside one lock, so a change arriving during this pass sets
     * fresh bits and causes another pass instead of being lost. For example, with dirtyFlags 0x2
     * after a phone change, only the 0xc2 blocks run: etPhone is re-read, re-observed and written
     * to its view, and every other view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEtPwd1Value = null;
        lib.base.live.LiveDataBoolean vmSendAuthCodeBtnEnabled = null;
        lib.base.live.LiveDataString vmEtAuthCode = null;
        ForgotPwdVm vm = mVm;
        java.lang.String vmSendAuthCodeTextValue = null;
        boolean vmSendAuthCodeBtnEnabledValue = false;
        lib.base.live.LiveDataString vmEtPhone = null;
        java.lang.String vmEtPwd2Value = null;
        lib.base.live.LiveDataString vmEtPwd2 = null;
        java.lang.String vmEtPhoneValue = null;
        lib.base.live.LiveDataString vmSendAuthCodeText = null;
        java.lang.String vmEtAuthCodeValue = null;
        lib.base.live.LiveDataString vmEtPwd1 = null;

        // 0xff covers all eight bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm.etPwd1
                    vmEtPwd1 = (vm != null) ? vm.getEtPwd1() : null;
                    // Moves the slot-0 observer to whatever LiveData the model now returns. A null
                    // model or field clears the slot, so a replaced model's old fields stop
                    // triggering rebinds.
                    updateLiveDataRegistration(0, vmEtPwd1);

                    // read vm.etPwd1.value
                    vmEtPwd1Value = (vmEtPwd1 != null) ? vmEtPwd1.getValue() : null;
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    // read vm.etPhone
                    vmEtPhone = (vm != null) ? vm.getEtPhone() : null;
                    updateLiveDataRegistration(1, vmEtPhone);

                    // read vm.etPhone.value
                    vmEtPhoneValue = (vmEtPhone != null) ? vmEtPhone.getValue() : null;
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    // read vm.etPwd2
                    vmEtPwd2 = (vm != null) ? vm.getEtPwd2() : null;
                    updateLiveDataRegistration(2, vmEtPwd2);

                    // read vm.etPwd2.value
                    vmEtPwd2Value = (vmEtPwd2 != null) ? vmEtPwd2.getValue() : null;
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    // read vm.sendAuthCodeText
                    vmSendAuthCodeText = (vm != null) ? vm.getSendAuthCodeText() : null;
                    updateLiveDataRegistration(3, vmSendAuthCodeText);

                    // read vm.sendAuthCodeText.value
                    vmSendAuthCodeTextValue = (vmSendAuthCodeText != null) ? vmSendAuthCodeText.getValue() : null;
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    // read vm.etAuthCode
                    vmEtAuthCode = (vm != null) ? vm.getEtAuthCode() : null;
                    updateLiveDataRegistration(4, vmEtAuthCode);

                    // read vm.etAuthCode.value
                    vmEtAuthCodeValue = (vmEtAuthCode != null) ? vmEtAuthCode.getValue() : null;
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    // read vm.sendAuthCodeBtnEnabled
                    vmSendAuthCodeBtnEnabled = (vm != null) ? vm.getSendAuthCodeBtnEnabled() : null;
                    updateLiveDataRegistration(5, vmSendAuthCodeBtnEnabled);

                    // read vm.sendAuthCodeBtnEnabled.value
                    vmSendAuthCodeBtnEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox((vmSendAuthCodeBtnEnabled != null) ? vmSendAuthCodeBtnEnabled.getValue() : null);
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // only written in a pass where its value was read. A null model therefore clears the texts
        // rather than leaving stale ones.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnAuthCode.setEnabled(vmSendAuthCodeBtnEnabledValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAuthCode, vmSendAuthCodeTextValue);
        }
        // Runs only on a full pass, the one started by the constructor or invalidateAll. The two
        // buttons get their fixed styling and the four inputs get their text watchers once, not on
        // every model or field change.
        if ((dirtyFlags & 0x80L) != 0) {

            lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnAuthCode, true, true, null, null, 0f, 0f, 0f, 0f);
            lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnConfirm, true, true, null, null, 0f, 0f, 0f, 0f);
            // The last argument receives each text change, so typing in an input calls the
            // matching inverse listener and updates the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthCode, vmEtAuthCodeValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmEtPhoneValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, vmEtPwd1Value);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd2, vmEtPwd2Value);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etAuthCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current auth-code text into vm.etAuthCode. If the model or that LiveData is
        // null, the edit is dropped. The setValue call leads back through onFieldChange to a
        // rebind that writes the same text to the view; TextViewBindingAdapter.setText skips text
        // equal to what is shown, which keeps this round trip from resetting the input.
        @Override
        public void onChange() {
            // Inverse of vm.etAuthCode.value
            //         is vm.etAuthCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthCode);
            // localize variables for thread safety
            // vm
            ForgotPwdVm vm = mVm;
            // vm.etAuthCode
            lib.base.live.LiveDataString vmEtAuthCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.etAuthCode != null
            boolean vmEtAuthCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtAuthCode = vm.getEtAuthCode();

                vmEtAuthCodeJavaLangObjectNull = (vmEtAuthCode) != (null);
                if (vmEtAuthCodeJavaLangObjectNull) {




                    vmEtAuthCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the auth-code listener, from the phone input into vm.etPhone, skipped
        // when the model or field is null.
        @Override
        public void onChange() {
            // Inverse of vm.etPhone.value
            //         is vm.etPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            ForgotPwdVm vm = mVm;
            // vm.etPhone != null
            boolean vmEtPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.etPhone
            lib.base.live.LiveDataString vmEtPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtPhone = vm.getEtPhone();

                vmEtPhoneJavaLangObjectNull = (vmEtPhone) != (null);
                if (vmEtPhoneJavaLangObjectNull) {




                    vmEtPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from the first password input into vm.etPwd1.
        @Override
        public void onChange() {
            // Inverse of vm.etPwd1.value
            //         is vm.etPwd1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd1);
            // localize variables for thread safety
            // vm
            ForgotPwdVm vm = mVm;
            // vm.etPwd1 != null
            boolean vmEtPwd1JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.etPwd1
            lib.base.live.LiveDataString vmEtPwd1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtPwd1 = vm.getEtPwd1();

                vmEtPwd1JavaLangObjectNull = (vmEtPwd1) != (null);
                if (vmEtPwd1JavaLangObjectNull) {




                    vmEtPwd1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwd2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from the second password input into vm.etPwd2.
        @Override
        public void onChange() {
            // Inverse of vm.etPwd2.value
            //         is vm.etPwd2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd2);
            // localize variables for thread safety
            // vm
            ForgotPwdVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.etPwd2
            lib.base.live.LiveDataString vmEtPwd2 = null;
            // vm.etPwd2 != null
            boolean vmEtPwd2JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtPwd2 = vm.getEtPwd2();

                vmEtPwd2JavaLangObjectNull = (vmEtPwd2) != (null);
                if (vmEtPwd2JavaLangObjectNull) {




                    vmEtPwd2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.etPwd1
        flag 1 (0x2L): vm.etPhone
        flag 2 (0x4L): vm.etPwd2
        flag 3 (0x8L): vm.sendAuthCodeText
        flag 4 (0x10L): vm.etAuthCode
        flag 5 (0x20L): vm.sendAuthCodeBtnEnabled
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
