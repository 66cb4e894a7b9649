/*
 * Binds one left/right text row, an optional left-side image and a rounded background to a
 * GoodsDetailLeftRightTextModel. setItem stores the model and marks bit 0x1 dirty, and
 * invalidateAll marks bit 0x2. Either bit schedules a rebind, and executeBindings later takes and
 * clears the bits under the lock, reads the model and pushes its values into the views. The
 * model's fields are plain getters, so nothing is re-bound when they change unless setItem or
 * invalidateAll is called again.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import goods.pkg.model.GoodsDetailLeftRightTextModel;

import home.pkg.BR;

import lib.base.adapters.ImageViewBindingAdapterKt;
import lib.base.adapters.ViewsBindingAdapterKt;
import lib.common.R;

public class GoodsItemBoughtDetailMiddleItemBindingImpl extends GoodsItemBoughtDetailMiddleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flag

    private long mDirtyFlags = -1L;

    public GoodsItemBoughtDetailMiddleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array by their layout index, and the
        // private constructor then casts them by position: 0 root, 1 tvLeft, 2 LinearLayout, 3
        // iv1, 4 tvRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsItemBoughtDetailMiddleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each binding tag after lookup leaves the tags free, and setRootTag then ties
        // the root back to this binding object.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so the views reflect the model, or its null defaults, before
        // any item is set.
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
            // Returns true while either bit is set, that is, from a setItem or invalidateAll until
            // the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout. A value of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setItem((GoodsDetailLeftRightTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailLeftRightTextModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending 0x2 full rebind is not lost
            // when an item arrives before the bind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so this binding is never notified of field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setItem that runs during
        // binding sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailLeftRightTextModel item = mItem;
        java.lang.String leftTitle = null;
        java.lang.String rightDesc = null;
        float radiusTopRight = 0;
        float radiusBottomLeft = 0;
        android.graphics.drawable.Drawable rightDescLeftDrawable = null;
        float radiusTopLeft = 0;
        float radiusBottomRight = 0;

        // Mask 0x3 covers both bits. For example, after setItem alone the flags are 0x1, 0x1 & 0x3
        // is 1, and the whole row re-binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: null strings and drawable, and
                // 0 for every radius.
                if (item != null) {
                    // read item.radiusBottomRight
                    radiusBottomRight = item.getRadiusBottomRight();
                    // read item.radiusTopLeft
                    radiusTopLeft = item.getRadiusTopLeft();
                    // read item.leftTitle
                    leftTitle = item.getLeftTitle();
                    // read item.rightDesc
                    rightDesc = item.getRightDesc();
                    // read item.radiusTopRight
                    radiusTopRight = item.getRadiusTopRight();
                    // read item.radiusBottomLeft
                    radiusBottomLeft = item.getRadiusBottomLeft();
                    // read item.rightDescLeftDrawable
                    rightDescLeftDrawable = item.getRightDescLeftDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, rightDescLeftDrawable, null, null, null, null, null, null, null, null, null, null, null);
            {
                // The four corner radii taken from the model shape the root's fixed background
                // colour, so rows stacked together can have rounded outer corners.
                lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(
                    (android.view.View)this.mboundView0, getColorFromResource(this.mboundView0, R.color.color_bg2_171d40), (int) 0, null,
                    (boolean) false, null, radiusTopLeft, radiusTopRight, radiusBottomLeft, radiusBottomRight
                );
            }
                // The same rightDesc drives both the visibility of the LinearLayout that wraps
                // tvRight and the text of tvRight.
                ViewsBindingAdapterKt.visibleOrGoneForStr(this.mboundView2, rightDesc);
                TextViewBindingAdapter.setText(this.tvLeft, leftTitle);
                TextViewBindingAdapter.setText(this.tvRight, rightDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
