/*
 * Implements the loading-dialog binding. It maps the root LinearLayout, loading view and title,
 * then draws a background on the root. The constructor fills the parent's fields, marks the root
 * and calls invalidateAll. The rebind that follows runs executeBindings, which applies the
 * background and clears the flag.
 */
package lib.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public class BaseViewLoadingDialogBindingImpl extends BaseViewLoadingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the loading view and slot 2 the title; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLoading, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private  long mDirtyFlags = -1L;

    public BaseViewLoadingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseViewLoadingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title comes from slot 2 and the loading view from slot 1, following the id map
        // rather than field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (lib.base.view.loadview.DialogLoadingView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public  void invalidateAll() {
        synchronized(this) {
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
        // The flags are snapshotted and cleared under the lock. An invalidateAll that arrives
        // while the background is being applied then schedules a fresh pass.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists, so this branch runs after every invalidateAll.
        if ((dirtyFlagsLocal & 0x1L) != 0) {
            // Passes the color resolved from R.color.color_loading_view_bg and the pixel size of
            // R.dimen.dp_16. getDimension converts the dp value to pixels for the current density.
            // The other parameters get fixed defaults.
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(
                    this.mboundView0, getColorFromResource(this.mboundView0,R.color.color_loading_view_bg), 0, null, false, this.mboundView0.getResources().getDimension(R.dimen.dp_16), null, null, null, null);
        }
    }

    /**
     * Reports success for any id; the layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so this never requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
