/*
 * Keeps the visibility of tabLayout and vp2 in step with the showFragLayout LiveDataBoolean of the
 * bound MainVm. Three things set a bit in mDirtyFlags and request a rebind: setVm, a LiveData
 * change reported through onFieldChange, and invalidateAll. executeBindings later takes the flags
 * and re-reads vm.getShowFragLayout(). It then registers that LiveData in local slot 0 and passes
 * its value to both views through bindVisible. The bit meanings are listed at the end of the
 * class.
 */
package home.pkg.databinding;

import home.pkg.R;
import home.pkg.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MainActBindingImpl extends MainActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // statusLayout is the only view found by id alone, at slot 3; tabLayout and vp2 sit at
        // slots 2 and 1 and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.statusLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed field is the showFragLayout LiveData
        // in slot 0, matching updateLiveDataRegistration(0, ...) below.
        super(bindingComponent, root, 1
            , (lib.base.view.StatusLayout) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping leaves the bound views without the layout's binding
        // tags.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.vp2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which the 0x7 mask in executeBindings covers, so a full
                // invalidation always reapplies visibility, even with no vm set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.vm return false and change nothing, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setVm((home.pkg.vm.MainVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable home.pkg.vm.MainVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already pending from LiveData changes; flag 1 alone is enough to pass
            // the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so any other slot returns false.
            case 0 :
                return onChangeVmShowFragLayout((lib.base.live.LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowFragLayout(lib.base.live.LiveDataBoolean VmShowFragLayout, int fieldId) {
        // Only this notification id marks flag 0; any other id returns false and leaves the flags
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
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        home.pkg.vm.MainVm vm = mVm;
        java.lang.Boolean vmShowFragLayoutGetValue = null;
        lib.base.live.LiveDataBoolean vmShowFragLayout = null;

        // 0x7 covers flags 0 to 2, so a LiveData change, a new vm or a full invalidation each
        // trigger the same re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showFragLayout
                    vmShowFragLayout = vm.getShowFragLayout();
                }
                // Called with the current value, null included, so slot 0 always follows whichever
                // LiveData the present vm exposes.
                updateLiveDataRegistration(0, vmShowFragLayout);


                // With no vm or no LiveData the value stays null, and bindVisible receives null
                // for both views.
                if (vmShowFragLayout != null) {
                    // read vm.showFragLayout.getValue()
                    vmShowFragLayoutGetValue = vmShowFragLayout.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.tabLayout, vmShowFragLayoutGetValue);
            // Both views get the same value, so they are always shown or hidden together.
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.vp2, vmShowFragLayoutGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showFragLayout
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
