/*
 * Exposes the views of the goods_frag_cart layout as final fields and holds one bindable
 * CartGoodsVm whose model data the layout shows. The static inflate and bind methods all end in
 * base-class calls for that one layout resource. setVm, implemented by the subclass, is the only
 * way data reaches the views.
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
import androidx.databinding.ViewDataBinding;

import lib.base.view.titlebar.TitleBar;

import mine.pkg.vm.CartGoodsVm;

public abstract class GoodsFragCartBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ImageView ivGoodsImg;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvBuyNum;
    @NonNull
    public final TextView tvBuyTitle;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    /**
     * Assigned only through setVm in the subclass, which also sets its dirty bit and requests a
     * rebind.
     */
    @Bindable
    protected CartGoodsVm mVm;
    /**
     * Stores each located view; the subclass passes 1 for _localFieldCount, the slot it uses to
     * observe the model LiveData.
     */
    protected GoodsFragCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSubmit, ImageView ivGoodsImg, TitleBar titleBar, TextView tvAuthor,
        TextView tvBuyNum, TextView tvBuyTitle, TextView tvPay, TextView tvPayPrice, TextView tvPrice,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivGoodsImg = ivGoodsImg;
        this.titleBar = titleBar;
        this.tvAuthor = tvAuthor;
        this.tvBuyNum = tvBuyNum;
        this.tvBuyTitle = tvBuyTitle;
        this.tvPay = tvPay;
        this.tvPayPrice = tvPayPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Passing null drops the model observer and binds null to every text and to the goods image on
     * the next pass.
     */
    public abstract void setVm(@Nullable CartGoodsVm vm);

    @Nullable
    public CartGoodsVm getVm() {
        return mVm;
    }

    @NonNull
    public static GoodsFragCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, through the deprecated two-argument overload and
        // the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsFragCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFragCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths name goods_frag_cart, so the returned binding's fields match that
        // layout.
        return androidx.databinding.ViewDataBinding.<GoodsFragCartBinding>inflateInternal(inflater, home.pkg.R.layout.goods_frag_cart, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GoodsFragCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GoodsFragCartBinding>inflateInternal(inflater, home.pkg.R.layout.goods_frag_cart, null, false, component);
    }

    public static GoodsFragCartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static GoodsFragCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from goods_frag_cart.
        return (GoodsFragCartBinding)bind(component, view, home.pkg.R.layout.goods_frag_cart);
    }
}
