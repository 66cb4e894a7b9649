/*
 * Keeps the SMS-verification screen in step with a SendSmsVerifyFrag: the phone text, the
 * send-code button text, its enabled state and its colour come from three LiveData objects that
 * the fragment exposes. setClick and LiveData notifications record what changed as bits in
 * mDirtyFlags under the object lock, then ask for a rebind. executeBindings later takes and clears
 * those bits in one locked step. It re-reads only the affected LiveData, re-registers observers on
 * them and writes the views.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;

public class MineFragSendSmsVerifyBindingImpl extends MineFragSendSmsVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go in slots 3 and 4. Slots 1 and 2 are the phone TextView and the
        // send-code TextView, which the layout marks for binding, and slot 0 is the root.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.etPwd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MineFragSendSmsVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragSendSmsVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three LiveData slots, 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (lib.base.view.textview.VerificationCodeInputViewGroup) bindings[4]
            , (lib.base.view.titlebar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the marker tags that mapBindings read on the bound views, here and on the two
        // views above.
        this.tvSendAuthCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every group mask (0x19, 0x1a, 0x1c), so a full invalidation
                // re-reads all three LiveData and rewrites every bound view.
                mDirtyFlags = 0x10L;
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
        // Only the click variable is known; any other id leaves state untouched and returns false.
        if (BR.click == variableId) {
            setClick((mine.pkg.ui.SendSmsVerifyFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable mine.pkg.ui.SendSmsVerifyFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is also part of every group mask: a new fragment can hold new LiveData objects,
            // so all three are fetched again and the observers move to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the enabled flag, 1
        // the button text and 2 the phone text. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClickSendAuthCodeBtnEnabled((lib.base.live.LiveDataBoolean) object, fieldId);
            case 1 :
                return onChangeClickSendAuthCodeText((lib.base.live.LiveDataString) object, fieldId);
            case 2 :
                return onChangeClickPhoneText((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickSendAuthCodeBtnEnabled(lib.base.live.LiveDataBoolean ClickSendAuthCodeBtnEnabled, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is bit 0x1 set and true returned, which
        // makes the base class schedule a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickSendAuthCodeText(lib.base.live.LiveDataString ClickSendAuthCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickPhoneText(lib.base.live.LiveDataString ClickPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means a change that arrives during the view
            // writes below sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lib.base.live.LiveDataBoolean clickSendAuthCodeBtnEnabled = null;
        java.lang.Boolean clickSendAuthCodeBtnEnabledGetValue = null;
        boolean clickSendAuthCodeBtnEnabledBoolean = false;
        int colorFromResourceTvSendAuthCodeAndroidColorC1AndClickSendAuthCodeBtnEnabledBooleanTvSendAuthCodeAndroidColorSubTextColor = 0;
        int clickSendAuthCodeBtnEnabledBooleanTvSendAuthCodeAndroidColorSubTextColorClickSendAuthCodeBtnEnabledBooleanTvSendAuthCodeAndroidColorC1 = 0;
        lib.base.live.LiveDataString clickSendAuthCodeText = null;
        java.lang.String clickSendAuthCodeTextValue = null;
        lib.base.live.LiveDataString clickPhoneText = null;
        java.lang.String clickPhoneTextValue = null;
        mine.pkg.ui.SendSmsVerifyFrag click = mClick;

        // 0x1f is the union of the five input bits; when none is set, nothing is read and nothing
        // is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (click != null) {
                            // read Click.sendAuthCodeBtnEnabled
                            clickSendAuthCodeBtnEnabled = click.getSendAuthCodeBtnEnabled();
                        }
                        // Re-registering on each pass moves the observer to whichever LiveData the
                        // current fragment holds, or drops it when that is null.
                        updateLiveDataRegistration(0, clickSendAuthCodeBtnEnabled);


                        // A null fragment, a null LiveData or a null value all end as false
                        // through safeUnbox, so the button is then disabled and coloured
                        // sub_text_color.
                        if (clickSendAuthCodeBtnEnabled != null) {
                            // read Click.sendAuthCodeBtnEnabled.getValue()
                            clickSendAuthCodeBtnEnabledGetValue = clickSendAuthCodeBtnEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Click.sendAuthCodeBtnEnabled.getValue())
                        clickSendAuthCodeBtnEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(clickSendAuthCodeBtnEnabledGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(clickSendAuthCodeBtnEnabledBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read Click.sendAuthCodeBtnEnabled.getValue() ? @color/c1 : @color/sub_text_color
                        clickSendAuthCodeBtnEnabledBooleanTvSendAuthCodeAndroidColorSubTextColorClickSendAuthCodeBtnEnabledBooleanTvSendAuthCodeAndroidColorC1 = ((clickSendAuthCodeBtnEnabledBoolean) ? (lib.common.R.color.c1) : (lib.common.R.color.sub_text_color));


                        // resolve the chosen color resource for tvSendAuthCode
                        colorFromResourceTvSendAuthCodeAndroidColorC1AndClickSendAuthCodeBtnEnabledBooleanTvSendAuthCodeAndroidColorSubTextColor = getColorFromResource(tvSendAuthCode, clickSendAuthCodeBtnEnabledBooleanTvSendAuthCodeAndroidColorSubTextColorClickSendAuthCodeBtnEnabledBooleanTvSendAuthCodeAndroidColorC1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        // The button label follows the same pattern: with no fragment or no value,
                        // the text stays null.
                        if (click != null) {
                            // read Click.sendAuthCodeText
                            clickSendAuthCodeText = click.getSendAuthCodeText();
                        }
                        updateLiveDataRegistration(1, clickSendAuthCodeText);


                        if (clickSendAuthCodeText != null) {
                            // read Click.sendAuthCodeText.getValue()
                            clickSendAuthCodeTextValue = clickSendAuthCodeText.getValue();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (click != null) {
                            // read Click.phoneText
                            clickPhoneText = click.getPhoneText();
                        }
                        updateLiveDataRegistration(2, clickPhoneText);


                        if (clickPhoneText != null) {
                            // read Click.phoneText.getValue()
                            clickPhoneTextValue = clickPhoneText.getValue();
                        }
            }
        }
        // All writes come after all reads, and each is guarded by its group mask. Example: only
        // the phone LiveData changed, so dirtyFlags is 0x4. 0x4 & 0x1c is non-zero and the phone
        // TextView is set, while 0x4 & 0x19 and 0x4 & 0x1a are zero and the button is left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter leaves the view alone when the new text equals what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clickPhoneTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvSendAuthCode.setEnabled(clickSendAuthCodeBtnEnabledBoolean);
            // Enabled state and colour always change together: true gives c1 and false gives
            // sub_text_color.
            this.tvSendAuthCode.setTextColor(colorFromResourceTvSendAuthCodeAndroidColorC1AndClickSendAuthCodeBtnEnabledBooleanTvSendAuthCodeAndroidColorSubTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAuthCode, clickSendAuthCodeTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click.sendAuthCodeBtnEnabled
        flag 1 (0x2L): click.sendAuthCodeText
        flag 2 (0x4L): click.phoneText
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): @color/sub_text_color
        flag 6 (0x40L): @color/c1
    flag mapping end*/
}
