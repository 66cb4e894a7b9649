/*
 * Fills a deal-record row from a ZhuanshouGoodsDealRecordModel: the author image and name, a
 * two-part colored text and the deal time. Only two flag bits exist: 0x1 for a new item and 0x2
 * for the full pass. setItem sets 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, redraws the root background only on a full pass, and rewrites every item
 * view whenever either bit is set. No tap handling is wired here.
 */
package home.pkg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import goods.pkg.model.ZhuanshouGoodsDealRecordModel;

import home.pkg.BR;

import lib.base.adapters.BackgroundViewBindingAdapterKt;
import lib.base.adapters.ImageViewBindingAdapterKt;
import lib.base.adapters.TvBindingAdapterKt;
import lib.common.R;

public class GoodsItemZhuanshouDealRecordBindingImpl extends GoodsItemZhuanshouDealRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; mapBindings fills its 5 slots from binding tags, and slot 0 is
        // the ConstraintLayout kept as mboundView0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsItemZhuanshouDealRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsItemZhuanshouDealRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorImg.setTag(null);
        this.tvName.setTag(null);
        this.tvNormal0cdbff.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call overwrites it with 0x2, so the first
        // pass sets the background and the item views together.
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
        // Only the item variable is accepted. Any other id returns false, and a value that is not
        // the model fails the cast.
        if (BR.item == variableId) {
            setItem((ZhuanshouGoodsDealRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ZhuanshouGoodsDealRecordModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after the first pass the flags are 0, and setItem makes them 0x1. Since 0x1
            // & 0x3 is nonzero and 0x1 & 0x2 is zero, only the item views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always reports
        // the change as not handled.
        switch (localFieldId) {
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
        ZhuanshouGoodsDealRecordModel item = mItem;
        java.lang.String itemDealTime = null;
        java.lang.String itemRightDynamicColorWhiteText = null;
        java.lang.String itemAuthorName = null;
        java.lang.String itemRightNormalColor0cdbffText = null;
        java.lang.String itemAuthorHeadImg = null;

        // If item is null, all five strings stay null and are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.dealTime
                    itemDealTime = item.getDealTime();
                    // read item.rightDynamic_color_whiteText
                    itemRightDynamicColorWhiteText = item.getRightDynamic_color_whiteText();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                    // read item.rightNormal_color_0cdbff_Text
                    itemRightNormalColor0cdbffText = item.getRightNormal_color_0cdbff_Text();
                    // read item.authorHeadImg
                    itemAuthorHeadImg = item.getAuthorHeadImg();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, this.getColorFromResource(this.mboundView0, R.color.color_bg2_171d40), 0, null, false, this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_10), null, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Besides authorHeadImg, the image adapter gets one non-null option, true; every other
            // argument is null.
            ImageViewBindingAdapterKt.loadImgForWidthHeight_with_corner(this.tvAuthorImg, itemAuthorHeadImg, null, null, null, null, null, true, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAuthorName);
            // Both model strings go to one span adapter, together with the color_898b95 color, 0
            // and the pt_12 dimension.
            TvBindingAdapterKt.span_dynamic_text_and_color(this.tvNormal0cdbff, itemRightNormalColor0cdbffText, itemRightDynamicColorWhiteText, this.getColorFromResource(this.tvNormal0cdbff, R.color.color_898b95), 0, this.tvNormal0cdbff.getResources().getDimension(lib.base.R.dimen.pt_12), null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDealTime);
            // The same possibly null deal time that was just written as text also decides this
            // view's visibility through visibleOrGoneForStr.
            lib.base.adapters.ViewsBindingAdapterKt.visibleOrGoneForStr(this.tvTime, itemDealTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
