/*
 * Binds a LoginPwdModel's etPhone and etPwd LiveData strings to two HasClearEditText fields in
 * both directions. setItem and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, re-reads only the affected LiveData and writes their text
 * into the fields. Each field's text watcher forwards edits through an inverse listener into the
 * matching LiveData, and those watchers are attached only in a pass that follows invalidateAll.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;

public class MainItemLoginPwdBindingImpl extends MainItemLoginPwdBinding {

    /**
     * Both stay null, so mapBindings locates views only by their binding tags.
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
     * Runs on each edit of etPhone and copies its text into item.etPhone. A null item or a null
     * LiveData drops the text.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.etPhone.value
            //         is item.etPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // item.etPhone
            lib.base.live.LiveDataString itemEtPhone = null;
            // item
            home.pkg.login.model.LoginPwdModel item = mItem;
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
     * Runs on each edit of etPwd and copies its text into item.etPwd, with the same null handling
     * as the phone listener.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.etPwd.value
            //         is item.etPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // item.etPwd
            lib.base.live.LiveDataString itemEtPwd = null;
            // item
            home.pkg.login.model.LoginPwdModel item = mItem;
            // item.etPwd != null
            boolean itemEtPwdValueJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemEtPwd = item.getEtPwd();

                itemEtPwdValueJavaLangObjectNull = (itemEtPwd) != (null);
                if (itemEtPwdValueJavaLangObjectNull) {




                    itemEtPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings returns 3 views: index 0 is the root LinearLayout, 1 is etPhone and 2 is etPwd,
     * matching the casts below.
     */
    public MainItemLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local LiveData slots: 0 for item.etPhone and 1 for item.etPwd.
        super(bindingComponent, root, 2
            , (lib.base.view.HasClearEditText) bindings[1]
            , (lib.base.view.HasClearEditText) bindings[2]
            );
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8. That bit lies inside masks 0xf, 0xd and 0xe, so the next pass refreshes
     * both fields and attaches both watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only BR.item is handled; other ids return false. A wrong value type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((home.pkg.login.model.LoginPwdModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is inside both 0xd and 0xe, so both fields are read again from the new item.
     */
    public void setItem(@Nullable home.pkg.login.model.LoginPwdModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Slot 0 is etPhone and slot 1 is etPwd, matching the updateLiveDataRegistration calls. Other
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEtPhone((lib.base.live.LiveDataString) object, fieldId);
            case 1 :
                return onChangeItemEtPwd((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1. The etPwd handler below does the same with bit 0x2.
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
    private boolean onChangeItemEtPwd(lib.base.live.LiveDataString ItemEtPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so changes that land during this pass
        // trigger another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEtPhoneValue = null;
        lib.base.live.LiveDataString itemEtPhone = null;
        java.lang.String itemEtPwdValue = null;
        lib.base.live.LiveDataString itemEtPwd = null;
        home.pkg.login.model.LoginPwdModel item = mItem;

        // The phone mask 0xd is 0x1 | 0x4 | 0x8 and the password mask 0xe is 0x2 | 0x4 | 0x8. For
        // example, an etPwd change sets 0x2, which matches only 0xe, so the phone value is not
        // re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.etPhone
                    itemEtPhone = item.getEtPhone();
                }
                // Registering even a null LiveData drops any observer left on the previous item's
                // etPhone.
                updateLiveDataRegistration(0, itemEtPhone);


                if (itemEtPhone != null) {
                    // read item.etPhone.value
                    itemEtPhoneValue = itemEtPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.etPwd
                    itemEtPwd = item.getEtPwd();
                }
                updateLiveDataRegistration(1, itemEtPwd);


                if (itemEtPwd != null) {
                    // read item.etPwd.value
                    itemEtPwdValue = itemEtPwd.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, itemEtPhoneValue);
        }
        // Watchers are attached only when bit 0x8 from invalidateAll is present, not on every
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, itemEtPwdValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.etPhone
        flag 1 (0x2L): item.etPwd
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
