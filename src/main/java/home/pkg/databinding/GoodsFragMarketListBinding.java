/*
 * Abstract binding for the goods_frag_market_list layout. It exposes six views as public final
 * fields and holds a bindable click fragment that a subclass's setClick fills in. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which returns the concrete
 * binding for that layout.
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

import goods.pkg.ui.OriginalGoodsListFrag;

import home.pkg.R;

import lib.rv.XRecyclerView;

public abstract class GoodsFragMarketListBinding extends ViewDataBinding {
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final ImageView ivArrowBottom;
    @NonNull
    public final ImageView ivArrowUp;
    @NonNull
    public final TextView tvNewest;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final XRecyclerView xRv;
    /**
     * Written only through the subclass's setClick. getClick returns it with no side effects, and
     * it may be null.
     */
    @Bindable
    protected OriginalGoodsListFrag mClick;

    /**
     * The views arrive already resolved from the layout and are stored unchanged.
     */
    protected GoodsFragMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etSearch, ImageView ivArrowBottom, ImageView ivArrowUp
        , TextView tvNewest, TextView tvPrice, XRecyclerView xRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivArrowBottom = ivArrowBottom;
        this.ivArrowUp = ivArrowUp;
        this.tvNewest = tvNewest;
        this.tvPrice = tvPrice;
        this.xRv = xRv;
    }
    public abstract void setClick(@Nullable goods.pkg.ui.OriginalGoodsListFrag Click);
    @Nullable
    public goods.pkg.ui.OriginalGoodsListFrag getClick() {
        return mClick;
    }
    @NonNull
    public static GoodsFragMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsFragMarketListBinding>inflateInternal(inflater, R.layout.goods_frag_market_list, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsFragMarketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsFragMarketListBinding>inflateInternal(inflater, R.layout.goods_frag_market_list, null, false, component);
    }
    /**
     * The view must be the root of a goods_frag_market_list layout for the cast on the result to
     * succeed.
     */
    public static GoodsFragMarketListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsFragMarketListBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsFragMarketListBinding)bind(component, view, R.layout.goods_frag_market_list);
    }
}
