/*
 * Shows a paged list of invite records in a recycler view under a titled top bar. Pages come from
 * MineApi.inviteList, using the view model's pageIndex and a fixed page size. Every result,
 * whether fetched or built locally, goes through onListSuccess, which maps the items into
 * InviteRecordModel rows and passes them to vm.refreshPage.
 */
package mine.pkg.ui2

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.databinding.BaseXrvHasTopbarBinding
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.tools.getColorInt
import lib.common.BaseRefreshVm
import lib.common.EnvConfig
import lib.common.http.BaseListJsonVo
import lib.common.tools.CommonUtils
import lib.rv.XRecyclerView
import lib.rv.decoration.LinearDividerDecoration
import lib.rv.decoration.RecyclerViewBorderGapDecoration
import mine.pkg.MineApi
import mine.pkg.model.InviteRecordModel
import mine.pkg.vo.InviteRecordItemVo

/**
 * 邀请记录列表
 */
class InviteRecordListFrag :
    BaseFrag<BaseXrvHasTopbarBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(lib.base.R.layout.base_xrv_has_topbar) {

    /**
     * Number of items requested per page; it is also passed to hasNext, so the more-pages check
     * uses the same size as the request.
     */
    private val pageSize = 20

    override fun initView() {
        b.titleBar.setTitle(home.pkg.R.string.mine_k55)

        initRv(b.xRv)
    }

    override fun onViewCreatedAfter() {
        // When EnvConfig.isLuoXiong() is true, no request is sent. Instead, 21 generated items
        // (0..20 inclusive) go through the same mapping path, and the method returns.
        if (EnvConfig.isLuoXiong()) {
            val list = mutableListOf<InviteRecordItemVo>()
            for (i in 0..20) {
                val vo = InviteRecordItemVo(
                    "我是id=${i}",
                    "我是No=${i}",
                    "我是Name=${i}",
                    "我是Time=${i}",
                    "1380000000${i}"
                )
                list.add(vo)
            }
            onListSuccess(BaseListJsonVo(list, 1))
            return
        }

        render()
    }

    private fun initRv(xRv: XRecyclerView) = xRv.config<InviteRecordModel>(act, vm) {
        setEmptyInfo()
        setItemDecoration(
            RecyclerViewBorderGapDecoration(pt2px(24), 0, pt2px(24), 0),
            LinearDividerDecoration(
                act,
                getColorInt(lib.base.R.color.white25)
            )
                .setMarginLeft(pt2px(24)).setMarginRight(pt2px(24))
        )
        // Both pull-to-refresh and load-more call render, and the page fetched depends on the
        // current vm.pageIndex.
        setRefreshLoadMoreListener {
            render()
        }
    }

    private fun render() {
        vm.sendRequest(scope) {
            setApi {
                RetrofitClient.getApi(MineApi::class.java)
                    .inviteList(vm.pageIndex, pageSize)
            }
            setOnSucceed {
                onListSuccess(it)
            }
            setOnError {
                // The error view with its retry action appears only when the first page fails with
                // no rows shown. A failed later page, or a failed refresh while rows exist, leaves
                // the list as it is.
                if (vm.pageIndex == 1 && vm.itemCount == 0) {
                    showError {
                        render()
                    }
                }
            }
        }
    }

    private fun onListSuccess(vo: BaseListJsonVo<InviteRecordItemVo>) {
        vm.refreshPage(vo.hasNext(pageSize), vo.voList.map {
            InviteRecordModel().apply {
                // A null nickname or time becomes an empty string, and the phone number is passed
                // through phoneConvert2Star before display.
                nickname = it.nickname.orEmpty()
                createTime = it.createTime.orEmpty()
                inviterPhone = CommonUtils.phoneConvert2Star(it.inviterPhone)
            }
        })
    }
}
