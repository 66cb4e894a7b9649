/*
 * Declares the typed handle for the report-record row: five TextViews, an XRecyclerView and two
 * bindable values, a click handler and a ReportRecordModel. The abstract setters leave it to a
 * subclass how changes reach the views, while the getters return the stored fields. The static
 * inflate and bind helpers all resolve to the mine_item_report_record layout; overloads without a
 * component pass DataBindingUtil's default component.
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

import mine.pkg.model.ReportRecordModel;

public abstract class MineItemReportRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvGoodsTitle;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Located by its view id rather than a binding tag; no setter in this handle writes to it.
     */
    @NonNull
    public final lib.rv.XRecyclerView xRv;
    /**
     * Kept for subclasses to read when a click is dispatched.
     */
    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;
    @Bindable
    protected ReportRecordModel mItem;
    /**
     * Each view is received already cast; the order of the parameters must match the argument
     * order the subclass uses.
     */
    protected MineItemReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv
        , android.widget.TextView tvDate
        , android.widget.TextView tvGoodsTitle
        , android.widget.TextView tvReason
        , android.widget.TextView tvStatus
        , lib.rv.XRecyclerView xRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.tvDate = tvDate;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.xRv = xRv;
    }
    /**
     * Implementations record a dirty bit and request a rebind; the views change on the next bind
     * pass.
     */
    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent Click);
    @Nullable
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }
    public abstract void setItem(@Nullable ReportRecordModel Item);
    @Nullable
    public ReportRecordModel getItem() {
        return mItem;
    }
    @NonNull
    public static MineItemReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates mine_item_report_record under root, attaching only when attachToRoot is true,
        // then casts.
        return (MineItemReportRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_report_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineItemReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller places the returned root.
        return (MineItemReportRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_report_record, null, false, bindingComponent);
    }
    public static MineItemReportRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemReportRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated rather than creating a new one.
        return (MineItemReportRecordBinding)bind(bindingComponent, view, R.layout.mine_item_report_record);
    }
}
