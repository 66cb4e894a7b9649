/*
 * Two-way data binding adapters connect a SmartRefreshLayout's refresh and load-more states to
 * bound Boolean properties. Each state has three adapters: a setter that applies the bound value,
 * an event adapter that installs a listener calling onChange, and an inverse getter that data
 * binding then reads to write the layout's state back. Both setters compare against the current
 * state first, so the value written back by a getter does not start or finish the action again. A
 * separate adapter sets the footer's primary color and creates a ClassicsFooter when the layout
 * has none.
 */
@file:JvmName("SmartRefreshLayoutBindingApKt")

package lib.rv.core

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import lib.rv.XRvConst
import lib.rv.tools.RvUtils

@BindingAdapter("binding_srl_isRefreshing")
fun SmartRefreshLayout.fun_binding_srl_isRefreshing(isRefresh: Boolean?) {
    // Logs the current and requested state only when debugging is switched on.
    if (XRvConst.debug) {
        RvUtils.logPrint("binding_srl_isRefreshing=$isRefreshing  isRefresh=$isRefresh")
    }
    // A null value means nothing is bound yet, so the layout keeps its current state.
    if (isRefresh == null) {
        return
    }
    // Acting only on a real change stops the value echoed back through the inverse getter from
    // calling autoRefresh or finishRefresh a second time.
    if (isRefresh != isRefreshing) {
        if (isRefresh) {
            autoRefresh()
        } else {
            finishRefresh()
        }
    }
}

/**
 * 获取刷新状态回调
 */
@InverseBindingAdapter(
    attribute = "binding_srl_isRefreshing",
    event = "bind_event_srl_refreshingAttrChanged"
)
/**
 * Data binding reads this after the refresh listener fires, which pushes true into the bound
 * property.
 */
fun SmartRefreshLayout.getSrlRefreshLayoutRefreshing(): Boolean {
    return isRefreshing
}

/**
 * 监听刷新
 */
@BindingAdapter(requireAll = false, value = ["bind_event_srl_refreshingAttrChanged"])
fun SmartRefreshLayout.bind_event_ap_srl_refreshingAttrChanged(attrChange: InverseBindingListener?) {
    // A listener is installed only when binding passes one; with null, any existing refresh
    // listener is left as it is.
    if (attrChange != null) {
        setOnRefreshListener {
            attrChange.onChange()
        }
    }
}


////////////////////////////  加载更多 //////////////////////////////////////

/**
 * 设置 「是否加载更多」
 */
@BindingAdapter(requireAll = false, value = ["binding_srl_isLoadMoreIng"])
fun SmartRefreshLayout.fun_binding_srl_isLoadMoreIng(isLoadMoreIng: Boolean?) {
    if (isLoadMoreIng == null) {
        return
    }
    // Same guard as for refresh: autoLoadMore or finishLoadMore runs only when the value differs
    // from isLoading.
    if (isLoadMoreIng != isLoading) {
        if (isLoadMoreIng) {
            autoLoadMore()
        } else {
            finishLoadMore()
        }
    }
}

/**
 * 获取「是否加载更多」
 */
@InverseBindingAdapter(attribute = "binding_srl_isLoadMoreIng", event = "bind_event_srl_isLoadMoreIng")
fun SmartRefreshLayout.bind_fun_event_srl_isLoadMoreIng(): Boolean {
    return isLoading
}

/**
 * 加载更多footer 主色，没有 footer 时创建 ClassicsFooter
 */
@BindingAdapter("binding_srl_footerPrimaryColor")
fun SmartRefreshLayout.bindingFooterPrimaryColor(color: Int) {
    // An existing footer that is not a ClassicsFooter keeps its color, because the safe cast
    // yields null.
    val currentFooter = refreshFooter
    if (currentFooter == null) {
        val footer = ClassicsFooter(context)
        footer.setPrimaryColor(color)
        setRefreshFooter(footer)
    } else {
        (currentFooter as? ClassicsFooter)?.setPrimaryColor(color)
    }
}

/**
 * 监听加载更多
 */
@BindingAdapter("bind_event_srl_isLoadMoreIng")
fun SmartRefreshLayout.bind_event_ap_srl_isLoadMoreIng(attrChange: InverseBindingListener?) {
    // Firing onChange makes data binding read isLoading back through the inverse getter.
    if (attrChange != null) {
        setOnLoadMoreListener { attrChange.onChange() }
    }
}
