/*
 * Keeps a phone field, an auth-code field and a send button in step with a LoginAuthCodeModel
 * whose four LiveData members drive the views. A new item or a LiveData change sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values they cover and writes them into the views. The two inverse listeners work the
 * other way, copying text typed into either field back into the matching LiveData. The text
 * watchers that call those listeners are attached only in a pass that follows invalidateAll.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;

public class MainItemLoginAuthCodeBindingImpl extends MainItemLoginAuthCodeBinding {

    /**
     * Both stay null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no extra id lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Called by the text watcher on etAuthCode. It reads the current text and stores it in
     * item.etAuthCode. If the item or its etAuthCode LiveData is null, the typed text is dropped
     * instead of throwing.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener etAuthCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.etAuthCode.value
            //         is item.etAuthCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthCode);
            // localize variables for thread safety
            // item.etAuthCode
            lib.base.live.LiveDataString itemEtAuthCode = null;
            // item
            home.pkg.login.model.LoginAuthCodeModel item = mItem;
            // item.etAuthCode != null
            boolean itemEtAuthCodeValueJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemEtAuthCode = item.getEtAuthCode();

                itemEtAuthCodeValueJavaLangObjectNull = (itemEtAuthCode) != (null);
                if (itemEtAuthCodeValueJavaLangObjectNull) {




                    // The write goes through LiveData, so any observer of item.etAuthCode can be
                    // notified, including this binding's own registration in slot 1.
                    itemEtAuthCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for etPhone, writing into item.etPhone. A null item or a null
     * LiveData drops the text.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.etPhone.value
            //         is item.etPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // item.etPhone
            lib.base.live.LiveDataString itemEtPhone = null;
            // item
            home.pkg.login.model.LoginAuthCodeModel item = mItem;
            // item.etPhone != null
            boolean itemEtPhoneValueJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemEtPhone = item.getEtPhone();

                itemEtPhoneValueJavaLangObjectNull = (itemEtPhone) != (null);
                if (itemEtPhoneValueJavaLangObjectNull) {




                    itemEtPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns 4 views indexed by their binding tags: 0 is the root
     * LinearLayout, 1 is etPhone, 2 is etAuthCode and 3 is btnAuthCode.
     */
    public MainItemLoginAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainItemLoginAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of local LiveData slots. It matches slots 0 to 3, which are
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (lib.base.view.HasClearEditText) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so no
        // tag value is left on them.
        this.btnAuthCode.setTag(null);
        this.etAuthCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root so later lookups on that view can find it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone. That bit is inside every mask in executeBindings,
     * so the next pass re-reads every value, re-registers every LiveData and applies the button
     * style and text watchers. For example, 0x20 & 0x31 is nonzero, so etPhone is refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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
     * Accepts only BR.item. Any other id returns false and changes nothing. A BR.item value of the
     * wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((home.pkg.login.model.LoginAuthCodeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x10 is marked, so the rebind already sees it. Bit 0x10 is
     * part of every field mask, so all four LiveData members are read again from the new item.
     */
    public void setItem(@Nullable home.pkg.login.model.LoginAuthCodeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is etPhone, 1 is
     * etAuthCode, 2 is sendAuthCodeBtnEnabled and 3 is sendAuthCodeText. A true result tells the
     * base class a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEtPhone((lib.base.live.LiveDataString) object, fieldId);
            case 1 :
                return onChangeItemEtAuthCode((lib.base.live.LiveDataString) object, fieldId);
            case 2 :
                return onChangeItemSendAuthCodeBtnEnabled((lib.base.live.LiveDataBoolean) object, fieldId);
            case 3 :
                return onChangeItemSendAuthCodeText((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets the bit; any other id is ignored and returns false. The three
     * handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeItemEtPhone(lib.base.live.LiveDataString ItemEtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEtAuthCode(lib.base.live.LiveDataString ItemEtAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSendAuthCodeBtnEnabled(lib.base.live.LiveDataBoolean ItemSendAuthCodeBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSendAuthCodeText(lib.base.live.LiveDataString ItemSendAuthCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are taken and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemSendAuthCodeBtnEnabledGetValue = null;
        boolean itemSendAuthCodeBtnEnabledSafeUnbox = false;
        java.lang.String itemEtPhoneValue = null;
        lib.base.live.LiveDataBoolean itemSendAuthCodeBtnEnabled = null;
        java.lang.String itemEtAuthCodeValue = null;
        lib.base.live.LiveDataString itemEtPhone = null;
        lib.base.live.LiveDataString itemEtAuthCode = null;
        lib.base.live.LiveDataString itemSendAuthCodeText = null;
        java.lang.String itemSendAuthCodeTextValue = null;
        home.pkg.login.model.LoginAuthCodeModel item = mItem;

        // Each inner mask joins a field's own bit with 0x10 (new item) and 0x20 (invalidateAll).
        // For example, 0x34 is 0x4 | 0x10 | 0x20, so the enabled state is re-read when its
        // LiveData changes, when the item is replaced, or when everything is invalidated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.etPhone
                    itemEtPhone = item.getEtPhone();
                }
                // Registration runs even when the LiveData is null, which drops an observer left
                // in slot 0 on the previous item's LiveData.
                updateLiveDataRegistration(0, itemEtPhone);


                if (itemEtPhone != null) {
                    // read item.etPhone.value
                    itemEtPhoneValue = itemEtPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (item != null) {
                    // read item.etAuthCode
                    itemEtAuthCode = item.getEtAuthCode();
                }
                updateLiveDataRegistration(1, itemEtAuthCode);


                if (itemEtAuthCode != null) {
                    // read item.etAuthCode.value
                    itemEtAuthCodeValue = itemEtAuthCode.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (item != null) {
                    // read item.sendAuthCodeBtnEnabled
                    itemSendAuthCodeBtnEnabled = item.getSendAuthCodeBtnEnabled();
                }
                updateLiveDataRegistration(2, itemSendAuthCodeBtnEnabled);


                if (itemSendAuthCodeBtnEnabled != null) {
                    // read item.sendAuthCodeBtnEnabled.value
                    itemSendAuthCodeBtnEnabledGetValue = itemSendAuthCodeBtnEnabled.getValue();
                }
                // A null LiveData or a null value unboxes to false, so the button stays disabled
                // until the model holds true.
                itemSendAuthCodeBtnEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemSendAuthCodeBtnEnabledGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (item != null) {
                    // read item.sendAuthCodeText
                    itemSendAuthCodeText = item.getSendAuthCodeText();
                }
                updateLiveDataRegistration(3, itemSendAuthCodeText);


                if (itemSendAuthCodeText != null) {
                    // read item.sendAuthCodeText.value
                    itemSendAuthCodeTextValue = itemSendAuthCodeText.getValue();
                }
            }
        }
        // View writes use the same masks as the reads above, so each view is touched only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnAuthCode.setEnabled(itemSendAuthCodeBtnEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAuthCode, itemSendAuthCodeTextValue);
        }
        // Bit 0x20 comes only from invalidateAll, so the orange style with its fixed arguments and
        // both text watchers are applied once per full invalidation, not on ordinary LiveData
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnAuthCode, true, true, null, null, 0f, 0f, 0f, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Model text is written into the field after its watcher is attached.
        // TextViewBindingAdapter.setText skips the write when the text already matches, which
        // stops an edit from echoing back through the inverse listener.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthCode, itemEtAuthCodeValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, itemEtPhoneValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.etPhone
        flag 1 (0x2L): item.etAuthCode
        flag 2 (0x4L): item.sendAuthCodeBtnEnabled
        flag 3 (0x8L): item.sendAuthCodeText
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
