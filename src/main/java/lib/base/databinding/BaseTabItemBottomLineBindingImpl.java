/*
 * Implements the tab item binding for a layout that declares no variables or expressions. Its
 * dirty-flag cycle therefore only clears state. The constructor maps the root view into tvName and
 * schedules one rebind, after which executeBindings resets the flag.
 */
package lib.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseTabItemBottomLineBindingImpl extends BaseTabItemBottomLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll runs
     * in the constructor.
     */
    private  long mDirtyFlags = -1L;

    public BaseTabItemBottomLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot; with no id map, the only mapped view is the root, and it becomes
        // tvName at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseTabItemBottomLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the view's layout tag once it is mapped; setRootTag then links the root to this
        // binding so a later bind call can reuse it.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public  void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag used; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports success for any id although nothing is stored, since the layout declares no
     * variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
