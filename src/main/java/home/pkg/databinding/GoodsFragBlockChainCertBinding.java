/*
 * Exposes the views of the goods_frag_block_chain_cert layout as final fields and holds two
 * bindable variables, a BlockchainCertAo and a BlockchainCertFrag, that feed the layout's
 * expressions. Callers get an instance from the static inflate or bind methods, which all resolve
 * to that one layout resource, then pass data in through setAo and setClick. Those setters are
 * abstract here; the concrete subclass implements them by storing the value and scheduling a
 * rebind. The getters only read the stored fields and cause no binding work.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import goods.pkg.ao.BlockchainCertAo;
import goods.pkg.ui.BlockchainCertFrag;

import lib.base.view.titlebar.TitleBar;
import lib.rv.XRecyclerView;

public abstract class GoodsFragBlockChainCertBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineCollector;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final ImageView ivGoodsImg;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvAuthorName;
    @NonNull
    public final TextView tvCollector;
    @NonNull
    public final TextView tvCollectorName;
    @NonNull
    public final TextView tvGoodsTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewDivider2;
    @NonNull
    public final XRecyclerView xRv;
    /**
     * Assigned only through setAo in the subclass, which also flags it dirty, so a direct write
     * here would not schedule a rebind.
     */
    @Bindable
    protected BlockchainCertAo mAo;
    @Bindable
    protected BlockchainCertFrag mClick;
    /**
     * Receives each view already located in the inflated hierarchy; _localFieldCount tells the
     * base class how many observable slots to track, and the subclass passes 1.
     */
    protected GoodsFragBlockChainCertBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guidelineCollector, ImageView ivEye, ImageView ivGoodsImg,
        SmartRefreshLayout refreshLayout, TitleBar titleBar, TextView tvAuthor,
        TextView tvAuthorName, TextView tvCollector, TextView tvCollectorName,
        TextView tvGoodsTitle, TextView tvName, View viewDivider, View viewDivider2,
        XRecyclerView xRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineCollector = guidelineCollector;
        this.ivEye = ivEye;
        this.ivGoodsImg = ivGoodsImg;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvAuthor = tvAuthor;
        this.tvAuthorName = tvAuthorName;
        this.tvCollector = tvCollector;
        this.tvCollectorName = tvCollectorName;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
        this.xRv = xRv;
    }

    /**
     * The subclass stores the fragment, sets its dirty bit and requests a rebind; with null,
     * showEye reads as false and the hide-eye icon is shown.
     */
    public abstract void setClick(@Nullable BlockchainCertFrag click);

    @Nullable
    public BlockchainCertFrag getClick() {
        return mClick;
    }

    /**
     * Passing null makes every text and image fed from it bind to null on the next pass.
     */
    public abstract void setAo(@Nullable BlockchainCertAo ao);

    @Nullable
    public BlockchainCertAo getAo() {
        return mAo;
    }

    @NonNull
    public static GoodsFragBlockChainCertBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload with the default component, so the
        // view is inflated with no parent and not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsFragBlockChainCertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFragBlockChainCertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument variant, and both inflate the
        // same layout resource.
        return androidx.databinding.ViewDataBinding.<GoodsFragBlockChainCertBinding>inflateInternal(inflater, home.pkg.R.layout.goods_frag_block_chain_cert, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GoodsFragBlockChainCertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GoodsFragBlockChainCertBinding>inflateInternal(inflater, home.pkg.R.layout.goods_frag_block_chain_cert, null, false, component);
    }

    public static GoodsFragBlockChainCertBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static GoodsFragBlockChainCertBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by view and layout id; the cast expects a view
        // inflated from goods_frag_block_chain_cert.
        return (GoodsFragBlockChainCertBinding)bind(component, view, home.pkg.R.layout.goods_frag_block_chain_cert);
    }
}
