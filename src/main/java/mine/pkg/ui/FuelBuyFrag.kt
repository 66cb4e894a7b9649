/*
 * Shows a three-column grid of fuel purchase options with one option selected at a time, along
 * with the user's remaining fuel. On submit, it passes the selected option's id to
 * CartFuelFrag.openAct. After the view is created it renders FuelList, which fetches the option
 * list and account info in parallel. Each "fuel_order_pay_success" bus event renders FuelBalance,
 * which refetches only the account info. Grid clicks and the submit button both go through
 * doAction, which keeps the isSelected flags and selectPrice in step.
 */
package mine.pkg.ui

import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import home.pkg.R
import home.pkg.databinding.MineFragFuelBuyBinding
import kotlinx.coroutines.async
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.pt2px
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataString
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.common.CommonApi
import lib.common.ext.addSignToFront
import lib.common.vo.AccountInfoVo
import lib.rv.XRecyclerView
import lib.rv.ap.BaseRvFun2ItemClickEvent
import lib.rv.decoration.Grid2GapDecoration
import lib.rv.decoration.RecyclerViewBorderGapDecoration
import mine.pkg.MineApi
import mine.pkg.model.FuelBuyModel
import mine.pkg.ui.FuelBuyFragAction.ListItem
import mine.pkg.ui.FuelBuyFragAction.SubmitOrder
import mine.pkg.ui.FuelBuyState.FuelBalance
import mine.pkg.ui.FuelBuyState.FuelList
import mine.pkg.vo.FuelItemVo

class FuelBuyFrag : BaseFrag<MineFragFuelBuyBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(R.layout.mine_frag_fuel_buy) {

    // 选中价格
    val selectPrice = LiveDataString()

    // 剩余燃料
    val surplusFuelText = LiveDataString()

    override fun initView() {
        b.titleBar.setTitle(R.string.mine_k89)
        b.btnSubmit.setOnClickListener { doAction(SubmitOrder()) }
        initRv(b.xRv)
    }

    override fun onViewCreatedAfter() {
        // 收到支付成功消息之后，都会走这里，重新刷新余额的文字
        LiveEventBus.get<String>("fuel_order_pay_success").observe(this) {
            render(FuelBalance())
        }
        render(FuelList())
    }

    fun render(state: FuelBuyState) {
        when (state) {
            is FuelBalance -> {
                // Only the account info is requested here, and its result takes the same path as
                // the balance part of a full load.
                vm.sendRequest(scope) {
                    api = { RetrofitClient.getApi(CommonApi::class.java).accountInfo() }
                    onSucceed = { onAccountInfoSuccess(it) }
                }
            }
            is FuelList -> {
                vm.sendRequest2(object : Req33<Any>(scope) {
                    override fun onError(e: Throwable, errorCode: String?) {
                        // On failure the retry action renders this same FuelList state, so both
                        // the list and the balance are requested again.
                        vm.onErrorByRequest()
                        // 获取燃料列表失败之后的重试逻辑
                        showError { render(state) }
                    }
                }) {
                    // 列表和账户信息并行请求
                    val listDeferred = async {
                        // Both requests start before either is awaited, so they run at the same
                        // time; the list is applied first, then the balance once its response is
                        // also in.
                        RetrofitClient.getApi(MineApi::class.java).fuelList()
                    }
                    val accountInfoDeferred = async {
                        RetrofitClient.getApi(CommonApi::class.java).accountInfo()
                    }
                    onListSuccess(listDeferred.await())
                    onAccountInfoSuccess(accountInfoDeferred.await())
                }
            }
        }
    }

    private fun onAccountInfoSuccess(vo: AccountInfoVo) {
        // 显示剩余燃料
        surplusFuelText.value = getStringRes(R.string.mine_k92, vo.gas.toString())
    }

    fun doAction(action: FuelBuyFragAction) {
        when (action) {
            is ListItem -> {
                // 单选
                vm.getItemListCopy<FuelBuyModel>().forEach { if (it != action.model) it.isSelected.setFalse() }
                action.model.isSelected.setTrue()
                updateBottomPrice(action.model)
            }
            is SubmitOrder -> {
                // 提交订单
                val selectItem = vm.getItemListCopy<FuelBuyModel>().find { it.isSelected.get() }
                CartFuelFrag.openAct(selectItem?.fuelId)
            }
        }
    }

    private fun onListSuccess(result: List<FuelItemVo>) {
        val modelList = convert2Model(result)
        // 显示数据
        vm.refreshPage(null, modelList)
        // 选中第一条，并刷新下方栏数据
        modelList.firstOrNull()?.isSelected?.setTrue()
        updateBottomPrice(modelList.firstOrNull())
    }

    // 转model
    private fun convert2Model(result: List<FuelItemVo>): List<FuelBuyModel> {
        return result.map {
            FuelBuyModel().apply {
                // A missing id or price becomes an empty string, and the formatted price and
                // amount texts are built from those empty values.
                fuelId = it.id ?: ""
                price = it.price ?: ""
                priceText = getStringRes(R.string.mine_k90, it.price ?: "")
                numText = getStringRes(R.string.mine_k91, it.gas ?: "")
            }
        }
    }

    private fun updateBottomPrice(model: FuelBuyModel?) {
        // A null model changes nothing.
        model ?: return
        if (model.isSelected.get()) {
            // A selected model shows its price through addSignToFront; an unselected one clears
            // the bottom price text.
            selectPrice.value = model.price.addSignToFront()
        } else {
            selectPrice.value = ""
        }
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(viewLifecycleOwner, vm) {
            setLayoutManager(GridLayoutManager(act, 3))
                .setClickItemListener(object : BaseRvFun2ItemClickEvent<FuelBuyModel, Int> {
                    override fun clickRvItem(item: FuelBuyModel, flag: Int) {
                        doAction(ListItem(item))
                    }
                })
                .setEmptyInfo()
                // 分割线
                .setItemDecoration(RecyclerViewBorderGapDecoration(12.pt2px(), 32.pt2px(), 12.pt2px(), 32.pt2px()),
                    Grid2GapDecoration().setBottomHaveGap(false).setVerticalGap(0, 12.pt2px(), 0).setHorizontalGap(0, 24.pt2px(), 0)
                )
        }
    }
}
