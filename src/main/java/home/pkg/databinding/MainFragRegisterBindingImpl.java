/*
 * Binds a registration screen to a RegisterVm: five text fields both ways, the auth-code button's
 * text and enabled state, and a check mark drawn on tvChecked. Each observed LiveData owns one bit
 * of mDirtyFlags (bits 0–7), setting the view model sets bit 8, and a full invalidation sets bit
 * 9. Change callbacks only set bits and ask for a rebind. executeBindings then takes and clears
 * the flags, re-reads only the values whose bits are set, re-registers observers on the LiveData
 * the current vm returns, and writes the values into the views. Text the user types flows back
 * through the InverseBindingListener fields into the vm's LiveData.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;
import home.pkg.login.vm.RegisterVm;

public class MainFragRegisterBindingImpl extends MainFragRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only has to resolve tagged views and the
        // id-only views listed below.
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the array
        // mapBindings fills: titleBar goes to slot 9 and llCheck to slot 10, which matches the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.llCheck, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAuthCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on etAuthCode. It reads the
        // current text and stores it only when both mVm and its etAuthCode LiveData are non-null;
        // without a view model, typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.getEtAuthCode().getValue()
            String vmEtAuthCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthCode);
            // vm
            RegisterVm vm = mVm;
            // vm.getEtAuthCode() != null
            boolean vmEtAuthCodeJavaLangObjectNull = false;
            // vm.getEtAuthCode().getValue()
            String vmEtAuthCodeValue1 = null;
            // vm.getEtAuthCode()
            lib.base.live.LiveDataString vmEtAuthCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmEtAuthCodeValue1 = vmEtAuthCodeValue;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtAuthCode = vm.getEtAuthCode();

                vmEtAuthCodeJavaLangObjectNull = (vmEtAuthCode) != (null);
                if (vmEtAuthCodeJavaLangObjectNull) {




                    // If this binding observes the LiveData, the write comes back as bit 0x80 and
                    // a setText on etAuthCode. TextViewBindingAdapter.setText skips text equal to
                    // what the view already shows, which keeps the round trip from looping.
                    vmEtAuthCode.setValue(((java.lang.String) (vmEtAuthCodeValue1)));
                }
            }
        }
    };
    private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same pattern as the auth-code listener, but for etInviteCode and
        // vm.getEtInviteCode(). A resulting change callback lands in bit 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.getEtInviteCode().getValue()
            String vmEtInviteCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            // vm
            RegisterVm vm = mVm;
            // vm.getEtInviteCode() != null
            boolean vmEtInviteCodeJavaLangObjectNull = false;
            // vm.getEtInviteCode().getValue()
            String vmEtInviteCodeValue1 = null;
            // vm.getEtInviteCode()
            lib.base.live.LiveDataString vmEtInviteCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmEtInviteCodeValue1 = vmEtInviteCodeValue;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtInviteCode = vm.getEtInviteCode();

                vmEtInviteCodeJavaLangObjectNull = (vmEtInviteCode) != (null);
                if (vmEtInviteCodeJavaLangObjectNull) {




                    vmEtInviteCode.setValue(((java.lang.String) (vmEtInviteCodeValue1)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPhone's text into vm.getEtPhone() when vm and that LiveData are non-null; the
        // matching dirty bit is 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.getEtPhone().getValue()
            String vmEtPhoneValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm
            RegisterVm vm = mVm;
            // vm.getEtPhone() != null
            boolean vmEtPhoneJavaLangObjectNull = false;
            // vm.getEtPhone().getValue()
            String vmEtPhoneValue1 = null;
            // vm.getEtPhone()
            lib.base.live.LiveDataString vmEtPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmEtPhoneValue1 = vmEtPhoneValue;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtPhone = vm.getEtPhone();

                vmEtPhoneJavaLangObjectNull = (vmEtPhone) != (null);
                if (vmEtPhoneJavaLangObjectNull) {




                    vmEtPhone.setValue(((java.lang.String) (vmEtPhoneValue1)));
                }
            }
        }
    };
    private InverseBindingListener etPwd1androidTextAttrChanged = new InverseBindingListener() {
        // Copies etPwd1's text into vm.getEtPwd1() under the same null checks; the matching dirty
        // bit is 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.getEtPwd1().getValue()
            String vmEtPwd1Value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd1);
            // vm
            RegisterVm vm = mVm;
            // vm.getEtPwd1() != null
            boolean vmEtPwd1JavaLangObjectNull = false;
            // vm.getEtPwd1().getValue()
            String vmEtPwd1Value1 = null;
            // vm.getEtPwd1()
            lib.base.live.LiveDataString vmEtPwd1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmEtPwd1Value1 = vmEtPwd1Value;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtPwd1 = vm.getEtPwd1();

                vmEtPwd1JavaLangObjectNull = (vmEtPwd1) != (null);
                if (vmEtPwd1JavaLangObjectNull) {




                    vmEtPwd1.setValue(((java.lang.String) (vmEtPwd1Value1)));
                }
            }
        }
    };
    private InverseBindingListener etPwd2androidTextAttrChanged = new InverseBindingListener() {
        // Copies etPwd2's text into vm.getEtPwd2() under the same null checks; the matching dirty
        // bit is 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.getEtPwd2().getValue()
            String vmEtPwd2Value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd2);
            // vm
            RegisterVm vm = mVm;
            // vm.getEtPwd2() != null
            boolean vmEtPwd2JavaLangObjectNull = false;
            // vm.getEtPwd2().getValue()
            String vmEtPwd2Value1 = null;
            // vm.getEtPwd2()
            lib.base.live.LiveDataString vmEtPwd2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmEtPwd2Value1 = vmEtPwd2Value;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtPwd2 = vm.getEtPwd2();

                vmEtPwd2JavaLangObjectNull = (vmEtPwd2) != (null);
                if (vmEtPwd2JavaLangObjectNull) {




                    vmEtPwd2.setValue(((java.lang.String) (vmEtPwd2Value1)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;
    public MainFragRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root into an 11-slot array. Slots 0–8 hold the
        // views found by their binding tags, and slots 9–10 hold the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainFragRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable fields and must cover localFieldIds 0–7, used by
        // updateLiveDataRegistration and onFieldChange. The array index picked for each argument
        // fixes which view lands in which field.
        super(bindingComponent, root, 8
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (lib.base.view.HasClearEditText) bindings[6]
            , (lib.base.view.HasClearEditText) bindings[1]
            , (lib.base.view.HasClearEditText) bindings[4]
            , (lib.base.view.HasClearEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (lib.base.view.titlebar.TitleBar) bindings[9]
            , (TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then tags the root so
        // the binding can be found from its view.
        this.btnAuthCode.setTag(null);
        this.btnLogin.setTag(null);
        this.etAuthCode.setTag(null);
        this.etInviteCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd1.setTag(null);
        this.etPwd2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChecked.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings can touch
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the field's initial value. Bit 0x200 is
                // part of every mask in executeBindings (0x301 through 0x380), so it alone makes
                // every value re-read, and it is the only bit that runs the one-time adapter and
                // watcher setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; executeBindings resets the field to 0
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller knows this layout has no
     * such variable. A value that is not a RegisterVm makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((RegisterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RegisterVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every read mask (for example 0x301 and 0x380), so a new vm makes all
            // eight LiveData be re-read and re-registered. It does not rerun the 0x200-only setup.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged informs listeners of this binding that vm changed; requestRebind
        // schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case routes to that LiveData's handler. For example, 3 is checkedProtocol and leads to
        // bit 0x8. Unknown ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEtPwd1((lib.base.live.LiveDataString) object, fieldId);
            case 1 :
                return onChangeVmEtPhone((lib.base.live.LiveDataString) object, fieldId);
            case 2 :
                return onChangeVmSendAuthCodeText((lib.base.live.LiveDataString) object, fieldId);
            case 3 :
                return onChangeVmCheckedProtocol((lib.base.live.LiveDataBoolean) object, fieldId);
            case 4 :
                return onChangeVmSendAuthCodeBtnEnabled((lib.base.live.LiveDataBoolean) object, fieldId);
            case 5 :
                return onChangeVmEtInviteCode((lib.base.live.LiveDataString) object, fieldId);
            case 6 :
                return onChangeVmEtPwd2((lib.base.live.LiveDataString) object, fieldId);
            case 7 :
                return onChangeVmEtAuthCode((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole value changed, marks a bit and returns true so the binding
     * schedules a rebind; other field ids are ignored. The handlers below repeat this, each with
     * its own bit from the flag mapping at the end of the class.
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
    private boolean onChangeVmSendAuthCodeText(lib.base.live.LiveDataString VmSendAuthCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedProtocol(lib.base.live.LiveDataBoolean VmCheckedProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendAuthCodeBtnEnabled(lib.base.live.LiveDataBoolean VmSendAuthCodeBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtInviteCode(lib.base.live.LiveDataString VmEtInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtPwd2(lib.base.live.LiveDataString VmEtPwd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtAuthCode(lib.base.live.LiveDataString VmEtAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and causes another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEtPwd1Value = null;
        android.graphics.drawable.Drawable vmCheckedProtocolGetValueBoolean1Drawable = null;
        java.lang.String vmEtPhoneValue = null;
        java.lang.String vmSendAuthCodeTextValue = null;
        java.lang.Boolean vmCheckedProtocolValue = null;
        java.lang.Boolean vmSendAuthCodeBtnEnabledValue = null;
        boolean vmSendAuthCodeBtnEnabledValueBoolean = false;
        java.lang.String vmEtInviteCodeValue = null;
        java.lang.String vmEtPwd2Value = null;
        java.lang.String vmEtAuthCodeValue = null;
        RegisterVm vm = mVm;
        lib.base.live.LiveDataString vmEtPwd1 = null;

        // 0x3ff covers bits 0–9, the only bits ever stored in mDirtyFlags; 0x400 and 0x800 are set
        // only on this local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 (etPwd1 changed), bit 8 (new vm) and bit 9 (full invalidation). For
            // example, after setVm the flags are 0x100, 0x100 & 0x301 is non-zero, and etPwd1 is
            // re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.etPwd1
                        vmEtPwd1 = vm.getEtPwd1();
                    }
                    // Registration runs even when vm is null, so slot 0 always tracks the LiveData
                    // of the current vm; passing null drops the observer on any earlier one.
                    updateLiveDataRegistration(0, vmEtPwd1);


                    // With no vm or a null LiveData, the value stays null, and that null is what
                    // setText receives further down.
                    if (vmEtPwd1 != null) {
                        // read vm.etPwd1.value
                        vmEtPwd1Value = vmEtPwd1.getValue();
                    }
            }
            lib.base.live.LiveDataString vmEtPhone = null;
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.etPhone
                        vmEtPhone = vm.getEtPhone();
                    }
                    updateLiveDataRegistration(1, vmEtPhone);


                    if (vmEtPhone != null) {
                        // read vm.etPhone.value
                        vmEtPhoneValue = vmEtPhone.getValue();
                    }
            }
            lib.base.live.LiveDataString vmSendAuthCodeText = null;
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.sendAuthCodeText
                        vmSendAuthCodeText = vm.getSendAuthCodeText();
                    }
                    updateLiveDataRegistration(2, vmSendAuthCodeText);


                    if (vmSendAuthCodeText != null) {
                        // read vm.sendAuthCodeText.value
                        vmSendAuthCodeTextValue = vmSendAuthCodeText.getValue();
                    }
            }
            lib.base.live.LiveDataBoolean vmCheckedProtocol = null;
            boolean vmCheckedProtocolGetValueBoolean = false;
            if ((dirtyFlags & 0x308L) != 0) {


                    if (vm != null) {
                        // read vm.checkedProtocol
                        vmCheckedProtocol = vm.getCheckedProtocol();
                    }
                    updateLiveDataRegistration(3, vmCheckedProtocol);


                    if (vmCheckedProtocol != null) {
                        // read vm.checkedProtocol.getValue()
                        vmCheckedProtocolValue = vmCheckedProtocol.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing vm or unset value
                    // selects the unchecked drawable.
                    vmCheckedProtocolGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedProtocolValue);
                if((dirtyFlags & 0x308L) != 0) {
                    // Records which drawable branch was taken, on the local copy of the flags
                    // only.
                    if(vmCheckedProtocolGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.checkedProtocol.getValue() ? @drawable/common_ic_checked_dot : @drawable/common_ic_unchecked_dot
                    vmCheckedProtocolGetValueBoolean1Drawable = vmCheckedProtocolGetValueBoolean ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChecked.getContext(), lib.common.R.drawable.common_ic_checked_dot)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChecked.getContext(), lib.common.R.drawable.common_ic_unchecked_dot));
            }
            lib.base.live.LiveDataBoolean vmSendAuthCodeBtnEnabled = null;
            if ((dirtyFlags & 0x310L) != 0) {


                    if (vm != null) {
                        // read vm.sendAuthCodeBtnEnabled
                        vmSendAuthCodeBtnEnabled = vm.getSendAuthCodeBtnEnabled();
                    }
                    updateLiveDataRegistration(4, vmSendAuthCodeBtnEnabled);


                    if (vmSendAuthCodeBtnEnabled != null) {
                        // read vm.sendAuthCodeBtnEnabled.getValue()
                        vmSendAuthCodeBtnEnabledValue = vmSendAuthCodeBtnEnabled.getValue();
                    }


                    // A null vm, LiveData or value unboxes to false, which disables btnAuthCode.
                    vmSendAuthCodeBtnEnabledValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSendAuthCodeBtnEnabledValue);
            }
            lib.base.live.LiveDataString vmEtInviteCode = null;
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.etInviteCode
                        vmEtInviteCode = vm.getEtInviteCode();
                    }
                    updateLiveDataRegistration(5, vmEtInviteCode);


                    if (vmEtInviteCode != null) {
                        // read vm.etInviteCode.value
                        vmEtInviteCodeValue = vmEtInviteCode.getValue();
                    }
            }
            lib.base.live.LiveDataString vmEtPwd2 = null;
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.etPwd2
                        vmEtPwd2 = vm.getEtPwd2();
                    }
                    updateLiveDataRegistration(6, vmEtPwd2);


                    if (vmEtPwd2 != null) {
                        // read vm.etPwd2.value
                        vmEtPwd2Value = vmEtPwd2.getValue();
                    }
            }
            lib.base.live.LiveDataString vmEtAuthCode = null;
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.etAuthCode
                        vmEtAuthCode = vm.getEtAuthCode();
                    }
                    updateLiveDataRegistration(7, vmEtAuthCode);


                    if (vmEtAuthCode != null) {
                        // read vm.etAuthCode.value
                        vmEtAuthCodeValue = vmEtAuthCode.getValue();
                    }
            }
        }
        // View writes come after all reads and reuse each read's mask, so a view is touched only
        // when its own bit, the vm bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x310L) != 0) {

            this.btnAuthCode.setEnabled(vmSendAuthCodeBtnEnabledValueBoolean);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAuthCode, vmSendAuthCodeTextValue);
        }
        // Runs only on full invalidation. It styles both buttons, limits etPwd1 and etPwd2 through
        // setEditTextOnlyInputDigitAndLetter, and installs the watchers that call the inverse
        // listeners; a later setVm leaves these in place.
        if ((dirtyFlags & 0x200L) != 0) {

            lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnAuthCode, true, true, null, null, 0.0f, 0.0f, 0.0f, 0.0f);
            lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnLogin, true, true, null, null, 0.0f, 0.0f, 0.0f, 0.0f);
            // Only the last argument is non-null, so the watcher reports changes solely through
            // the attribute-changed listener that writes into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            lib.base.adapters.TvBindingAdapterKt.setEditTextOnlyInputDigitAndLetter(this.etPwd1, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd1androidTextAttrChanged);
            lib.base.adapters.TvBindingAdapterKt.setEditTextOnlyInputDigitAndLetter(this.etPwd2, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Pushes the vm's auth code into the field; a null value reaches the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthCode, vmEtAuthCodeValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, vmEtInviteCodeValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmEtPhoneValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, vmEtPwd1Value);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd2, vmEtPwd2Value);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Places the drawable chosen above as tvChecked's start image, passing the lib.base
            // pt_10 dimension read from the view's resources.
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvChecked, vmCheckedProtocolGetValueBoolean1Drawable, null, null, null, null, this.tvChecked.getResources().getDimension(lib.base.R.dimen.pt_10), null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.etPwd1
        flag 1 (0x2L): vm.etPhone
        flag 2 (0x4L): vm.sendAuthCodeText
        flag 3 (0x8L): vm.checkedProtocol
        flag 4 (0x10L): vm.sendAuthCodeBtnEnabled
        flag 5 (0x20L): vm.etInviteCode
        flag 6 (0x40L): vm.etPwd2
        flag 7 (0x80L): vm.etAuthCode
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): @drawable/common_ic_unchecked_dot
        flag 11 (0x800L): @drawable/common_ic_checked_dot
    flag mapping end*/
}
