/*
 * Keeps the pay-password setting views in step with six LiveData fields exposed by a
 * PayPwdSettingFrag, and writes edits in the four input fields back into them. A change only sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits,
 * re-reads and re-registers the affected LiveData, and writes only the matching views. Observers
 * sit in slots 0 to 5, and onFieldChange maps a notification from a slot back to its bit. setClick
 * refreshes every slot, while the button styling and text watchers are set up only on a full
 * rebind.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import home.pkg.BR;
import home.pkg.R;

import lib.base.adapters.BtnBindingAdapterKt;
import lib.base.live.LiveDataBoolean;
import lib.base.live.LiveDataString;
import lib.base.view.HasClearEditText;
import lib.base.view.titlebar.TitleBar;

import mine.pkg.ui2.PayPwdSettingFrag;

public class MineFragPayPwdSettingBindingImpl extends MineFragPayPwdSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is found by its id, into slot 7 of the eight-slot array built by
        // mapBindings. The other views are found by binding tags into slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
    }
    /**
     * Root LinearLayout from slot 0; it is kept so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Attached as a text watcher on a full rebind, this listener copies each edit into
     * click.getEtAuthCode(). If click or that LiveData is null, the edit is dropped and the view
     * keeps its text. Example: typing "ab" sets the LiveData to "ab". The value can come back as a
     * bit-5 change, and the resulting setText finds equal text and returns, so there is no loop.
     */
    private InverseBindingListener etAuthCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of click.etAuthCode.setValue(callbackArg_0) is etAuthCode.getText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAuthCode);
            // localize variables for thread safety
            PayPwdSettingFrag click = mClick;
            boolean clickJavaLangObjectNull = false;
            LiveDataString clickEtAuthCode = null;
            boolean clickEtAuthCodeJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {

                clickEtAuthCode = click.getEtAuthCode();

                clickEtAuthCodeJavaLangObjectNull = (clickEtAuthCode) != (null);
                if (clickEtAuthCodeJavaLangObjectNull) {

                    clickEtAuthCode.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the phone field into click.getEtPhone(); its echo arrives on bit 3.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of click.etPhone.setValue(callbackArg_0) is etPhone.getText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            PayPwdSettingFrag click = mClick;
            boolean clickJavaLangObjectNull = false;
            LiveDataString clickEtPhone = null;
            boolean clickEtPhoneJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {

                clickEtPhone = click.getEtPhone();

                clickEtPhoneJavaLangObjectNull = (clickEtPhone) != (null);
                if (clickEtPhoneJavaLangObjectNull) {

                    clickEtPhone.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the first password field into click.getEtPwd1(); its echo arrives on bit
     * 1.
     */
    private InverseBindingListener etPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of click.etPwd1.setValue(callbackArg_0) is etPwd1.getText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd1);
            // localize variables for thread safety
            PayPwdSettingFrag click = mClick;
            boolean clickJavaLangObjectNull = false;
            LiveDataString clickEtPwd1 = null;
            boolean clickEtPwd1JavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {

                clickEtPwd1 = click.getEtPwd1();

                clickEtPwd1JavaLangObjectNull = (clickEtPwd1) != (null);
                if (clickEtPwd1JavaLangObjectNull) {

                    clickEtPwd1.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the second password field into click.getEtPwd2(); its echo arrives on
     * bit 2.
     */
    private InverseBindingListener etPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of click.etPwd2.setValue(callbackArg_0) is etPwd2.getText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd2);
            // localize variables for thread safety
            PayPwdSettingFrag click = mClick;
            boolean clickJavaLangObjectNull = false;
            LiveDataString clickEtPwd2 = null;
            boolean clickEtPwd2JavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {

                clickEtPwd2 = click.getEtPwd2();

                clickEtPwd2JavaLangObjectNull = (clickEtPwd2) != (null);
                if (clickEtPwd2JavaLangObjectNull) {

                    clickEtPwd2.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // bits 0-5: LiveData fields of click, bit 6: click itself, bit 7: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects the eight views, slots 0 to 7, before the private
     * constructor casts them.
     */
    public MineFragPayPwdSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineFragPayPwdSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots. It matches the six cases in onFieldChange and the
        // slot indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (HasClearEditText) bindings[4]
            , (HasClearEditText) bindings[5]
            , (TitleBar) bindings[7]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.btnAuthCode.setTag(null);
        this.btnLogin.setTag(null);
        this.etAuthCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd1.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, no watcher is attached and the views show
        // the layout's own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 7 alone matches every mask in
                // executeBindings: 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 all include 0x80. So one
                // pass refreshes all six slots and also redoes the one-time setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a change that arrived during
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.click is accepted; any other id returns false and leaves the binding untouched. A
     * value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((PayPwdSettingFrag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable PayPwdSettingFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 6 (0x40) is part of every slot mask. The next pass therefore fetches all six
            // LiveData from the new click, moves each observer, and rewrites the bound views, but
            // does not redo the watchers or styles.
            mDirtyFlags |= 0x40L;
        }
        // Listeners of BR.click are told now; the views themselves update later, through
        // requestRebind.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The library calls this when the LiveData observed in slot localFieldId changes. Returning
     * true asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClickSendAuthCodeBtnEnabled((LiveDataBoolean) object, fieldId);
            case 1 :
                return onChangeClickEtPwd1((LiveDataString) object, fieldId);
            case 2 :
                return onChangeClickEtPwd2((LiveDataString) object, fieldId);
            case 3 :
                return onChangeClickEtPhone((LiveDataString) object, fieldId);
            case 4 :
                return onChangeClickSendAuthCodeText((LiveDataString) object, fieldId);
            case 5 :
                return onChangeClickEtAuthCode((LiveDataString) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with fieldId BR._all, so this sets bit 0 (0x1) and asks for a
     * rebind, and other ids are ignored. The five helpers below do the same for bits 1 to 5.
     */
    private boolean onChangeClickSendAuthCodeBtnEnabled(LiveDataBoolean ClickSendAuthCodeBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickEtPwd1(LiveDataString ClickEtPwd1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickEtPwd2(LiveDataString ClickEtPwd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickEtPhone(LiveDataString ClickEtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickSendAuthCodeText(LiveDataString ClickSendAuthCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickEtAuthCode(LiveDataString ClickEtAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * For each slot, a mask of its own bit plus bits 6 and 7 decides whether that LiveData is
     * re-read. The same mask then decides whether its view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change arriving after this point
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PayPwdSettingFrag click = mClick;
        boolean clickSendAuthCodeBtnEnabledGetValueBoolean = false;
        String clickEtPwd1GetValue = null;
        String clickEtPwd2Value = null;
        String clickEtPhoneValue = null;
        String clickSendAuthCodeTextValue = null;
        String clickEtAuthCodeValue = null;

        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 is bit 0 plus bits 6 and 7: a sendAuthCodeBtnEnabled change, a new click,
                // or a full rebind. With click null, slot 0 is registered with null, which drops
                // the old observer, and the button ends up disabled.
                if ((dirtyFlags & 0xc1L) != 0) {
                        LiveDataBoolean clickSendAuthCodeBtnEnabled = null;
                        if (click != null) {
                            clickSendAuthCodeBtnEnabled = click.getSendAuthCodeBtnEnabled();
                        }
                        updateLiveDataRegistration(0, clickSendAuthCodeBtnEnabled);
                        // safe unbox click.sendAuthCodeBtnEnabled.getValue() ?? false
                        clickSendAuthCodeBtnEnabledGetValueBoolean = ViewDataBinding.safeUnbox((clickSendAuthCodeBtnEnabled != null) ? clickSendAuthCodeBtnEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        LiveDataString clickEtPwd1 = null;
                        if (click != null) {
                            clickEtPwd1 = click.getEtPwd1();
                        }
                        // Re-registering on each matching pass keeps slot 1 observing the current
                        // click's LiveData; the previous one no longer notifies this binding.
                        updateLiveDataRegistration(1, clickEtPwd1);
                        if (clickEtPwd1 != null) {
                            clickEtPwd1GetValue = clickEtPwd1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        LiveDataString clickEtPwd2 = null;
                        if (click != null) {
                            clickEtPwd2 = click.getEtPwd2();
                        }
                        updateLiveDataRegistration(2, clickEtPwd2);
                        if (clickEtPwd2 != null) {
                            clickEtPwd2Value = clickEtPwd2.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        LiveDataString clickEtPhone = null;
                        if (click != null) {
                            clickEtPhone = click.getEtPhone();
                        }
                        updateLiveDataRegistration(3, clickEtPhone);
                        if (clickEtPhone != null) {
                            clickEtPhoneValue = clickEtPhone.getValue();
                        }
                }
                // 0xd0 is bit 4 plus bits 6 and 7. This slot feeds the auth-code button's label,
                // not an input field.
                if ((dirtyFlags & 0xd0L) != 0) {
                        LiveDataString clickSendAuthCodeText = null;
                        if (click != null) {
                            clickSendAuthCodeText = click.getSendAuthCodeText();
                        }
                        updateLiveDataRegistration(4, clickSendAuthCodeText);
                        if (clickSendAuthCodeText != null) {
                            clickSendAuthCodeTextValue = clickSendAuthCodeText.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        LiveDataString clickEtAuthCode = null;
                        if (click != null) {
                            clickEtAuthCode = click.getEtAuthCode();
                        }
                        updateLiveDataRegistration(5, clickEtAuthCode);
                        if (clickEtAuthCode != null) {
                            clickEtAuthCodeValue = clickEtAuthCode.getValue();
                        }
                }
        }
        // All writes come after all reads, and only for slots whose mask matched. For example,
        // dirty 0x08 from a phone edit skips every block below except the etPhone setText.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.btnAuthCode.setEnabled(clickSendAuthCodeBtnEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.btnAuthCode, clickSendAuthCodeTextValue);
        }
        // Runs on bit 7 only, so this happens once per invalidateAll and never after setClick. The
        // watchers are attached before the setText calls below, so on the first pass those calls
        // can echo their values back through the listeners.
        if ((dirtyFlags & 0x80L) != 0) {
            BtnBindingAdapterKt.set_btn1_style_orange(this.btnAuthCode, true, true, null, null, 0.0F, 0.0F, 0.0F, 0.0F);
            BtnBindingAdapterKt.set_btn1_style_orange(this.btnLogin, true, true, null, null, 0.0F, 0.0F, 0.0F, 0.0F);
            TextViewBindingAdapter.setTextWatcher(this.etAuthCode, null, null, null, etAuthCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd1, null, null, null, etPwd1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd2, null, null, null, etPwd2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // TextViewBindingAdapter.setText returns without editing when the text is unchanged,
            // which ends the write-back echo.
            TextViewBindingAdapter.setText(this.etAuthCode, clickEtAuthCodeValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, clickEtPhoneValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd1, clickEtPwd1GetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd2, clickEtPwd2Value);
        }
    }
}
