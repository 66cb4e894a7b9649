/*
 * Two-way binds an EditText in the recharge layout to the inputPrice LiveDataString of the click
 * variable. Three dirty bits in mDirtyFlags drive every rebind: bit 0 for a new inputPrice value,
 * bit 1 for a new click object, and bit 2 for a full invalidate. Setters and the LiveData callback
 * set bits under the object's lock and request a rebind. executeBindings then takes and clears the
 * bits, re-reads click.inputPrice and pushes the value into the EditText. Edits typed by the user
 * go back the other way through mboundView1androidTextAttrChanged.
 */
package home.pkg.databinding;

import home.pkg.R;
import home.pkg.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MineFragBalanceRechargeBindingImpl extends MineFragBalanceRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are left for the root
        // and the EditText, which carry expressions and are found by tag, so mapBindings is sized
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.xRv, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The EditText that shows and edits click.inputPrice.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of click.inputPrice.getValue()
            //         is click.inputPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // click
            mine.pkg.ui2.BalanceRechargeFrag click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click.inputPrice
            lib.base.live.LiveDataString clickInputPrice = null;
            // click.inputPrice != null
            boolean clickInputPriceJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                clickInputPrice = click.getInputPrice();

                clickInputPriceJavaLangObjectNull = (clickInputPrice) != (null);
                if (clickInputPriceJavaLangObjectNull) {




                    clickInputPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MineFragBalanceRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 5-slot array by view id and by
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragBalanceRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, click.inputPrice, which is registered at local field
        // id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (lib.base.view.titlebar.TitleBar) bindings[2]
            , (lib.rv.XRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the views, so that they are not
        // matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever is set with bit 2 alone. Because 0x4 falls inside the 0x7
                // mask, the text is re-read, and the text watcher is attached only on this path.
                // The constructor calls this, so the first pass attaches the watcher.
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
        // Returns false for any other id, so a caller can tell that the layout has no such
        // variable.
        if (BR.click == variableId) {
            setClick((mine.pkg.ui2.BalanceRechargeFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable mine.pkg.ui2.BalanceRechargeFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 1 (0x2) makes the next pass re-read inputPrice from the new object but skips the
            // watcher. For example, 0x2 & 0x7 is 2, so the text is set, while 0x2 & 0x4 is 0, so
            // the watcher is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClickInputPrice((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickInputPrice(lib.base.live.LiveDataString ClickInputPrice, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and leaves the flags
        // untouched.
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
            // Snapshot and clear under the lock, so that a change made while binding runs sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mine.pkg.ui2.BalanceRechargeFrag click = mClick;
        lib.base.live.LiveDataString clickInputPrice = null;
        java.lang.String clickInputPriceGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (click != null) {
                    // read click.inputPrice
                    clickInputPrice = click.getInputPrice();
                }
                // Registers the observer on the current inputPrice at slot 0 and drops the one on
                // any earlier instance; passing null just unregisters.
                updateLiveDataRegistration(0, clickInputPrice);


                // When click or inputPrice is null the text is set to null and the EditText is
                // cleared.
                if (clickInputPrice != null) {
                    // read click.inputPrice.getValue()
                    clickInputPriceGetValue = clickInputPrice.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clickInputPriceGetValue);
        }
        // Watcher wiring depends only on bit 2, so setClick and value changes never add a second
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click.inputPrice
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
