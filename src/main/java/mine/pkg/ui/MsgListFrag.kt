/*
 * Shows a paged list of messages and lets the user open one or mark all as read. Clicks go to
 * doAction, which either opens the detail screen or calls render. render sends the network
 * requests through the view model. Loaded pages are mapped by convert2Model and passed to the view
 * model's refreshPage; the red-dot checks read that list. The first load starts once the view is
 * ready, after the list is configured.
 */
package mine.pkg.ui

import com.blankj.utilcode.util.ToastUtils
import home.pkg.R
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.databinding.BaseXrvHasTopbarBinding
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.tools.UIUtils
import lib.common.BaseRefreshVm
import lib.common.http.BaseListJsonVo
import lib.rv.XRecyclerView
import lib.rv.decoration.RecyclerViewBorderGapDecoration
import mine.pkg.MineApi
import mine.pkg.model.MsgListModel
import mine.pkg.vo.MsgItemVo

class MsgListFrag : BaseFrag<BaseXrvHasTopbarBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(
    lib.base.R.layout.base_xrv_has_topbar
) {
    override fun onViewCreatedAfter() {
        // The right title action goes through doAction, so the unread check runs before any
        // request is sent.
        b.titleBar.setTitle(R.string.mine_k196)
            .setRightTitle(R.string.mine_k197)
            .rightView.setOnClickListener {
                doAction(MsgListFragAction.SetAllYetRead())
            }
        initRv(b.xRv)
        // Only the first load shows a loading dialog; refresh and load-more ask for the quiet
        // variant.
        render(MsgListFragState.List(true))
    }

    fun render(state: MsgListFragState) {
        if (state is MsgListFragState.List) {
            vm.sendRequest(scope) {
                showPageLoading()
                setShowLoading(state.showDialog)
                // The page index comes from the view model, so this one call serves the first
                // page, refresh and load-more.
                this.setApi { RetrofitClient.getApi(MineApi::class.java).msgList(vm.pageIndex, 20) }
                this.setOnSucceed {
                    onListSuccess(it)
                }
                this.setOnError {
                    // Only show the error page when nothing has been loaded yet
                    if (vm.pageIndex == 1 && vm.isEmptyOfList) {
                        // Retry re-renders the same state, keeping its dialog flag.
                        showError {
                            render(state)
                        }
                    }
                }
            }
        } else if (state is MsgListFragState.SetAllYetRead) {
            vm.sendRequest(scope) {
                setApi {
                    RetrofitClient.getApi(MineApi::class.java).msgAllSetYetRead()
                }
                setOnSucceed {
                    UIUtils.showToastHasImg(R.string.mine_k195)
                    // After the server succeeds, red dots are cleared on the loaded items so the
                    // list updates without a reload.
                    vm.getItemListCopy<MsgListModel>().forEach {
                        it.showRedDot = false
                    }
                    b.xRv.notifyDataSetChanged()
                }
            }
        }
    }

    private fun onListSuccess(result: BaseListJsonVo<MsgItemVo>) {
        vm.refreshPage(result.hasNext(10), convert2Model(result))
    }

    fun doAction(action: MsgListFragAction) {
        when (action) {
            is MsgListFragAction.ListItem -> {
                MsgDetailFrag.openAct(action.model.msgId)
            }
            is MsgListFragAction.SetAllYetRead -> {
                // The server is called only when some loaded item still shows a red dot; otherwise
                // a toast is shown and no request is made.
                if (vm.getItemListCopy<MsgListModel>().any { it.showRedDot }) {
                    render(MsgListFragState.SetAllYetRead())
                } else {
                    ToastUtils.showShort(R.string.mine_k198)
                }
            }
        }
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(viewLifecycleOwner, vm) {
            setClickItemListener { model, _ ->
                doAction(MsgListFragAction.ListItem(model))
            }
            setItemDecoration(
                RecyclerViewBorderGapDecoration(14.pt2px(), 0, 14.pt2px(), 0)
            )
            setEmptyInfo()
            setRefreshLoadMoreListener {
                render(MsgListFragState.List(false))
            }
        }
    }

    private fun convert2Model(result: BaseListJsonVo<MsgItemVo>): List<MsgListModel> {
        return result.voList.map {
            MsgListModel().apply {
                // Null fields become empty strings, so the models never hold nulls.
                createDate = it.createTime ?: ""
                msgId = it.id ?: ""
                title = it.title ?: ""
                // Status 0 means unread and shows a red dot; a null or any other status counts as
                // read.
                showRedDot = it.status == 0
                content = it.content ?: ""
            }
        }
    }
}
