/*
 * Declares the typed handle for the report-reason row: a CheckBox, a name TextView and two
 * bindable values, a click handler and a ReportReasonModel. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. The static inflate and bind helpers
 * all resolve to the mine_item_report_reason layout; the overloads without a component pass
 * DataBindingUtil's default component.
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

import mine.pkg.model.ReportReasonModel;

public abstract class MineItemReportReasonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbOther;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Read by subclasses when a click is dispatched; the getter returns it without copying.
     */
    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;
    @Bindable
    protected ReportReasonModel mItem;
    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the views are
     * handed in already located.
     */
    protected MineItemReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbOther
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOther = cbOther;
        this.tvName = tvName;
    }
    /**
     * Implementations store the value and mark it dirty; the views only change on the next bind
     * pass.
     */
    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent Click);
    @Nullable
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }
    public abstract void setItem(@Nullable ReportReasonModel Item);
    @Nullable
    public ReportReasonModel getItem() {
        return mItem;
    }
    @NonNull
    public static MineItemReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates mine_item_report_reason into root, attaching it only if attachToRoot is true,
        // and casts the result to this type.
        return (MineItemReportReasonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_report_reason, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller must add the returned root view
        // itself.
        return (MineItemReportReasonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_report_reason, null, false, bindingComponent);
    }
    public static MineItemReportReasonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemReportReasonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already exists instead of inflating a new one.
        return (MineItemReportReasonBinding)bind(bindingComponent, view, R.layout.mine_item_report_reason);
    }
}
