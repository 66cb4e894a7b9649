/*
 * Shows a list of fuel price options, lets the user pick one and submits an order for it. Loading
 * and ordering both go through render with a FuelCreateState, while user input goes through
 * doAction with a FuelCreateFragAction. Fetched items are mapped to FuelBuyModel rows and handed
 * to the view model's page list, which the recycler view shows. Each row's isSelected flag is the
 * shared selection state that a submit reads back. selectPrice mirrors the chosen row's price for
 * the bottom bar.
 */
package mine.pkg.ui

import androidx.lifecycle.MutableLiveData

import home.pkg.databinding.MineFragFuelCreateBinding

import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.http.Req33
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataString
import lib.base.mix.BMap
import lib.base.tools.getColorInt
import lib.common.BaseRefreshVm
import lib.rv.XRecyclerView
import lib.rv.decoration.LinearDividerDecoration

import mine.pkg.MineApi
import mine.pkg.model.FuelBuyModel
import mine.pkg.model.FuelCreateModel
import mine.pkg.vo.FuelItemVo

/**
 * 创建油费订单
 */
class FuelCreateOrderCreateFrag : BaseFrag<MineFragFuelCreateBinding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(home.pkg.R.layout.mine_frag_fuel_create) {
    /**
     * 选中的价格和费用
     */
    val selectPrice = LiveDataString()
    var mId = ""
    val model = MutableLiveData<FuelCreateModel>()

    override fun onParseArgument() {
        mId = arguments?.getString("id") ?: ""
    }

    override fun onViewCreatedAfter() {
        initRv(b.xRv)

        // initRv runs first, so the recycler view is bound to vm before any list data arrives.
        render(FuelCreateState.FuelList())
    }

    fun render(state: FuelCreateState) {
        if (state is FuelCreateState.FuelList) {
            vm.sendRequest2(object : Req33<List<FuelItemVo>>(scope) {
                override fun getApi(): suspend () -> List<FuelItemVo> = { RetrofitClient.getApi(MineApi::class.java).fuelList() }

                override fun onSucceed(result: List<FuelItemVo>) {
                    onListSuccess(result)
                }

                // On failure, the error view's retry re-renders the same state, which repeats the
                // list request.
                override fun onError(e: Throwable, errorCode: String?) {
                    vm.onErrorByRequest()
                    showError {
                        render(state)
                    }
                }
            })
        } else if (state is FuelCreateState.CreateOrder) {
            // fuelId is the selected row's id, or null when no row was selected at submit time.
            val map = BMap().p("gasPriceId", state.fuelId).p("couponId", "")
            vm.sendRequest2(object : Req33<Any>(scope) {
                override fun getApi(): suspend () -> Any = { RetrofitClient.getApi(MineApi::class.java).createFuelOrder(map) }

                override fun onSucceed(result: Any) {

                }
            })
        }
    }

    fun doAction(action: FuelCreateFragAction) {
        if (action is FuelCreateFragAction.ListItem) {
            // Every other row is deselected before the tapped one is selected, so the tap leaves a
            // single selection.
            vm.getItemListCopy<FuelBuyModel>().forEach {
                if (it != action.model) {
                    it.isSelected.setFalse()
                }
            }
            action.model.isSelected.setTrue()
            updateBottomPrice(action.model)
        } else if (action is FuelCreateFragAction.SubmitOrder) {
            // The first selected row supplies the id; if no row is selected, CreateOrder gets
            // null.
            val selectItem = vm.getItemListCopy<FuelBuyModel>().firstOrNull {
                it.isSelected.get()
            }
            render(FuelCreateState.CreateOrder(selectItem?.fuelId))
        }
    }

    private fun onListSuccess(result: List<FuelItemVo>) {
        vm.refreshPage(false, convert2Model(result))
    }


    private fun convert2Model(result: List<FuelItemVo>): List<FuelBuyModel> {
        return result.map {
            val model = FuelBuyModel()
            // Null fields become empty strings, so a null price shows as blank text.
            model.fuelId = it.id ?: ""
            model.priceText = it.price ?: ""
            model.numText = it.gas ?: ""

            return@map model
        }
    }

    /**
     * 重新更新底部价格
     */
    private fun updateBottomPrice(model: FuelBuyModel?) {
        if (model == null) return

        // After a tap the model has just been selected, so its price is shown; the empty branch
        // covers an unselected row.
        if (model.isSelected.get()) {
            selectPrice.value = model.priceText
        } else {
            selectPrice.value = ""
        }
    }

    private fun initRv(xRv: XRecyclerView) {
        xRv.config(viewLifecycleOwner, vm) {
            setClickItemListener { data, position ->
                doAction(FuelCreateFragAction.ListItem(data))
            }.setEmptyInfo()
                .setItemDecoration(LinearDividerDecoration(act, getColorInt(lib.base.R.color.base_divider_color)))
        }
    }
}
