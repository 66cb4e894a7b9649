/*
 * Declares the typed handle for a row holding one ImageView, with a bindable click handler and a
 * ReportRecordInnerImgModel. The setters are abstract, so a subclass decides when and how the
 * image updates. The static inflate and bind helpers all resolve to the
 * mine_item_report_record_inner_img layout, and those without a component pass DataBindingUtil's
 * default one.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.rv.ap.BaseRvFun2ItemClickEvent;

import mine.pkg.model.ReportRecordInnerImgModel;

public abstract class MineItemReportRecordInnerImgBinding extends ViewDataBinding {
    /**
     * The only view exposed; it is handed in by the subclass constructor already cast.
     */
    @NonNull
    public final android.widget.ImageView iv1;
    /**
     * Holds the click handler so that a subclass can read it when a click arrives.
     */
    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;
    @Bindable
    protected ReportRecordInnerImgModel mItem;
    /**
     * _localFieldCount sets how many observable slots the base class keeps for this binding.
     */
    protected MineItemReportRecordInnerImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
    }
    /**
     * Implementations store the handler and mark it dirty; nothing changes on screen until the
     * next bind pass.
     */
    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent Click);
    @Nullable
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }
    /**
     * Same pattern as setClick: the stored item is read by the next executeBindings.
     */
    public abstract void setItem(@Nullable ReportRecordInnerImgModel Item);
    @Nullable
    public ReportRecordInnerImgModel getItem() {
        return mItem;
    }
    @NonNull
    public static MineItemReportRecordInnerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so plain callers need not look one up.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemReportRecordInnerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates mine_item_report_record_inner_img into root, attaching it only when
        // attachToRoot is true, then casts to this type.
        return (MineItemReportRecordInnerImgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_report_record_inner_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineItemReportRecordInnerImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemReportRecordInnerImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment; the caller must add the returned root view.
        return (MineItemReportRecordInnerImgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_report_record_inner_img, null, false, bindingComponent);
    }
    public static MineItemReportRecordInnerImgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemReportRecordInnerImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating a new one, using the same layout id as the
        // inflate helpers.
        return (MineItemReportRecordInnerImgBinding)bind(bindingComponent, view, R.layout.mine_item_report_record_inner_img);
    }
}
