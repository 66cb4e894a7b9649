/*
 * Shows or hides the banner and the scrolling notice view of the home layout from two
 * LiveDataBoolean properties of the vm. mapBindings fills six slots: the root at 0, banner and
 * marquee at 1 and 2, and the id-mapped views at 3 to 5. Each LiveData is observed in its own
 * slot, 0 for showBanner and 1 for showMarqueeView. A change bit (0x1 or 0x2) reruns only the
 * matching half of executeBindings, while the vm bit 0x4 and the full-refresh bit 0x8 rerun both
 * halves.
 */
package home.pkg.databinding;

import home.pkg.R;
import home.pkg.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeFragBindingImpl extends HomeFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings indices for views found by id rather than by tag; slots 3, 4
        // and 5 are the ones handed to the superclass below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.xRv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one per LiveData property.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (lib.rv.XRecyclerView) bindings[5]
            );
        // Clears the tags mapBindings used to find the banner, marquee and root.
        this.banner.setTag(null);
        this.marqueeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable here; any other id returns false.
        if (BR.vm == variableId) {
            setVm((home.pkg.vm.HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable home.pkg.vm.HomeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm re-reads and re-registers both LiveData
            // properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBanner((lib.base.live.LiveDataBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowMarqueeView((lib.base.live.LiveDataBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBanner(lib.base.live.LiveDataBoolean VmShowBanner, int fieldId) {
        // Marks only the banner half dirty, so the marquee visibility is left alone on the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMarqueeView(lib.base.live.LiveDataBoolean VmShowMarqueeView, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        home.pkg.vm.HomeVm vm = mVm;
        lib.base.live.LiveDataBoolean vmShowBanner = null;
        java.lang.Boolean vmShowBannerGetValue = null;
        lib.base.live.LiveDataBoolean vmShowMarqueeView = null;
        java.lang.Boolean vmShowMarqueeViewGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers showBanner, vm or full refresh. For example, if only the marquee LiveData
            // fires, dirty is 0x2. Then 0x2 & 0xd is 0, so this branch is skipped, while 0x2 & 0xe
            // is 2 and the marquee half runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.showBanner
                        vmShowBanner = vm.getShowBanner();
                    }
                    // Moves slot 0 to the current vm's LiveData, or to null when vm is null, so a
                    // replaced vm's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmShowBanner);


                    // A null vm or LiveData leaves the value null, and that null is passed
                    // straight to bindVisible.
                    if (vmShowBanner != null) {
                        // read vm.showBanner.getValue()
                        vmShowBannerGetValue = vmShowBanner.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.showMarqueeView
                        vmShowMarqueeView = vm.getShowMarqueeView();
                    }
                    // Slot 1 follows the current vm's showMarqueeView in the same way.
                    updateLiveDataRegistration(1, vmShowMarqueeView);


                    if (vmShowMarqueeView != null) {
                        // read vm.showMarqueeView.getValue()
                        vmShowMarqueeViewGetValue = vmShowMarqueeView.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.banner, vmShowBannerGetValue);
        }
        // Guarded by the same mask as the read, so a banner-only change never sets the marquee
        // from a value that was not read.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.marqueeView, vmShowMarqueeViewGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showBanner
        flag 1 (0x2L): vm.showMarqueeView
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
