/*
 * Shows or hides the goods-number scroller using the showGoodsNo flag of the bound ao object.
 * setAo stores the value and sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears the
 * flags and runs one visibility update whenever either bit is set. The recycler view is only
 * located by id and gets nothing bound to it.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.R;

public class GoodsItemDetailGoodsNoBindingImpl extends GoodsItemDetailGoodsNoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recycler view takes slot 1 and the tagged root takes slot 0, which is why
        // mapBindings is asked for two slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xRv, 1);
    }

    // 0x1: ao, 0x2: initial bind
    private long mDirtyFlags = -1L;

    public GoodsItemDetailGoodsNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsItemDetailGoodsNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0]
            , (lib.rv.XRecyclerView) bindings[1]
            );
        this.clGoodsNo.setTag(null);
        setRootTag(root);
        // Sets the initial bit, so visibility is applied once even if setAo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.ao == variableId) {
            setAo((goods.pkg.ao.GoodsDetailHomeBigIpAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAo(@Nullable goods.pkg.ao.GoodsDetailHomeBigIpAo Ao) {
        this.mAo = Ao;
        synchronized(this) {
            // Only bit 0x1 is added; an initial bit still waiting stays set, and both lead to the
            // same update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ao);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when no ao is set, so bindVisible then receives false.
        boolean AoShowGoodsNo = false;
        goods.pkg.ao.GoodsDetailHomeBigIpAo Ao = mAo;

        // 0x3 covers both bits. After invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, so the
        // update runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Ao != null) {
                    // read Ao.showGoodsNo
                    AoShowGoodsNo = Ao.getShowGoodsNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value handed to bindVisible is the one read above, or false with no ao.
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.clGoodsNo, AoShowGoodsNo);
        }
    }
}
