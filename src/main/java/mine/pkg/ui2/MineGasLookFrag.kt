/*
 * Shows a gas card balance above a paged list of gas bill entries filtered by tab. The first
 * render, QueryAccount, fetches the first bill page and the account info together and sets
 * balanceNumber from the account's gas field. Load-more and tab switches use QueryGasBill, which
 * fetches only bills. Every request reads tabSelectedIndex, vm.pageIndex and pageSize through
 * getSubmitParams, so the tab and page index must be set before it is called.
 */
package mine.pkg.ui2

import home.pkg.R
import home.pkg.databinding.MineFragGasLookBinding
import kotlinx.coroutines.async
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataString
import lib.base.mix.BMap
import lib.base.mix.BaseTabLayoutModel
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.base.ui.ContainerFragAct
import lib.common.BaseRefreshVm
import lib.common.CommonApi
import lib.common.http.BaseListJsonVo
import lib.rv.XRecyclerView
import lib.rv.decoration.LinearDividerDecoration
import mine.pkg.MineApi
import mine.pkg.MineGasBillTabSNote
import mine.pkg.model.GasBillModel
import mine.pkg.vo.GasBillItemVo

class MineGasLookFrag : BaseFrag<MineFragGasLookBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(R.layout.mine_frag_gas_look) {
    val balanceNumber = LiveDataString()//气体卡片余额
    @MineGasBillTabSNote
    val tabSelectedIndex = LiveDataString(MineGasBillTabSNote.tab_all)
    /**
     * Sent as "size" and also passed to hasNext, so the request and the more-pages check use the
     * same page length.
     */
    val pageSize = 10


    override fun initView() {
        b.titleBar.setTitle(R.string.mine_k341)
        initRv(b.xRv)
        b.tvAll.setOnClickListener {
            doAction(MineGasInfoFragAction.TabSwitch(MineGasBillTabSNote.tab_all))
        }
        b.tvExpend.setOnClickListener {
            doAction(MineGasInfoFragAction.TabSwitch(MineGasBillTabSNote.tab_expend))
        }
        b.tvIncome.setOnClickListener {
            doAction(MineGasInfoFragAction.TabSwitch(MineGasBillTabSNote.tab_income))
        }

        //购买气体卡片
        b.btnBuy.setOnClickListener {
            doAction(MineGasInfoFragAction.NowBuy())
        }
    }

    override fun onViewCreatedAfter() {
        render(MineGasInfoFragState.QueryAccount())
    }

    /**
     * Reads live state on each call, so a QueryGasBill built from it keeps the tab and page that
     * were current when it was created.
     */
    fun getSubmitParams(): BMap {
        return BMap()
            .p("transType", tabSelectedIndex.value)
            .p("current", vm.pageIndex)
            .p("size", pageSize)
    }

    fun render(state: MineGasInfoFragState) {
        if (state is MineGasInfoFragState.QueryAccount) {
            // Shows the page loading view. On failure, the error view's retry repeats this same
            // state, so both requests run again.
            vm.sendRequest(scope, {
                showPageLoading()
                setOnError {
                    showError {
                        render(state)
                    }
                }
            }, {
                // Both async blocks start before either await, so the two requests run at the same
                // time. The balance is set before the list is refreshed.
                val gasBillDeferred = async {
                    RetrofitClient.getApi(MineApi::class.java).gasBalanceLog(getSubmitParams())
                }
                val accountInfoDeferred = async {
                    RetrofitClient.getApi(CommonApi::class.java).accountInfo()
                }

                balanceNumber.set(accountInfoDeferred.await().gas.toString())
                onListSuccess(gasBillDeferred.await())
            })
            return
        }

        // Used for load-more and tab switches. It shows no loading view and passes errors to
        // vm.onErrorByRequest instead of an error page.
        if (state is MineGasInfoFragState.QueryGasBill) {
            vm.sendRequest(scope, {
                setApi {
                    RetrofitClient.getApi(MineApi::class.java).gasBalanceLog(state.b)
                }
                setOnSucceed {
                    onListSuccess(it)
                }
                setOnError {
                    vm.onErrorByRequest()
                }
                setShowLoading(false)
            })
        }
    }

    fun doAction(action: MineGasInfoFragAction) {
        if (action is MineGasInfoFragAction.NowBuy) {
            // The block resets to page 1 and reruns QueryAccount, so the balance and the list both
            // reload.
            ContainerFragAct.openAct(BuyGasCardFrag::class.java) {
                vm.setPageIndex1()
                render(MineGasInfoFragState.QueryAccount())
            }
            return
        }

        if (action is MineGasInfoFragAction.TabSwitch) {
            // The tab and page index must be updated before getSubmitParams runs, or the request
            // would carry the old filter or page.
            tabSelectedIndex.set(action.type)
            vm.setPageIndex1()
            b.xRv.clearData()
            render(MineGasInfoFragState.QueryGasBill(getSubmitParams()))
            return
        }
    }

    private fun onListSuccess(vo: BaseListJsonVo<GasBillItemVo>) {
        // vo.hasNext(pageSize) tells the view model whether more pages remain, and the converted
        // rows go with it.
        vm.refreshPage(vo.hasNext(pageSize), convert2Models(vo.voList))
    }

    /**
     * A null name, createTime or billPrice becomes an empty string, so no model field is null.
     */
    private fun convert2Models(voList: List<GasBillItemVo>): List<GasBillModel> {
        val list = mutableListOf<GasBillModel>()
        voList.forEach {
            val billModel = GasBillModel()
            billModel.title = it.name.orEmpty()
            billModel.createTime = it.createTime.orEmpty()
            billModel.price = it.billPrice.orEmpty()
            list.add(billModel)
        }
        return list
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.setBackgroundColor(getColorInt(lib.common.R.color.color_bg2_171d40))
        xRv.config<GasBillModel>(act, vm) {
            setOnLoadMoreListener {
                render(MineGasInfoFragState.QueryGasBill(getSubmitParams()))
            }
            setEmptyInfo()
            setItemDecoration(LinearDividerDecoration(act, getColorInt(lib.base.R.color.white25)).setMarginLeft(24.pt2px()).setMarginRight(24.pt2px()))
        }
    }

    private fun createTabModels(): ArrayList<BaseTabLayoutModel> {
        val list = arrayListOf<BaseTabLayoutModel>()
        // Each model takes the list size before it is added as its position, giving 0, 1 and 2 in
        // the order all, income, expend.
        list.add(BaseTabLayoutModel(list.size, R.string.mine_k27.getStringRes(), MineGasBillTabSNote.tab_all))
        list.add(BaseTabLayoutModel(list.size, R.string.mine_k343.getStringRes(), MineGasBillTabSNote.tab_income))
        list.add(BaseTabLayoutModel(list.size, R.string.mine_k344.getStringRes(), MineGasBillTabSNote.tab_expend))
        return list
    }
}
