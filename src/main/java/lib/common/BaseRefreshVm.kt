/*
 * Supplies a list view's live data by delegating every ILiveDataProvide member to one
 * DefaultXRvLiveDataProvide. It adds shortcuts that send list commands and change the page index
 * through that provider. The paging setters return the view model so calls can be chained.
 */
package lib.common

import androidx.lifecycle.MutableLiveData

import lib.rv.XRecyclerView
import lib.rv.XRvCommand
import lib.rv.XRvGroupCommand
import lib.rv.ap.IViewTypeModel
import lib.rv.core.DefaultXRvLiveDataProvide

open class BaseRefreshVm : BaseVm(), XRecyclerView.ILiveDataProvide {

    /**
     * This one provider holds all list state; the view model keeps no copy of its own.
     */
    private val provideLiveData = DefaultXRvLiveDataProvide()
    override fun getGroupCommandOb(): MutableLiveData<XRvGroupCommand> = provideLiveData.groupCommandOb
    override fun getListCommandOb(): MutableLiveData<XRvCommand> = provideLiveData.listCommandOb
    override fun getRefreshStatusOb(): MutableLiveData<Boolean> = provideLiveData.refreshStatusOb
    override fun getLoadMoreEventOb(): MutableLiveData<Int?> = provideLiveData.loadMoreEventOb
    override fun <MODEL : IViewTypeModel> getItemListCopy(): ArrayList<MODEL> = provideLiveData.getItemListCopy()
    override val itemCount: Int get() = provideLiveData.itemCount
    override val pageIndex: Int get() = provideLiveData.pageIndex
    /**
     * Returns this view model rather than the provider, so callers can chain further calls.
     */
    override fun setPageIndex(pageIndex: Int): BaseRefreshVm {
        provideLiveData.setPageIndex(pageIndex)
        return this
    }

    fun sendAdapterCommand(command: XRvCommand) {
        provideLiveData.sendAdapterCommand(command)
    }

    fun sendGroupAdapterCommand(command: XRvGroupCommand) {
        provideLiveData.sendGroupAdapterCommand(command)
    }

    fun setItems(list: List<IViewTypeModel>) {
        // Wraps the whole list in command code 1. removeItem sends code 3 with a one-item list
        // instead.
        sendAdapterCommand(XRvCommand(1, list))
    }

    fun onErrorByRequest() {
        provideLiveData.onErrorByReqList()
    }

    fun <MODEL : IViewTypeModel> refreshPage(hasNext: Boolean?, models: List<MODEL>?) {
        provideLiveData.refreshPage(hasNext, models)
    }

    fun setPageIndex1(): BaseRefreshVm {
        provideLiveData.setPageIndex1()
        return this
    }

    fun setPageIndexAdd1(): BaseRefreshVm {
        provideLiveData.setPageIndexAdd1()
        return this
    }

    /**
     * Reads the provider's item count, so it is true only when the provider currently holds zero
     * items.
     */
    val isEmptyOfList: Boolean get() {
        return itemCount == 0
    }

    fun removeItem(item: IViewTypeModel) {
        provideLiveData.sendAdapterCommand(XRvCommand(3, arrayListOf<IViewTypeModel>(item)))
    }
}
