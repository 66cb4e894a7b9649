/*
 * Shows the click variable's account LiveDataString in a TextView in one direction, with no
 * inverse listener. Three dirty bits record a new string value, a new click object, and a full
 * invalidate. Any one of them makes executeBindings re-read the string and set the text. Flags are
 * shared under the object's lock between setters, the LiveData callback and the binding pass.
 */
package home.pkg.databinding;

import home.pkg.R;
import home.pkg.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MineFragBalanceSettingBindingImpl extends MineFragBalanceSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids of the title bar and the two rows go to slots 2 to 4; slots 0 and 1, the root
        // and the bound TextView, are found by tag.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.llAlipayAccount, 3);
        sViewsWithIds.put(R.id.llPayPwd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView whose text comes from the click variable's account string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineFragBalanceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragBalanceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed LiveDataString, which is registered at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (lib.base.view.titlebar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 alone; that bit lies inside 0x7, so the first pass from the
                // constructor always sets the text.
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
        // Any other id returns false, so a caller can tell that the variable is not declared here.
        if (BR.click == variableId) {
            setClick((mine.pkg.ui.BalanceSettingFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable mine.pkg.ui.BalanceSettingFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 1 makes the next pass fetch the account string from the new object and observe
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClickAlipayAccountText((lib.base.live.LiveDataString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickAlipayAccountText(lib.base.live.LiveDataString ClickAlipayAccountText, int fieldId) {
        // Marks bit 0 only for a whole-value change; other field ids return false.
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
            // The flags are taken and cleared together, so that changes made during the pass queue
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mine.pkg.ui.BalanceSettingFrag click = mClick;
        lib.base.live.LiveDataString clickAlipayAccountText = null;
        java.lang.String clickAlipayAccountTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (click != null) {
                    // read click.alipayAccountText
                    clickAlipayAccountText = click.getAlipayAccountText();
                }
                // Moves the observer at slot 0 to the current LiveDataString, or just unregisters
                // it when that is null.
                updateLiveDataRegistration(0, clickAlipayAccountText);


                // If click or its string is null the TextView is given null and shows no text.
                if (clickAlipayAccountText != null) {
                    // read click.alipayAccountText.getValue()
                    clickAlipayAccountTextGetValue = clickAlipayAccountText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clickAlipayAccountTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click.alipayAccountText
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
