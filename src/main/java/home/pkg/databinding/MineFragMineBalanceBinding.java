/*
 * Base binding type for the mine_frag_mine_balance layout. It holds final references to the
 * layout's views and a bindable MineBalanceVm, and it leaves setVm to a subclass. The static
 * inflate and bind methods build an instance either by inflating that layout or by attaching to an
 * already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

import lib.base.view.titlebar.TitleBar;
import lib.rv.XRecyclerView;

import mine.pkg.vm.MineBalanceVm;

public abstract class MineFragMineBalanceBinding extends ViewDataBinding {

    public final ImageView ivEye;
    public final TitleBar titleBar;
    public final TextView tvAll;
    public final TextView tvBalance;
    public final TextView tvBalanceTitle;
    public final TextView tvExpend;
    public final TextView tvFreeze;
    public final TextView tvIncome;
    public final TextView tvPwdSetting;
    public final TextView tvRecharge;
    public final TextView tvTabRecharge;
    public final TextView tvTabWithdraw;
    public final TextView tvWithdraw;
    public final XRecyclerView xRv;

    /**
     * Read through getVm; subclasses assign it in setVm and schedule a rebind.
     */
    @Bindable
    protected MineBalanceVm mVm;

    /**
     * The subclass passes each view already resolved from the layout, in this parameter order,
     * together with its observed-field count.
     */
    protected MineFragMineBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEye, TitleBar titleBar, TextView tvAll, TextView tvBalance, TextView tvBalanceTitle, TextView tvExpend, TextView tvFreeze, TextView tvIncome, TextView tvPwdSetting, TextView tvRecharge, TextView tvTabRecharge, TextView tvTabWithdraw, TextView tvWithdraw, XRecyclerView xRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEye = ivEye;
        this.titleBar = titleBar;
        this.tvAll = tvAll;
        this.tvBalance = tvBalance;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvExpend = tvExpend;
        this.tvFreeze = tvFreeze;
        this.tvIncome = tvIncome;
        this.tvPwdSetting = tvPwdSetting;
        this.tvRecharge = tvRecharge;
        this.tvTabRecharge = tvTabRecharge;
        this.tvTabWithdraw = tvTabWithdraw;
        this.tvWithdraw = tvWithdraw;
        this.xRv = xRv;
    }

    public abstract void setVm(@Nullable MineBalanceVm vm);

    @Nullable
    public MineBalanceVm getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; root can be null.
     */
    public static MineFragMineBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragMineBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragMineBalanceBinding>inflateInternal(inflater, R.layout.mine_frag_mine_balance, root, attachToRoot, component);
    }

    public static MineFragMineBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragMineBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<MineFragMineBalanceBinding>inflateInternal(inflater, R.layout.mine_frag_mine_balance, null, false, component);
    }

    public static MineFragMineBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragMineBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from mine_frag_mine_balance.
        return (MineFragMineBalanceBinding)bind(component, view, R.layout.mine_frag_mine_balance);
    }
}
