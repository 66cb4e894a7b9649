/*
 * Declares the four views of the Alipay-unbind layout (an unbind button, an image, a title bar and
 * an account TextView) and the static ways to create the binding. It has no bindable variables.
 * Every overload lacking a component argument delegates with DataBindingUtil's default component.
 * The other overloads inflate or bind layout mine_frag_unbind_alipay_account and cast the result
 * to this type.
 */
package home.pkg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import home.pkg.R;

@SuppressWarnings("deprecation")
public abstract class MineFragUnbindAlipayAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnUnBind;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final lib.base.view.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAccount;

    /**
     * The views arrive already resolved from the subclass's slot array and are only stored; every
     * field is final, so the set of views is fixed for the binding's life.
     */
    protected MineFragUnbindAlipayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnUnBind
        , android.widget.ImageView iv1
        , lib.base.view.titlebar.TitleBar titleBar
        , android.widget.TextView tvAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUnBind = btnUnBind;
        this.iv1 = iv1;
        this.titleBar = titleBar;
        this.tvAccount = tvAccount;
    }
    @NonNull
    public static MineFragUnbindAlipayAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through: with attachToRoot false, root only supplies
        // layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragUnbindAlipayAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineFragUnbindAlipayAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_frag_unbind_alipay_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineFragUnbindAlipayAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragUnbindAlipayAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MineFragUnbindAlipayAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_frag_unbind_alipay_account, null, false, bindingComponent);
    }
    @NonNull
    public static MineFragUnbindAlipayAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragUnbindAlipayAccountBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind resolves the binding for this layout id against view, so view should come
        // from that layout.
        return (MineFragUnbindAlipayAccountBinding)bind(bindingComponent, view, R.layout.mine_frag_unbind_alipay_account);
    }
}
