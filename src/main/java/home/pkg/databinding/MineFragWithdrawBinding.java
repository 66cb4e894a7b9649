/*
 * Declares the withdraw layout's title bar and XRecyclerView and the static factories that produce
 * the binding, with no bindable variable. Overloads without a component argument add
 * DataBindingUtil's default component. The other overloads inflate or bind layout
 * mine_frag_withdraw and cast the result to this type.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

@SuppressWarnings("deprecation")
public abstract class MineFragWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final lib.base.view.titlebar.TitleBar titleBar;
    @NonNull
    public final lib.rv.XRecyclerView xRv;

    /**
     * The subclass supplies both views from its slot array and passes 0 observed fields, since the
     * layout binds no data.
     */
    protected MineFragWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lib.base.view.titlebar.TitleBar titleBar
        , lib.rv.XRecyclerView xRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.xRv = xRv;
    }
    @NonNull
    public static MineFragWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot false with a non-null root keeps the parent's layout params but leaves
        // attaching to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineFragWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_frag_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineFragWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view gets no layout params from a container until the caller
        // adds it.
        return (MineFragWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_frag_withdraw, null, false, bindingComponent);
    }
    @NonNull
    public static MineFragWithdrawBinding bind(@NonNull android.view.View view) {
        // Uses the default component, the same one the one-argument and three-argument inflate
        // use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragWithdrawBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (MineFragWithdrawBinding)bind(bindingComponent, view, R.layout.mine_frag_withdraw);
    }
}
