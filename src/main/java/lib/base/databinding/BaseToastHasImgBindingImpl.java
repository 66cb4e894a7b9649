/*
 * Implements the toast binding. Besides mapping views, it styles the root LinearLayout with a
 * background. The constructor maps the root and two id-tagged children, then calls invalidateAll.
 * The rebind that follows runs executeBindings, which applies the background once through
 * set_bg_by_any_view and clears the flag.
 */
package lib.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public class BaseToastHasImgBindingImpl extends BaseToastHasImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the icon and slot 2 the text; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopIcon, 1);
        sViewsWithIds.put(R.id.tvText, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private  long mDirtyFlags = -1L;

    public BaseToastHasImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseToastHasImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first executeBindings applies the background.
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
        // The flags are copied and cleared under the lock and the work runs outside it. A
        // concurrent invalidateAll therefore sets the flag again and triggers another rebind
        // instead of being lost.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the background is reapplied on each full
        // invalidation.
        if ((dirtyFlagsLocal & 0x1L) != 0) {
            // Passes the color resolved from R.color.black80 and the pixel size of R.dimen.dp_9.
            // getDimension converts the dp value to pixels for the current density. The remaining
            // parameters get fixed defaults.
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(
                    this.mboundView0, getColorFromResource(this.mboundView0,R.color.black80), 0, null, false, this.mboundView0.getResources().getDimension(R.dimen.dp_9), null, null, null, null);
        }
    }

    /**
     * No variables are declared, so every id is accepted without effect.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
