/*
 * Defines the typed access point for the `mine_frag_info_edit` layout: the views referenced by id
 * become public final fields, and it holds the `MineInfoEditVm` variable. The static `inflate` and
 * `bind` factories hand the layout id to `ViewDataBinding`, which builds the concrete binding and
 * returns it under this type. `setVm` is left to the subclass, which stores the vm and schedules a
 * rebind.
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

import mine.pkg.vm.MineInfoEditVm;

public abstract class MineFragInfoEditBinding extends ViewDataBinding {

    @Bindable
    protected MineInfoEditVm mVm;
    public final android.widget.ImageView ivCardRight;
    public final android.widget.ImageView ivHeadImg;
    public final android.widget.LinearLayout llBirthday;
    public final android.widget.LinearLayout llGender;
    public final android.widget.LinearLayout llHeadImg;
    public final android.widget.LinearLayout llIdentityCard;
    public final android.widget.LinearLayout llNickName;
    public final lib.base.view.titlebar.TitleBar titleBar;
    public final android.widget.TextView tvHeadImg;

    /**
     * `_localFieldCount` is the number of observable slots the subclass uses;
     * `MineFragInfoEditBindingImpl` passes 6. The subclass passes the views in this parameter
     * order.
     */
    protected MineFragInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCardRight
        , android.widget.ImageView ivHeadImg
        , android.widget.LinearLayout llBirthday
        , android.widget.LinearLayout llGender
        , android.widget.LinearLayout llHeadImg
        , android.widget.LinearLayout llIdentityCard
        , android.widget.LinearLayout llNickName
        , lib.base.view.titlebar.TitleBar titleBar
        , android.widget.TextView tvHeadImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardRight = ivCardRight;
        this.ivHeadImg = ivHeadImg;
        this.llBirthday = llBirthday;
        this.llGender = llGender;
        this.llHeadImg = llHeadImg;
        this.llIdentityCard = llIdentityCard;
        this.llNickName = llNickName;
        this.titleBar = titleBar;
        this.tvHeadImg = tvHeadImg;
    }
    /**
     * The implementation stores the vm, marks it dirty and requests a rebind, so the views update
     * on a later pass.
     */
    public abstract void setVm(@Nullable mine.pkg.vm.MineInfoEditVm Vm);
    @Nullable
    public mine.pkg.vm.MineInfoEditVm getVm() {
        return mVm;
    }

    @NonNull
    public static MineFragInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to `DataBindingUtil.getDefaultComponent()`.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With `attachToRoot` true, the inflated view is added to `root`. With false, `root` is
        // only used to build its layout params.
        return ViewDataBinding.<MineFragInfoEditBinding>inflateInternal(inflater, R.layout.mine_frag_info_edit, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root view has no parent.
        return ViewDataBinding. <MineFragInfoEditBinding>inflateInternal(inflater, R.layout.mine_frag_info_edit, null, false, component);
    }
    public static MineFragInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The layout id tells data binding which binding class to
        // create for it.
        return (MineFragInfoEditBinding)bind(component, view, R.layout.mine_frag_info_edit);
    }
}
