/*
 * Declares the view fields and bindable click variable for the search-result container layout,
 * which holds a DslTabLayout and a ViewPager2 along with a search text and back image, and
 * provides static factories that inflate or bind that layout. A subclass implements setClick and
 * the actual binding.
 */
package home.pkg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import goods.pkg.ui.SearchResultContainerAct;

import home.pkg.R;

public abstract class GoodsFragSearchResultContainerBinding extends ViewDataBinding {

    /**
     * etSearch is a plain TextView here, unlike the editable field of the search-history layout.
     */
    public final TextView etSearch;
    public final ImageView ivBack;
    public final DslTabLayout tabLayout;
    public final ViewPager2 vp2;
    @Bindable
    protected SearchResultContainerAct mClick;

    /**
     * The views are captured once and stay final; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected GoodsFragSearchResultContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView etSearch,
                                                    ImageView ivBack,
                                                    DslTabLayout tabLayout,
                                                    ViewPager2 vp2) {
        super( _bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.vp2 = vp2;
    }

    public SearchResultContainerAct getClick(){
        return mClick;
    }

    public abstract void setClick(SearchResultContainerAct click);

    public static GoodsFragSearchResultContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsFragSearchResultContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GoodsFragSearchResultContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_frag_search_result_container, root, attachToRoot, bindingComponent);
    }

    public static GoodsFragSearchResultContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsFragSearchResultContainerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a view tree.
        return (GoodsFragSearchResultContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_frag_search_result_container, null, false, bindingComponent);
    }

    public static GoodsFragSearchResultContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsFragSearchResultContainerBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the library's result to this
        // type.
        return (GoodsFragSearchResultContainerBinding)bind(bindingComponent, view, R.layout.goods_frag_search_result_container);
    }

}
