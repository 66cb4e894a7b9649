/*
 * Shows a purchase-success screen for one order item: from an order-success object it loads the
 * item image and fills in the title and item number, while the close, arrow and button views are
 * only found by id. setAo stores the object, marks bit 0x1 dirty and asks for a rebind;
 * executeBindings later reads the three values in one batch and writes them into the views. Bit
 * 0x2 is the full-invalidate flag set at construction, so the first pass runs even before any
 * object is set.
 */
package home.pkg.databinding;

import home.pkg.R;
import home.pkg.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class OrderFragBugSuccessBindingImpl extends OrderFragBugSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions sit in slots 4 to 9, after the root (0) and the three
        // bound views (1 to 3).
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvSuccessStatus, 5);
        sViewsWithIds.put(R.id.ivLeft, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
        sViewsWithIds.put(R.id.btnOrderDetail, 8);
        sViewsWithIds.put(R.id.btnComplete, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrderFragBugSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root, three bound views and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderFragBugSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in parameter order, so the slots look shuffled: 9 and 8
        // are the two buttons, 4 is the close icon, 1 the item image, 6 and 7 the arrows, 3 the
        // item number, 5 the status text and 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three bound views and the root have their tags cleared; views found by id carry
        // no binding tag.
        this.ivGoodsBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsNo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the pass after construction writes all three
                // views even while the object is still null.
                mDirtyFlags = 0x2L;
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
        // Only the ao variable belongs here; other ids return false.
        if (BR.ao == variableId) {
            setAo((order.pkg.ao.OrderSuccessAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAo(@Nullable order.pkg.ao.OrderSuccessAo Ao) {
        // The field is set before the flag so the scheduled pass sees the new object.
        this.mAo = Ao;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ao);
        // Repeated setAo calls before the next frame collapse into one binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setAo call made during the pass leaves a fresh
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String aoGoodsImg = null;
        java.lang.String aoGoodsTitle = null;
        java.lang.String aoGoodsNo = null;
        order.pkg.ao.OrderSuccessAo ao = mAo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves all three values null, which clears the image source and
                // both texts.
                if (ao != null) {
                    // read ao.goodsImg
                    aoGoodsImg = ao.getGoodsImg();
                    // read ao.goodsTitle
                    aoGoodsTitle = ao.getGoodsTitle();
                    // read ao.goodsNo
                    aoGoodsNo = ao.getGoodsNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivGoodsBg, aoGoodsImg, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNo, aoGoodsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, aoGoodsTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ao
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
