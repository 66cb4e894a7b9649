/*
 * Fills a deal record row from a BlockChainDealRecordModel: author image, author name, deal time
 * and deal hash. setItem marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings reads the model's four getters whenever either bit is set, and it applies the
 * rounded background only for 0x2. No field is observed, so edits inside the model show only after
 * setItem is called again.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.R;

public class GoodsItemBlockchainDealRecordBindingImpl extends GoodsItemBlockchainDealRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views occupy slots 5 to 8; slots 0 to 4 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.viewDivider2, 7);
        sViewsWithIds.put(R.id.tvDealHash, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public GoodsItemBlockchainDealRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total, covering the root, four bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsItemBlockchainDealRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The deal hash text goes to this unnamed view at slot 4, while tvDealHash at slot 8 gets
        // no expression.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAuthorImg.setTag(null);
        this.tvName.setTag(null);
        this.tvTimeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant-styling bit, and it lies inside the 0x3 mask, so a full
                // invalidation also refreshes the texts and image.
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
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((goods.pkg.model.BlockChainDealRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable goods.pkg.model.BlockChainDealRecordModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // mItem is set before the flag, so the rebind sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setItem arriving during binding
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAuthorHeadImg = null;
        java.lang.String itemDealTime = null;
        java.lang.String itemDealHash = null;
        goods.pkg.model.BlockChainDealRecordModel item = mItem;
        java.lang.String itemAuthorName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null and the views are set to empty
                // values.
                if (item != null) {
                    // read item.authorHeadImg
                    itemAuthorHeadImg = item.getAuthorHeadImg();
                    // read item.dealTime
                    itemDealTime = item.getDealTime();
                    // read item.dealHash
                    itemDealHash = item.getDealHash();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Depends only on resources, so it runs only on a full invalidation; for example,
            // setItem alone gives flags 0x1, and 0x1 & 0x2 is zero.
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, lib.common.R.color.color_bg2_171d40), 0, null, false, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDealHash);
            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.tvAuthorImg, itemAuthorHeadImg, null, null, null, null, null, true, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, itemDealTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
