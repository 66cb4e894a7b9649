/*
 * Declares the binding type for the mine_frag_more layout: four public view fields set once by the
 * constructor, plus static inflate and bind methods. All of those methods end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and they use DataBindingUtil's
 * default component when none is given. No bindable variable is declared, so callers only read the
 * views.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;

public abstract class MineFragMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAppeal;
    @NonNull
    public final LinearLayout llBeReported;
    @NonNull
    public final LinearLayout llReportingRecord;
    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount is passed through unchanged; the subclass supplies the views already cast
     * from its bindings array.
     */
    protected MineFragMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAppeal
        , LinearLayout llBeReported
        , LinearLayout llReportingRecord
        , TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAppeal = llAppeal;
        this.llBeReported = llBeReported;
        this.llReportingRecord = llReportingRecord;
        this.titleBar = titleBar;
    }
    /**
     * root may be null; with attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static MineFragMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragMoreBinding>inflateInternal(inflater, R.layout.mine_frag_more, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineFragMoreBinding>inflateInternal(inflater, R.layout.mine_frag_more, null, false, component);
    }
    public static MineFragMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragMoreBinding)bind(component, view, R.layout.mine_frag_more);
    }
}
