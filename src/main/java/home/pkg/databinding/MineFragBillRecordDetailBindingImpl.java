/*
 * Binds a bill-record detail model to six text views in a layout that also holds a title bar.
 * setModel stores the model, sets a dirty bit and asks for a rebind. executeBindings later reads
 * the price, status, status color, creation date, pay date, trade number and order number in one
 * batch and writes them into the views. The dirty-flag bits in mDirtyFlags are shared between the
 * setter thread and the binding pass, so every read or write of them happens under the object's
 * lock.
 */
package home.pkg.databinding;

import home.pkg.R;
import home.pkg.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MineFragBillRecordDetailBindingImpl extends MineFragBillRecordDetailBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to inflate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has an id but no expression, so it takes the slot after the bound views 0
        // to 6; mapBindings looks it up here by id.
        sViewsWithIds.put(R.id.titleBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 6 receive, in order, price text, status text and color, create date, pay date,
     * trade number and order number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineFragBillRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root (0), the six bound text views (1 to 6) and the title bar (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineFragBillRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never matches.
        super(bindingComponent, root, 0
            , (lib.base.view.titlebar.TitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view no
        // longer looks like an unbound binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view so DataBindingUtil.getBinding on the root can find it
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "everything" flag; it falls inside the 0x3 mask in
                // executeBindings, so a full invalidate rewrites every view even with no model
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, model or full invalidate, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.model == variableId) {
            setModel((mine.pkg.model.BillRecordDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mine.pkg.model.BillRecordDetailModel Model) {
        // The model is stored before the flag is set, so the pass triggered by requestRebind reads
        // the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings for a later frame, so several setter calls
        // before that frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a setter running during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPriceText = null;
        java.lang.String modelStatusText = null;
        int modelStatusTextColor = 0;
        java.lang.String modelCreateDate = null;
        java.lang.String modelPayDate = null;
        java.lang.String modelTradeNo = null;
        java.lang.String modelOrderNo = null;
        mine.pkg.model.BillRecordDetailModel model = mModel;

        // Mask 0x3 joins the model bit and the full-invalidate bit; after setModel the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text stays null and the color stays 0, so the views are
                // cleared rather than keeping old values.
                if (model != null) {
                    // read model.priceText
                    modelPriceText = model.getPriceText();
                    // read model.statusText
                    modelStatusText = model.getStatusText();
                    // read model.statusTextColor
                    modelStatusTextColor = model.getStatusTextColor();
                    // read model.createDate
                    modelCreateDate = model.getCreateDate();
                    // read model.payDate
                    modelPayDate = model.getPayDate();
                    // read model.tradeNo
                    modelTradeNo = model.getTradeNo();
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStatusText);
            // The status color is an int read from the model, applied straight to the status view;
            // with a null model the value 0 is fully transparent.
            this.mboundView2.setTextColor(modelStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTradeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOrderNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
