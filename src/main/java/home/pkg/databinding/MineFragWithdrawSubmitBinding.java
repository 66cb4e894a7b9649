/*
 * Declares the withdraw-submit layout: thirteen views, including an EditText, a submit button,
 * hint and tip texts and a divider, plus one bindable WithdrawSubmitAo. The static inflate and
 * bind overloads either add DataBindingUtil's default component or take a given one. They inflate
 * or bind layout mine_frag_withdraw_submit and cast the result to this type. setAo is left to a
 * subclass, while getAo returns whatever mAo currently holds.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

@SuppressWarnings("deprecation")
public abstract class MineFragWithdrawSubmitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.LinearLayout llPayWay;
    @NonNull
    public final lib.base.view.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAllWithdraw;
    @NonNull
    public final android.widget.TextView tvBind;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvPayText;
    @NonNull
    public final android.widget.TextView tvSign;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewDivider;
    @Bindable protected mine.pkg.ao.WithdrawSubmitAo mAo;

    /**
     * The thirteen view parameters must come in this exact order, and each is stored into the
     * matching final field. _localFieldCount sizes the base class's table of observed fields.
     */
    protected MineFragWithdrawSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmit
        , android.widget.EditText etInput
        , android.widget.ImageView iv1
        , android.widget.LinearLayout llPayWay
        , lib.base.view.titlebar.TitleBar titleBar
        , android.widget.TextView tvAllWithdraw
        , android.widget.TextView tvBind
        , android.widget.TextView tvHint
        , android.widget.TextView tvPayText
        , android.widget.TextView tvSign
        , android.widget.TextView tvTip
        , android.widget.TextView tvTitle
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etInput = etInput;
        this.iv1 = iv1;
        this.llPayWay = llPayWay;
        this.titleBar = titleBar;
        this.tvAllWithdraw = tvAllWithdraw;
        this.tvBind = tvBind;
        this.tvHint = tvHint;
        this.tvPayText = tvPayText;
        this.tvSign = tvSign;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }
    /**
     * Must be implemented by the subclass; it is the only setter the layout declares for mAo.
     */
    public abstract void setAo(@Nullable mine.pkg.ao.WithdrawSubmitAo Ao);
    @Nullable
    public mine.pkg.ao.WithdrawSubmitAo getAo() {
        return mAo;
    }
    @NonNull
    public static MineFragWithdrawSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragWithdrawSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root at once; false only borrows root's
        // layout params.
        return (MineFragWithdrawSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_frag_withdraw_submit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineFragWithdrawSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragWithdrawSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds getRoot() to the view
        // hierarchy.
        return (MineFragWithdrawSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_frag_withdraw_submit, null, false, bindingComponent);
    }
    @NonNull
    public static MineFragWithdrawSubmitBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragWithdrawSubmitBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the base bind returning this layout's binding type for
        // mine_frag_withdraw_submit.
        return (MineFragWithdrawSubmitBinding)bind(bindingComponent, view, R.layout.mine_frag_withdraw_submit);
    }
}
