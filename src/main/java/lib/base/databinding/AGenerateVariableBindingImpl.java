/*
 * Concrete binding for the title-plus-four-Strings layout; it stores the variables but pushes none
 * of them into views. The public constructor maps the root into a one-slot array whose slot 0 is
 * the title TextView. A full invalidate then sets a pending flag, and executeBindings later only
 * clears that flag.
 */
package lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.base.BR;

public class AGenerateVariableBindingImpl extends AGenerateVariableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it before anything
     * reads it.
     */
    private long mDirtyFlags = -1L;


    public AGenerateVariableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AGenerateVariableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // A single non-zero bit is enough: hasPendingBindings reports true until
                    // executeBindings resets the field to 0.
                    mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes an id from BR to the matching setter with an unchecked cast, so a non-String
        // value throws ClassCastException; unknown ids return false.
        if (BR.model == variableId) {
            setModel((String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((String) variable);
        }
        else if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable String Model) {
        // Only stores the value, with no dirty bit, notification or rebind request, because
        // executeBindings reads none of the variables.
        this.mModel = Model;
    }
    @Override
    public void setVm(@Nullable String Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
    }
    @Override
    public void setClick(@Nullable String Click) {
        this.mClick = Click;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
