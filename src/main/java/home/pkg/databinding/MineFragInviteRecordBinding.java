/*
 * Defines the typed access point for the `mine_frag_invite_record` layout: thirteen views
 * referenced by id as public final fields, plus one bindable variable. That variable is an
 * `InviteRecordFrag` named `click`, not a view model. The static `inflate` and `bind` overloads
 * pass the layout id to `ViewDataBinding`, which builds the concrete binding. `setClick` is left
 * to the subclass, which stores the value and schedules a rebind.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import mine.pkg.ui2.InviteRecordFrag;

public abstract class MineFragInviteRecordBinding extends ViewDataBinding {

    @Bindable
    protected InviteRecordFrag mClick;
    public final android.widget.TextView btnShareSession;
    public final android.widget.TextView btnShareTimeline;
    public final androidx.constraintlayout.widget.ConstraintLayout clImg;
    public final androidx.constraintlayout.widget.ConstraintLayout clShare;
    public final android.widget.FrameLayout flBarcode;
    public final android.widget.ImageView ivBg;
    public final android.view.View ivDot;
    public final android.view.View ivRight;
    public final android.widget.ImageView ivTip;
    public final lib.base.view.titlebar.TitleBar titleBar;
    public final android.widget.TextView tvInviteCode;
    public final android.widget.TextView tvShareTitle;
    public final android.view.View viewDotLeft;

    /**
     * The subclass supplies each view from its mapped bindings array, in this parameter order.
     * `_localFieldCount` is the number of observable slots it uses.
     */
    protected MineFragInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnShareSession
        , android.widget.TextView btnShareTimeline
        , androidx.constraintlayout.widget.ConstraintLayout clImg
        , androidx.constraintlayout.widget.ConstraintLayout clShare
        , android.widget.FrameLayout flBarcode
        , android.widget.ImageView ivBg
        , android.view.View ivDot
        , android.view.View ivRight
        , android.widget.ImageView ivTip
        , lib.base.view.titlebar.TitleBar titleBar
        , android.widget.TextView tvInviteCode
        , android.widget.TextView tvShareTitle
        , android.view.View viewDotLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareSession = btnShareSession;
        this.btnShareTimeline = btnShareTimeline;
        this.clImg = clImg;
        this.clShare = clShare;
        this.flBarcode = flBarcode;
        this.ivBg = ivBg;
        this.ivDot = ivDot;
        this.ivRight = ivRight;
        this.ivTip = ivTip;
        this.titleBar = titleBar;
        this.tvInviteCode = tvInviteCode;
        this.tvShareTitle = tvShareTitle;
        this.viewDotLeft = viewDotLeft;
    }
    /**
     * Implemented by the subclass, which keeps the value in `mClick` for use in later binding
     * passes.
     */
    public abstract void setClick(@Nullable mine.pkg.ui2.InviteRecordFrag Click);
    @Nullable
    public mine.pkg.ui2.InviteRecordFrag getClick() {
        return mClick;
    }

    @NonNull
    public static MineFragInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses `DataBindingUtil.getDefaultComponent()` when no component is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With `attachToRoot` true, the inflated view is added to `root`. With false, `root` only
        // supplies layout params.
        return ViewDataBinding.<MineFragInviteRecordBinding>inflateInternal(inflater, R.layout.mine_frag_invite_record, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding. <MineFragInviteRecordBinding>inflateInternal(inflater, R.layout.mine_frag_invite_record, null, false, component);
    }
    public static MineFragInviteRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The layout id selects which binding class is created for
        // it.
        return (MineFragInviteRecordBinding)bind(component, view, R.layout.mine_frag_invite_record);
    }
}
