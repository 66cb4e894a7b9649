/*
 * Declares the views of the mine_frag_info layout and holds the MineInfoVm variable. The views are
 * two LinearLayout rows, the title bar, tvAddress, tvCopy and a divider. Static inflate and bind
 * methods return the binding for that layout. The views are stored once in the constructor, and
 * setVm is left to the concrete subclass.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;

import mine.pkg.vm.MineInfoVm;

public abstract class MineFragInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llHeadImg;

    @NonNull
    public final LinearLayout llNickName;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final View viewDivider;

    /**
     * Bindable holder for the view model, read through getVm and set only through the subclass's
     * setVm.
     */
    @Bindable
    protected MineInfoVm mVm;

    /**
     * The views arrive already looked up; _localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    protected MineFragInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llHeadImg, LinearLayout llNickName, TitleBar titleBar, TextView tvAddress,
        TextView tvCopy, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeadImg = llHeadImg;
        this.llNickName = llNickName;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvCopy = tvCopy;
        this.viewDivider = viewDivider;
    }

    public abstract void setVm(@Nullable MineInfoVm vm);

    @Nullable
    public MineInfoVm getVm() {
        return mVm;
    }

    @NonNull
    public static MineFragInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; root and attachToRoot follow the usual
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragInfoBinding>inflateInternal(inflater, R.layout.mine_frag_info, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is returned unattached.
        return ViewDataBinding.<MineFragInfoBinding>inflateInternal(inflater, R.layout.mine_frag_info, null, false, component);
    }
    public static MineFragInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated; the layout id lets the library
        // pick the matching binding class.
        return (MineFragInfoBinding)bind(component, view, R.layout.mine_frag_info);
    }
}
