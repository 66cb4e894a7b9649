/*
 * Drives an XRecyclerView through LiveData: list and group commands, load-more events and refresh
 * state are set as values for the view to observe. refreshPage and onErrorByReqList turn the
 * outcome of a page request into these values and move mPageIndex forward. Values are set with
 * setValue, so calls must come from the main thread, and an observer that is not active sees only
 * the latest command.
 */
package lib.rv.core

import androidx.lifecycle.MutableLiveData
import lib.rv.XRecyclerView
import lib.rv.XRvCommand
import lib.rv.XRvGroupCommand
import lib.rv.ap.IViewTypeModel

/**
 * The data side of an XRecyclerView: commands for its adapter, the refresh and load-more states,
 * the page index of a paged list and a copy of the list's items (which the XRecyclerView keeps in
 * step with its adapter).
 */
@Suppress("UNCHECKED_CAST")
class DefaultXRvLiveDataProvide : XRecyclerView.ILiveDataProvide {

    @JvmField
    val listCommandOb = MutableLiveData<XRvCommand>()

    @JvmField
    val groupCommandOb = MutableLiveData<XRvGroupCommand>()

    /** 0 no load-more, 1 start loading more, 2 a page has loaded, 3 no more pages */
    @JvmField
    val loadMoreEventOb = MutableLiveData<Int?>()

    @JvmField
    val refreshStatusOb = MutableLiveData<Boolean>()

    /**
     * Only read here; getItemListCopy hands out this same list, cast to the caller's model type.
     */
    private val itemListCopy = ArrayList<IViewTypeModel>()

    /**
     * Starts at 1, and refreshPage treats any value of 1 or less as the first page.
     */
    private var mPageIndex = 1

    override val itemCount: Int get() = itemListCopy.size

    override val pageIndex: Int get() = mPageIndex

    override fun setPageIndex(index: Int): DefaultXRvLiveDataProvide {
        mPageIndex = index
        return this
    }

    fun setPageIndex1(): DefaultXRvLiveDataProvide = setPageIndex(1)

    fun setPageIndexAdd1(): DefaultXRvLiveDataProvide = setPageIndex(mPageIndex + 1)

    override fun <MODEL : IViewTypeModel> getItemListCopy(): ArrayList<MODEL> = itemListCopy as ArrayList<MODEL>

    override fun getListCommandOb(): MutableLiveData<XRvCommand> = listCommandOb

    override fun getGroupCommandOb(): MutableLiveData<XRvGroupCommand> = groupCommandOb

    override fun getLoadMoreEventOb(): MutableLiveData<Int?> = loadMoreEventOb

    override fun getRefreshStatusOb(): MutableLiveData<Boolean> = refreshStatusOb

    /** Replaces the list's items. */
    var items: List<IViewTypeModel>
        get() = itemListCopy
        set(value) = setItems(value)

    /**
     * The JVM name keeps this apart from the items property setter that calls it; setting sends
     * command 1 and leaves itemListCopy untouched.
     */
    @JvmName("setItemList")
    fun setItems(list: List<IViewTypeModel>) {
        sendAdapterCommand(XRvCommand(1, list))
    }

    fun sendAdapterCommand(command: XRvCommand) {
        listCommandOb.value = command
    }

    fun sendGroupAdapterCommand(command: XRvGroupCommand) {
        groupCommandOb.value = command
    }

    /**
     * A loaded page: page 1 replaces the items, a later page is appended. Ends the refresh, and
     * tells the list whether more pages follow (then the page index moves on to the next page);
     * hasNext null means the list is not paged.
     */
    fun <MODEL : IViewTypeModel> refreshPage(hasNext: Boolean?, models: List<MODEL>?) {
        val list = models ?: emptyList()
        // For example, mPageIndex 1 sends command 1 (replace); once hasNext true moves it to 2,
        // the next page sends command 2 (append). Call setPageIndex1 before a pull-to-refresh so
        // that the refresh replaces the items.
        sendAdapterCommand(XRvCommand(if (mPageIndex <= 1) 1 else 2, list))
        refreshStatusOb.value = false
        // null gives 0, true gives 2 and false gives 3; false leaves the page index where it is.
        loadMoreEventOb.value = when (hasNext) {
            null -> 0
            true -> 2
            false -> 3
        }
        if (hasNext == true) setPageIndexAdd1()
    }

    /**
     * A page request failed: ends refreshing and loading more; an empty first page shows the empty
     * view.
     */
    fun onErrorByReqList() {
        refreshStatusOb.value = false
        // Event 2 is the same as after a loaded page; the page index is unchanged, so the next
        // request asks for the same page.
        loadMoreEventOb.value = 2
        if (mPageIndex <= 1 && itemCount == 0) {
            sendAdapterCommand(XRvCommand(6, emptyList()))
        }
    }
}
