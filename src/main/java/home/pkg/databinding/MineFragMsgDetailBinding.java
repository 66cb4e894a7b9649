/*
 * Declares the binding type for mine_frag_msg_detail. It has four view fields, a @Bindable
 * MsgDetailFrag held in mClick whose setter is left abstract for the subclass, and static inflate
 * and bind helpers that all resolve through that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;

import mine.pkg.ui.MsgDetailFrag;

public abstract class MineFragMsgDetailBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setClick; getClick returns it as is, which is null until
     * set.
     */
    @Bindable
    protected MsgDetailFrag mClick;

    protected MineFragMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar
        , TextView tvContent
        , TextView tvDate
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
    /**
     * Assigned once in the constructor above; Java allows a final field to be declared after the
     * constructor that sets it.
     */
    public final TitleBar titleBar;
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvTitle;
    public mine.pkg.ui.MsgDetailFrag getClick() {
        return mClick;
    }
    /**
     * The implementation stores the value, marks its dirty bit, notifies listeners and schedules a
     * rebind.
     */
    public abstract void setClick(@Nullable mine.pkg.ui.MsgDetailFrag Click);
    @NonNull
    public static MineFragMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragMsgDetailBinding>inflateInternal(inflater, R.layout.mine_frag_msg_detail, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment.
        return ViewDataBinding.<MineFragMsgDetailBinding>inflateInternal(inflater, R.layout.mine_frag_msg_detail, null, false, component);
    }
    public static MineFragMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragMsgDetailBinding)bind(component, view, R.layout.mine_frag_msg_detail);
    }
}
