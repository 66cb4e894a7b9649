/*
 * Binds one report-record row: it fills the date, goods title, reason and status texts, shows or
 * hides a marker view and sets the status color, all from a ReportRecordModel, and passes a row
 * click to the click handler. Setters OR in bit 0x1 (item) or 0x2 (click); invalidateAll sets 0x4
 * alone. executeBindings copies and clears the bits, reads the item's six values when 0x1 or 0x4
 * is set, and runs the fixed setup only on 0x4. That setup is the click listener, the rounded
 * background and the status icon. The XRecyclerView is located by id and is never touched here.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import home.pkg.BR;
import home.pkg.R;
import home.pkg.generated.callback.OnClickListener;

public class MineItemReportRecordBindingImpl extends MineItemReportRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the view with id xRv at index 6 of the bindings array; a view found by id has no
        // tag to clear, which is why the constructor leaves it alone.
        sViewsWithIds.put(R.id.xRv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public MineItemReportRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, tvDate 1, tvStatus 2, tvGoodsTitle 3, tvReason 4, tv 5, xRv 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemReportRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map indices to fields by position, for example bindings[5] becomes tv and
        // bindings[2] becomes tvStatus.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (lib.rv.XRecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvDate.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvReason.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Source id 1 is ignored by the callback, since this row has only one listener.
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 is pending; both masks in executeBindings
                // still match it.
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
        if (BR.item == variableId) {
            setItem((mine.pkg.model.ReportRecordModel) variable);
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
    public void setItem(@Nullable mine.pkg.model.ReportRecordModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable lib.rv.ap.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view update tests bit 0x2; mClick is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
        mine.pkg.model.ReportRecordModel item = mItem;
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemGoodsTitle = null;
        int itemStatusTextColor = 0;
        java.lang.String itemStatusText = null;
        java.lang.String itemCreateDate = null;
        java.lang.String itemReason = null;
        boolean itemBeReport = false;

        // 0x5 is item or full invalidation. With a null item the defaults stay: null strings,
        // color 0 and beReport false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.goodsTitle
                    itemGoodsTitle = item.getGoodsTitle();
                    // read item.statusTextColor
                    itemStatusTextColor = item.getStatusTextColor();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.beReport
                    itemBeReport = item.getBeReport();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                    // read item.reason
                    itemReason = item.getReason();
                }
        }
        // Runs only on full invalidation, so the listener, background and drawable are set once
        // and are not redone on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
            // Here pt_10 is passed in a different argument position from the pt_6 values used by
            // the published-goods row.
            lib.base.adapters.BackgroundViewBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, lib.common.R.color.color_bg2_171d40), 0, null, false,this.mboundView0.getResources().getDimension(lib.base.R.dimen.pt_10),null,null,null,null);
            // Puts the mine_ic_report_status drawable at the start of tvStatus; the two trailing
            // dimensions are pt_12 and pt_14.
            lib.base.adapters.TvBindingAdapterKt.setDrawableStartImg(this.tvStatus, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.mine_ic_report_status), null, null, null, null, null, this.tvStatus.getResources().getDimension(lib.base.R.dimen.pt_12), this.tvStatus.getResources().getDimension(lib.base.R.dimen.pt_14));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tv is visible only when beReport is true, so a missing item hides it.
            lib.base.adapters.ViewsBindingAdapterKt.bindVisible(this.tv, itemBeReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, itemGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, itemReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
            // The color is an int from the model; with no item it is 0, which as an ARGB value is
            // fully transparent.
            this.tvStatus.setTextColor(itemStatusTextColor);
        }
    }
    /**
     * Reads both fields at click time. A null click handler makes the click do nothing, and the
     * position argument is always 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        mine.pkg.model.ReportRecordModel item = mItem;
        // click
        lib.rv.ap.BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickRvItem(item, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
