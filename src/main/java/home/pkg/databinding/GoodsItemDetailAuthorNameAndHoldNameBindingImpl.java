/*
 * Binds an author row and a holder row, each an avatar and a name, to a
 * GoodsDetailAuthorNameAndHoldNameModel, and gives two label views a fixed background. setItem
 * stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears
 * the bits under the lock and updates views according to which bits were set. Model-driven views
 * respond to either bit, but the two label backgrounds do not depend on the model and respond only
 * to 0x2.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import goods.pkg.model.GoodsDetailAuthorNameAndHoldNameModel;

import home.pkg.BR;

import lib.base.adapters.ImageViewBindingAdapterKt;
import lib.common.R;

public class GoodsItemDetailAuthorNameAndHoldNameBindingImpl extends GoodsItemDetailAuthorNameAndHoldNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag

    private long mDirtyFlags = -1L;

    public GoodsItemDetailAuthorNameAndHoldNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 tagged views, cast by index: 0 root LinearLayout, 1 iv1, 2 tvName, 3
        // tvAuthor, 4 ivHold, 5 tvHoldName, 6 tvHoldAuthor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsItemDetailAuthorNameAndHoldNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.ivHold.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvHoldAuthor.setTag(null);
        this.tvHoldName.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first bind always runs as a full rebind, which is what paints the constant label
        // backgrounds.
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
            // Reports pending work whenever either bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised; other ids return false, and a wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((GoodsDetailAuthorNameAndHoldNameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailAuthorNameAndHoldNameModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so a full rebind that is still pending keeps the 0x2 bit and
            // still repaints the backgrounds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared together, so updates made during binding get their
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailAuthorNameAndHoldNameModel item = mItem;
        java.lang.String itemAuthorHeadImg = null;
        java.lang.String itemHoldHeadImg = null;
        java.lang.String itemAuthorName = null;
        java.lang.String itemHoldName = null;

        // Mask 0x3 means either a new item or a full rebind refreshes the avatars and names.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so both images and both names are
                // bound to null.
                if (item != null) {
                    // read item.authorHeadImg
                    itemAuthorHeadImg = item.getAuthorHeadImg();
                    // read item.holdHeadImg
                    itemHoldHeadImg = item.getHoldHeadImg();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                    // read item.holdName
                    itemHoldName = item.getHoldName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.iv1, itemAuthorHeadImg, null, null, null, null, null, true, null, null, null, null, null);
            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.ivHold, itemHoldHeadImg, null, null, null, null, null, true, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvHoldName, itemHoldName);
            // tvName shows the author's name, and tvHoldName shows the holder's name.
            TextViewBindingAdapter.setText(this.tvName, itemAuthorName);
        }
        // Only the 0x2 bit reaches here. For example, flags 0x1 from a later setItem give 0x1 &
        // 0x2 = 0, so the label backgrounds are not redrawn, because their colour never depends on
        // the item.
        if ((dirtyFlags & 0x2L) != 0) {

            {
                lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(
                    (android.view.View)this.tvAuthor, getColorFromResource(this.tvAuthor, R.color.color_3e3e3e), (int) 0, null,
                    (boolean) true, null, null, null, null, null
                );
            }
            {
                lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(
                    (android.view.View)this.tvHoldAuthor, getColorFromResource(this.tvHoldAuthor, R.color.color_3e3e3e), (int) 0, null,
                    (boolean) true, null, null, null, null, null
                );
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
