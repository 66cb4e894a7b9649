/*
 * Implements the deal record row binding. The only thing it draws is a drawable placed at the
 * start of tvMore, applied when bit 0x4 is set, and only invalidateAll sets that bit. setItem and
 * setClick store their values without setting a dirty bit or requesting a rebind, so neither
 * changes what executeBindings draws. Other code can still read both values through getItem and
 * getClick.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import goods.pkg.model.GoodsDetailDealRecordModel;

import home.pkg.BR;
import home.pkg.R;

import lib.rv.ap.BaseRvFun2ItemClickEvent;

public class GoodsItemDetailDealRecordBindingImpl extends GoodsItemDetailDealRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.xRv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsItemDetailDealRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsItemDetailDealRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (lib.rv.XRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle and xRv are not cleared here because they were located by id.
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; executeBindings never tests bits 0x1 or 0x2.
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
        // Routes by BR id; because both setters only store the value, binding through setVariable
        // also draws nothing new.
        if (BR.item == variableId) {
            setItem((goods.pkg.model.GoodsDetailDealRecordModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((lib.rv.ap.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailDealRecordModel Item) {
        // No dirty bit, notifyPropertyChanged or rebind follows this assignment.
        this.mItem = Item;
    }
    @Override
    public void setClick(@Nullable BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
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
            // Reading and zeroing under the lock keeps a concurrent invalidateAll from being
            // cleared before it is seen.
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so tvMore gets its drawable; a
        // later setItem leaves the flags at 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvMore, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMore.getContext(), lib.common.R.drawable.common_ic_right_white48), null, null, null, this.tvMore.getResources().getDimension(lib.base.R.dimen.pt_12), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null flag
    flag mapping end*/
}
