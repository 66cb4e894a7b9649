/*
 * Binds a withdrawal-submit screen to a WithdrawSubmitAo. It applies one-time styling and a text
 * watcher, sets the text and visibility of several views from the ao's getters, and links the
 * amount EditText two ways with the ao's etPrice LiveData. Setters and the LiveData callback only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates just the views each bit covers. The EditText's watcher writes typed text back into
 * etPrice, and a change there marks flag 0x1 so the text is pushed to the view again.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import home.pkg.BR;
import home.pkg.R;

public class MineFragWithdrawSubmitBindingImpl extends MineFragWithdrawSubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions sit at slots 11 to 16 of the 17-slot
        // bindings array so the constructor can fetch them; slots 0 to 10 hold the root and the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.llPayWay, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvSign, 14);
        sViewsWithIds.put(R.id.viewDivider, 15);
        sViewsWithIds.put(R.id.tvAllWithdraw, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bgLayout;
    @NonNull
    private final android.widget.TextView serviceChargeView;
    @NonNull
    private final android.widget.TextView withdrawExplainView;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputTextChanged = new InverseBindingListener() {
        // Copies the EditText's current text into ao.etPrice; when no ao is set or its etPrice is
        // null, the typed text is dropped and only the view holds it.
        @Override
        public void onChange() {
            // Inverse of ao.etPrice.getValue()
            //         is ao.etPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // ao.etPrice != null
            boolean ao_etPriceJavaLangObjectNull = false;
            // ao
            mine.pkg.ao.WithdrawSubmitAo ao = mAo;
            // ao.etPrice
            lib.base.live.LiveDataString ao_etPrice = null;

            ao_etPriceJavaLangObjectNull = (ao) != (null);
            if (ao_etPriceJavaLangObjectNull) {


                ao_etPrice = ao.getEtPrice();

                ao_etPriceJavaLangObjectNull = (ao_etPrice) != (null);
                if (ao_etPriceJavaLangObjectNull) {




                    ao_etPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MineFragWithdrawSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineFragWithdrawSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is ao.etPrice, watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (lib.base.view.titlebar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the tags mapBindings used to locate these views; invalidateAll at the end of the
        // constructor schedules the first full bind.
        this.btnSubmit.setTag(null);
        this.etInput.setTag(null);
        this.iv1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.bgLayout.setTag(null);
        this.serviceChargeView = (android.widget.TextView) bindings[5];
        this.serviceChargeView.setTag(null);
        this.withdrawExplainView = (android.widget.TextView) bindings[9];
        this.withdrawExplainView.setTag(null);
        this.tvBind.setTag(null);
        this.tvHint.setTag(null);
        this.tvPayText.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet every block of executeBindings runs on it, because 0x4 &
                // 0x7 and 0x4 & 0x6 are both non-zero; assigning instead of OR-ing is enough since
                // 0x4 already covers all work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ao is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR.ao == variableId) {
            setAo((mine.pkg.ao.WithdrawSubmitAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAo(@Nullable mine.pkg.ao.WithdrawSubmitAo Ao) {
        this.mAo = Ao;
        synchronized(this) {
            // Bit 0x2 reruns the etPrice block (mask 0x7) and the getter block (mask 0x6) but not
            // the one-time setup, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ao);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the etPrice LiveData registered in executeBindings; no other id is
            // registered, so anything else returns false.
            case 0 :
                return onChangeAoEtPrice((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAoEtPrice(lib.base.live.LiveDataString AoEtPrice, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; that bit matches mask 0x7 but not 0x6
        // (0x1 & 0x6 = 0), so a new price refreshes only the EditText.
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
        // Reading and zeroing under the lock means a setter or LiveData change arriving during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ao1PayText = null;
        java.lang.String ao1SurplusBalance = null;
        java.lang.String ao1ServiceCharge = null;
        java.lang.String aoEtPriceValue = null;
        boolean ao1ShowWithdrawExplain = false;
        java.lang.String ao1AccountName = null;
        lib.base.live.LiveDataString aoEtPrice = null;
        java.lang.Object ao1PayImg = null;
        java.lang.String ao1WithdrawExplain = null;
        mine.pkg.ao.WithdrawSubmitAo ao = mAo;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ao != null) {
                    // read ao.getEtPrice()
                    aoEtPrice = ao.getEtPrice();
                }
                // Runs even when aoEtPrice is null, which drops the observer on a previous ao's
                // LiveData and attaches it to the current one, keeping slot 0 in step with mAo.
                updateLiveDataRegistration(0, aoEtPrice);


                if (aoEtPrice != null) {
                    // read ao.getEtPrice().getValue()
                    aoEtPriceValue = aoEtPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no ao every value stays null or false, so the text views below are cleared
                // and both explain views get false for visibility.
                if (ao != null) {
                    // read ao.getPayImg()
                    ao1PayImg = ao.getPayImg();
                    // read ao.getSurplusBalance()
                    ao1SurplusBalance = ao.getSurplusBalance();
                    // read ao.getPayText()
                    ao1PayText = ao.getPayText();
                    // read ao.getWithdrawExplain()
                    ao1WithdrawExplain = ao.getWithdrawExplain();
                    // read ao.getAccountName()
                    ao1AccountName = ao.getAccountName();
                    // read ao.getServiceCharge()
                    ao1ServiceCharge = ao.getServiceCharge();
                    // read ao.getShowWithdrawExplain()
                    ao1ShowWithdrawExplain = ao.getShowWithdrawExplain();
                }
        }
        // In the shown code bit 0x4 comes only from invalidateAll and the initial all-ones flags,
        // so this styling and the text watcher are applied on full invalidation rather than on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            lib.base.adapters.BtnBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, true, null, null, 0f, 0f, 0f, 0f);
            // The watcher's after-change hook is etInputTextChanged, which closes the two-way loop
            // from the EditText back to ao.etPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputTextChanged);
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.bgLayout, getColorFromResource(this.bgLayout, lib.common.R.color.color_bg2_171d40), 0, null, false, this.bgLayout.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so pushing back the value just typed does not retrigger the watcher endlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, aoEtPriceValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, ao1PayImg, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceChargeView, ao1ServiceCharge);
            // withdrawExplainView and tvTip share one visibility value, so both follow
            // ao.getShowWithdrawExplain together.
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.withdrawExplainView, ao1ShowWithdrawExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawExplainView, ao1WithdrawExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBind, ao1AccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, ao1SurplusBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayText, ao1PayText);
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.tvTip, ao1ShowWithdrawExplain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ao.etPrice
        flag 1 (0x2L): ao
        flag 2 (0x4L): null
    flag mapping end*/
}
