/*
 * Binds one deal-record row (avatar, name, time and a description with a coloured part) to a
 * GoodsDetailDealRecordItemModel. setItem stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x4. executeBindings clears the bits under the lock and,
 * when either one is present, copies five model values into the four views. The click listener is
 * only stored: it sets no bit and starts no rebind.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import goods.pkg.model.GoodsDetailDealRecordItemModel;

import home.pkg.BR;

import lib.base.adapters.ImageViewBindingAdapterKt;
import lib.base.adapters.TvBindingAdapterKt;
import lib.common.R;
import lib.rv.ap.BaseRvFun2ItemClickEvent;

public class GoodsItemDealRecordBindingImpl extends GoodsItemDealRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag

    private long mDirtyFlags = -1L;

    public GoodsItemDealRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots cast by position: 0 root ConstraintLayout, 1 tvAuthorImg, 2
        // tvName, 3 tvTime, 4 tvDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsItemDealRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorImg.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so text and images are set, or cleared for a null item,
        // before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setItem or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are handled, item and click. Any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((GoodsDetailDealRecordItemModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailDealRecordItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses OR so that a pending full rebind bit (0x4) set before this call is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable BaseRvFun2ItemClickEvent Click) {
        // Only the field is written. With no dirty bit and no requestRebind, setting the click
        // never re-binds the views by itself.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0), so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset atomically, so a change made while binding runs marks new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailDealRecordItemModel item = mItem;
        java.lang.String itemRawRecordText = null;
        java.lang.Object itemAuthorHeadImg = null;
        java.lang.String itemDealTime = null;
        java.lang.String itemDynamicRecordText = null;
        java.lang.String itemAuthorName = null;

        // Mask 0x5 joins the item bit 0x1 and the full-rebind bit 0x4. For example, flags 0x1
        // after setItem give 0x1 & 0x5 = 1, so the views update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local stays null, so the texts and the avatar are bound
                // to null.
                if (item != null) {
                    // read item.rawRecordText
                    itemRawRecordText = item.getRawRecordText();
                    // read item.authorHeadImg
                    itemAuthorHeadImg = item.getAuthorHeadImg();
                    // read item.DealTime
                    itemDealTime = item.getDealTime();
                    // read item.dynamicRecordText
                    itemDynamicRecordText = item.getDynamicRecordText();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar source is read as a plain Object, so whatever type the model returns is
            // passed on to the image adapter unchanged.
            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.tvAuthorImg, itemAuthorHeadImg, null, null, null, null, null, true, null, null, null, null, null);
            // The description takes both the raw text and the dynamic part, plus a colour resource
            // and a text size read from the pt_12 dimension, and the adapter builds the styled
            // text from them.
            TvBindingAdapterKt.span_dynamic_text_and_color(this.tvDesc, itemRawRecordText, itemDynamicRecordText, getColorFromResource(tvDesc, R.color.color_898b95), (int) 0
                , tvDesc.getResources().getDimension(lib.base.R.dimen.pt_12), null, 0);
            TextViewBindingAdapter.setText(this.tvName, itemAuthorName);
            TextViewBindingAdapter.setText(this.tvTime, itemDealTime);
        }
    }
}
