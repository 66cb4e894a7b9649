/*
 * Fills the order-detail screen from an order-detail object: price, creation time, pay time,
 * payment method with icon and order number, with three rows shown or hidden by flags on the
 * object. The same object is also passed to two included status sub-bindings, which this binding
 * registers as observed local fields so their changes mark it dirty. Four dirty bits are shared
 * under the object's lock: 0x1 and 0x2 for the two sub-bindings, 0x4 for the object and 0x8 for
 * full invalidation. Invalidation, pending-binding checks, lifecycle owner and binding execution
 * are all passed on to both sub-bindings, so they run in step with the parent.
 */
package home.pkg.databinding;

import home.pkg.R;
import home.pkg.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class OrderFragDetailBindingImpl extends OrderFragDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; the two included layouts hang under the root (slot 0) and take slots 9 and
        // 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_order_detail_status", "include_order_detail_wait_take_status"},
            new int[] {9, 10},
            new int[] {home.pkg.R.layout.include_order_detail_status, home.pkg.R.layout.include_order_detail_wait_take_status});
        // The title bar has no expression, so it is found by id in the last slot, 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 8 receive, in order, price, create time, the pay-time row and its text, the
     * pay-way row and its text, and the order-number row and its text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrderFragDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root, eight bound views, two includes and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderFragDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes the two included bindings observable fields 0 and 1,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (home.pkg.databinding.IncludeOrderDetailStatusBinding) bindings[9]
            , (home.pkg.databinding.IncludeOrderDetailWaitTakeStatusBinding) bindings[10]
            , (lib.base.view.titlebar.TitleBar) bindings[11]
            );
        // Registers each sub-binding as contained, so its changes reach this binding through
        // onFieldChange and it follows this binding's rebind cycle.
        setContainedBinding(this.includeOrderDetailStatus);
        setContainedBinding(this.includeOrderDetailWaitTakeStatus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to rewrite this layout's views, since it lies inside the 0xc
                // mask; the sub-bindings are invalidated separately just below.
                mDirtyFlags = 0x8L;
        }
        includeOrderDetailStatus.invalidateAll();
        includeOrderDetailWaitTakeStatus.invalidateAll();
        // Requested after the sub-bindings are invalidated, so the single pass also flushes their
        // work through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A sub-binding with work still owed keeps the whole screen pending even when this
        // binding's own flags are 0.
        if (includeOrderDetailStatus.hasPendingBindings()) {
            return true;
        }
        if (includeOrderDetailWaitTakeStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ao variable belongs to this layout; other ids return false.
        if (BR.ao == variableId) {
            setAo((order.pkg.ao.OrderDetailAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAo(@Nullable order.pkg.ao.OrderDetailAo Ao) {
        // Stored before the flag is set, so the scheduled pass reads the new object.
        this.mAo = Ao;
        synchronized(this) {
            // 0x4 is the object bit; 0x4 & 0xc = 4, so the next pass rereads every value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ao);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both sub-bindings so any lifecycle-aware data they observe follows the same
        // owner as the parent.
        includeOrderDetailStatus.setLifecycleOwner(lifecycleOwner);
        includeOrderDetailWaitTakeStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the order the includes were given to the superclass constructor: 0
        // for the status layout, 1 for the wait-take status layout.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderDetailStatus((home.pkg.databinding.IncludeOrderDetailStatusBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOrderDetailWaitTakeStatus((home.pkg.databinding.IncludeOrderDetailWaitTakeStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderDetailStatus(home.pkg.databinding.IncludeOrderDetailStatusBinding IncludeOrderDetailStatus, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to one named property
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderDetailWaitTakeStatus(home.pkg.databinding.IncludeOrderDetailWaitTakeStatusBinding IncludeOrderDetailWaitTakeStatus, int fieldId) {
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
            // Copy and clear under the lock, so a change arriving during the pass sets fresh bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String aoOrderPrice = null;
        java.lang.String aoCreateTime = null;
        boolean aoHidePayTime = false;
        java.lang.String aoPayTime = null;
        boolean aoHidePayWay = false;
        android.graphics.drawable.Drawable aoPayWayDrawable = null;
        java.lang.String aoPayWay = null;
        boolean aoHideOrderNo = false;
        java.lang.String aoOrderNo = null;
        order.pkg.ao.OrderDetailAo ao = mAo;

        // Mask 0xc holds the object and full-invalidate bits; a sub-binding change alone sets 0x1
        // or 0x2, and 0x1 & 0xc = 0, so this layout's views stay as they are while
        // executeBindingsOn still runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null object all texts and the drawable stay null and the three hide flags
                // stay false.
                if (ao != null) {
                    // read ao.orderPrice
                    aoOrderPrice = ao.getOrderPrice();
                    // read ao.createTime
                    aoCreateTime = ao.getCreateTime();
                    // read ao.hidePayTime
                    aoHidePayTime = ao.getHidePayTime();
                    // read ao.payTime
                    aoPayTime = ao.getPayTime();
                    // read ao.hidePayWay
                    aoHidePayWay = ao.getHidePayWay();
                    // read ao.payWayDrawable
                    aoPayWayDrawable = ao.getPayWayDrawable();
                    // read ao.payWay
                    aoPayWay = ao.getPayWay();
                    // read ao.hideOrderNo
                    aoHideOrderNo = ao.getHideOrderNo();
                    // read ao.orderNo
                    aoOrderNo = ao.getOrderNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.includeOrderDetailStatus.setAo(ao);
            this.includeOrderDetailWaitTakeStatus.setAo(ao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aoOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aoCreateTime);
            // The row container, not the text inside it, gets the hide flag, so label and value
            // are treated together.
            lib.base.adapters.ViewsBindingAdapterKt.bindIsGone(this.mboundView3, aoHidePayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aoPayTime);
            lib.base.adapters.ViewsBindingAdapterKt.bindIsGone(this.mboundView5, aoHidePayWay);
            // Only the start drawable and a size are given; getDimension resolves the dimension
            // resource into pixels for this view's resources.
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.mboundView6, aoPayWayDrawable, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (java.lang.Integer)null, mboundView6.getResources().getDimension(lib.base.R.dimen.pt_20), (java.lang.Float)null, (java.lang.Float)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aoPayWay);
            lib.base.adapters.ViewsBindingAdapterKt.bindIsGone(this.mboundView7, aoHideOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, aoOrderNo);
        }
        // Runs every time, outside the mask check, so pending sub-binding work is flushed even
        // when nothing in this layout changed.
        executeBindingsOn(includeOrderDetailStatus);
        executeBindingsOn(includeOrderDetailWaitTakeStatus);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrderDetailStatus
        flag 1 (0x2L): includeOrderDetailWaitTakeStatus
        flag 2 (0x4L): ao
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
