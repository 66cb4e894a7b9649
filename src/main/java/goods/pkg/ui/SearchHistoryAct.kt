/*
 * Shows a search box above a flexbox list of past keywords saved through SpUtils under
 * "key_search_history_set". On create, the saved set is turned into SearchHistoryModel items in
 * the view model, and the keyboard opens after a short delay. The search button, a history tap and
 * the keyboard action all reach doSearch. doSearch moves the keyword to the front, keeps nine
 * entries, saves them and opens SearchResultContainerAct. Delete-all asks for confirmation, then
 * clears both storage and the list, and showHistory follows whether the list has items.
 */
package goods.pkg.ui

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayoutManager
import goods.pkg.model.SearchHistoryModel
import home.pkg.R
import home.pkg.databinding.GoodsFragSearchHistoryBinding
import lib.base.BaseAct
import lib.base.DefaultManager
import lib.base.ext.pt2px
import lib.base.ext.finishAndSetResult
import lib.base.ext.removeIfMatchIndex
import lib.base.ext.clickDebouncing
import lib.base.ext.clickExpandClickArea
import lib.base.live.LiveDataBoolean
import lib.base.live.LiveDataString
import lib.base.log.Timber
import lib.base.tools.SpUtils
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.common.EnvConfig
import lib.popup.Popup
import lib.rv.XRecyclerView

class SearchHistoryAct :
    BaseAct<GoodsFragSearchHistoryBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(R.layout.goods_frag_search_history) {

    /**
     * Query used by the Search action and the keyboard handler; nothing in this class writes to
     * it.
     */
    val searchContent = LiveDataString()
    /**
     * True while the shown history list is non-empty; only updateItems sets it.
     */
    val showHistory = LiveDataBoolean()

    override fun initView() {
        b.ivBack.clickDebouncing { finish() }
        b.btnSearch.clickDebouncing { doAction(SearchHistoryFragAction.Search()) }
        b.ivDelete.clickExpandClickArea(10.pt2px()) {
            doAction(SearchHistoryFragAction.DeleteAll())
        }
        initRv(b.xRv)
        b.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (searchContent.isEmpty()) {
                return@setOnEditorActionListener true
            } else {
                doSearch(searchContent.get())
                return@setOnEditorActionListener false
            }
        }

    }

    override fun onCreateAfter() {
        val searchSet = SpUtils.getStringSet("key_search_history_set")
        Timber.d("搜索数量...sie=${searchSet.size}  searchSet=${searchSet}")
        // With nothing saved the list is left alone, so showHistory keeps its initial value.
        if (searchSet.isNotEmpty()) {
            updateItems(convert2Models(searchSet))
        }
        b.etSearch.postDelayed({
            KeyboardUtils.showSoftInput(b.etSearch)
        }, 500)

    }

    /**
     * Only place the list changes, which keeps the adapter items and showHistory in step.
     */
    private fun updateItems(models: List<SearchHistoryModel>) {
        vm.setItems(models)
        showHistory.set(models.isNotEmpty())
    }

    private fun convert2Models(searchSet: Set<String>): List<SearchHistoryModel> {
        return searchSet.map {
            val searchHistoryModel = SearchHistoryModel()
            searchHistoryModel.keyword = it
            searchHistoryModel
        }
    }

    private fun doSearch(searchContent: String) {
        // Blank queries are ignored, so nothing is saved or opened.
        if (TextUtils.isEmpty(searchContent)) return
        // Works on a copy so the view model's list changes only through updateItems.
        val arrayList = ArrayList(vm.getItemListCopy<SearchHistoryModel>())
        val existHistory = arrayList.firstOrNull { it.keyword == searchContent }
        // A repeated keyword moves to the front instead of being duplicated: [a, b, c] searched
        // with b gives [b, a, c], while a new d gives [d, a, b, c].
        if (existHistory != null) {
            arrayList.remove(existHistory)
            arrayList.add(0, existHistory)
        } else {
            val searchHistoryModel = SearchHistoryModel()
            searchHistoryModel.keyword = searchContent
            arrayList.add(0, searchHistoryModel)
        }
        // keep at most 9 history entries
        arrayList.removeIfMatchIndex { index, model -> index >= 9 }
        updateItems(arrayList)
        // The saved set is replaced with the keywords of the trimmed list.
        SpUtils.put("key_search_history_set", arrayList.map { it.keyword }.toSet())
        SearchResultContainerAct.openAct(searchContent) { finishAndSetResult() }
    }

    private fun doDeleteAll() {
        Popup.asConfirm(act)
            .content(getStringRes(R.string.goods_243))
            .rightBtn {
                // Runs only when the confirm button is pressed.
                SpUtils.put("key_search_history_set", emptySet<String>())
                updateItems(emptyList())
            }
            .show()

    }


    fun doAction(action: SearchHistoryFragAction) {
        when (action) {
            is SearchHistoryFragAction.DeleteAll -> doDeleteAll()
            is SearchHistoryFragAction.Search -> doSearch(searchContent.get())

            is SearchHistoryFragAction.ListItem -> {
                doSearch(action.item.keyword)
                if (EnvConfig.isLuoXiong()) {
                    ToastUtils.showShort(action.item.keyword)
                }
            }
        }
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(act, vm) {
            setLayoutManager(FlexboxLayoutManager(act))
            // Taps go through ListItem, so they follow the same doSearch path as typed searches.
            setClickItemListener { model, _ ->
                doAction(SearchHistoryFragAction.ListItem(model))
            }
            setEmptyInfo(getStringRes(R.string.goods_242))
        }
    }

    companion object {
        /**
         * Closes any open instance before starting a new one, so only one copy sits on the back
         * stack.
         */
        fun openAct() {
            ActivityUtils.finishActivity(SearchHistoryAct::class.java)
            ActivityUtils.startActivity(SearchHistoryAct::class.java)
        }
    }
}
