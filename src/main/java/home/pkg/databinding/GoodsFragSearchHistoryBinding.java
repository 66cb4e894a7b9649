/*
 * Declares the view fields and the bindable click variable for the search-history layout, and
 * offers static factories that inflate or bind that layout; a subclass implements setClick and the
 * actual binding logic.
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

import goods.pkg.ui.SearchHistoryAct;

import home.pkg.R;

import lib.base.view.HasClearEditText;
import lib.rv.XRecyclerView;

public abstract class GoodsFragSearchHistoryBinding extends ViewDataBinding {

    /**
     * View references are final and set once in the constructor from the slots the subclass
     * resolves.
     */
    public final TextView btnSearch;
    public final HasClearEditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivDelete;
    public final XRecyclerView xRv;
    @Bindable
    protected SearchHistoryAct mClick;

    /**
     * _localFieldCount is the number of observable values the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected GoodsFragSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView btnSearch,
                                            HasClearEditText etSearch,
                                            ImageView ivBack,
                                            ImageView ivDelete,
                                            XRecyclerView xRv) {
        super( _bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.xRv = xRv;
    }

    public SearchHistoryAct getClick(){
        return mClick;
    }

    public abstract void setClick(SearchHistoryAct click);

    public static GoodsFragSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsFragSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GoodsFragSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_frag_search_history, root, attachToRoot, bindingComponent);
    }

    public static GoodsFragSearchHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsFragSearchHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attach, the root view comes back detached and the caller must add
        // it itself.
        return (GoodsFragSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_frag_search_history, null, false, bindingComponent);
    }

    public static GoodsFragSearchHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsFragSearchHistoryBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (GoodsFragSearchHistoryBinding)bind(bindingComponent, view, R.layout.goods_frag_search_history);
    }

}
