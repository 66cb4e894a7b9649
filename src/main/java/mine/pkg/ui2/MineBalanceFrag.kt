/*
 * Shows the account balance and a paged bill list, and refreshes both on demand. Each load resets
 * the tab and page, then renders two states. render turns each state into a request sent through
 * the view model, and the results go to the manager. A load runs on the first view creation, on a
 * "withdraw_success" bus event and when the recharge page returns. doAction maps each user action
 * either to a manager method or to opening another screen.
 */
package mine.pkg.ui2

import home.pkg.R
import home.pkg.databinding.MineFragMineBalanceBinding
import lib.base.BaseFrag
import lib.base.http.RetrofitClient
import lib.base.log.Timber
import lib.base.mix.BMap
import lib.base.ui.ContainerFragAct
import lib.common.CommonApi
import lib.common.EnvConfig
import mine.pkg.MineApi
import mine.pkg.MineBalanceTabSNote
import mine.pkg.manager.MineBalanceManager
import mine.pkg.ui.BalanceRecordListFrag
import mine.pkg.ui.BalanceSettingFrag
import mine.pkg.ui.BillRecordListFrag
import mine.pkg.ui.FuelBuyFrag
import mine.pkg.ui.FuelRecordListFrag
import mine.pkg.ui2.MineBalanceAction.BalanceRecord
import mine.pkg.ui2.MineBalanceAction.BalanceWithdraw
import mine.pkg.ui2.MineBalanceAction.Bill
import mine.pkg.ui2.MineBalanceAction.EyeSwitch
import mine.pkg.ui2.MineBalanceAction.FuelBuy
import mine.pkg.ui2.MineBalanceAction.FuelRecord
import mine.pkg.ui2.MineBalanceAction.PayPwdSetting
import mine.pkg.ui2.MineBalanceAction.Recharge
import mine.pkg.ui2.MineBalanceAction.Setting
import mine.pkg.ui2.MineBalanceAction.TabSwitch
import mine.pkg.ui2.MineBalanceState.Balance
import mine.pkg.ui2.MineBalanceState.BalanceBillList
import mine.pkg.vm.MineBalanceVm
import com.jeremyliao.liveeventbus.LiveEventBus

class MineBalanceFrag : BaseFrag<MineFragMineBalanceBinding, MineBalanceVm, MineBalanceManager>(layoutId = R.layout.mine_frag_mine_balance) {

	override fun onViewCreatedAfter() {
		// Observed with this fragment as lifecycle owner, so each withdraw success event posted
		// while it is active reloads the balance and the first bill page.
		LiveEventBus.get<Any>("withdraw_success").observe(this) {
			if (EnvConfig.isLuoXiong()) {
				Timber.d("提现成功, 刷新余额..111...")
			}

			reqData()
		}

		// The first load runs after the observer is registered.
		reqData()
	}

	private fun reqData() {
		// Every refresh resets the list to the first tab and its first page, so the bill query below
		// uses queryType "0" and page 1.
		getVm().tabSelectedIndex.set(MineBalanceTabSNote.tab_all)
		getVm().setPageIndex1()
		render(Balance())
		render(BalanceBillList())
	}

	fun render(state: MineBalanceState) {
		when (state) {
			is BalanceBillList -> {
				// The parameters are read once, when the state is rendered, so a later tab or page
				// change needs a fresh render before it is sent.
				val map = BMap().p("size", getVm().pageSize)
					.p("queryType", getVm().tabSelectedIndex.value)
					.p("current", getVm().pageIndex)
				getVm().sendRequest(getScope()) { req ->
					if (getVm().pageIndex > 1) {
						req.hideLoading()
					}
					req.setApi {
						RetrofitClient.getApi(MineApi::class.java).balanceBill(map)
					}
					req.setOnSucceed {
						getM().onListSuccess(it)
					}
					req.setOnError {
						// Bill list failures go to the view model instead of the error view used
						// for the balance request.
						getVm().onErrorByRequest()
					}
				}
			}

			is Balance -> {
				getVm().sendRequest(getScope()) { req ->
					req.showPageLoading()
					req.setApi {
						RetrofitClient.getApi(CommonApi::class.java).accountInfo()
					}
					req.setOnSucceed {
						getM().onAccountInfoSuccess(it)
					}
					req.setOnError {
						// The retry callback renders the same Balance state again, which sends the
						// account request again with page loading.
						showError { _ ->
							render(state)
						}
					}
				}
			}
		}
	}

	fun doAction(action: MineBalanceAction) {
		when (action) {
			is TabSwitch -> {
				getM().doTabSwitch(action.type)
			}

			is EyeSwitch -> {
				getM().doBalanceEye()
			}

			is Recharge -> {
				ContainerFragAct.openAct(BalanceRechargeFrag::class.java, resultCb = {
					reqData() //充值页返回后刷新余额以及变动记录
				})
			}

			is PayPwdSetting -> {
				ContainerFragAct.openAct(DealPwdSettingFrag::class.java)
			}

			is BalanceRecord -> {
				BalanceRecordListFrag.openAct() //余额记录
			}

			is BalanceWithdraw -> {
				getM().doBalanceWithdraw()
			}

			is Bill -> {
				BillRecordListFrag.openAct() //子账单
			}

			is FuelBuy -> {
				ContainerFragAct.openAct(FuelBuyFrag::class.java)
			}

			is FuelRecord -> {
				FuelRecordListFrag.openAct()
			}

			is Setting -> {
				ContainerFragAct.openAct(BalanceSettingFrag::class.java)
			}

			else -> {}
		}
	}

}
