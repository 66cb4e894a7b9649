/*
 * Fills a bought-detail row from a GoodsDetailHasHeadImgModel, using flags 0x1 for setItem and 0x2
 * for a full invalidation. executeBindings writes the model's strings into tvTitle, tvRight and
 * ivHeadImg when either bit is set. The rounded background is set only for 0x2. No fields are
 * observed, so only setItem or invalidateAll triggers new content.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import home.pkg.BR;
import home.pkg.R;

public class GoodsItemBoughtDetailHasHeadimgBindingImpl extends GoodsItemBoughtDetailHasHeadimgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is the only id-only view, at slot 4; slots 0 to 3 carry expressions.
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsItemBoughtDetailHasHeadimgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsItemBoughtDetailHasHeadimgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the argument order: tvTitle is slot 1, ivHeadImg slot 2 and
        // tvRight slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivHeadImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first bind also writes the texts and image.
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
        // Any id other than BR.item returns false.
        if (BR.item == variableId) {
            setItem((goods.pkg.model.GoodsDetailHasHeadImgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable goods.pkg.model.GoodsDetailHasHeadImgModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the flag is set and the rebind requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are cleared under the lock, so a change during binding queues a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRightHeadImg = null;
        java.lang.String itemLeftTitle = null;
        goods.pkg.model.GoodsDetailHasHeadImgModel item = mItem;
        java.lang.String itemRightName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null.
                if (item != null) {
                    // read item.rightHeadImg
                    itemRightHeadImg = item.getRightHeadImg();
                    // read item.leftTitle
                    itemLeftTitle = item.getLeftTitle();
                    // read item.rightName
                    itemRightName = item.getRightName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            lib.base.adapters.ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivHeadImg, itemRightHeadImg, null, null, null, null, null, true, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, itemRightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLeftTitle);
        }
        // For example, setItem alone gives 0x1: the texts update, but 0x1 & 0x2 is zero, so the
        // background is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, lib.common.R.color.color_bg2_171d40), 0, null, false, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_8), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
