/*
 * Loads and shows the detail of one owned item, keyed by the userPieceId argument, and sends
 * off-shelf and resell requests for it. render switches on the sealed state. Detail hides the
 * root, fetches the detail, keeps it in detailVo, passes it to the manager and shows the root
 * again; the other two states run their callback only on success. doAction forwards bottom-button
 * types to the same manager.
 */
package goods.pkg.ui

import android.os.Bundle

import goods.pkg.GoodsApi
import goods.pkg.manager.GoodsDetailBoughtGoodsManager

import home.pkg.R
import home.pkg.databinding.GoodsFragDetailBoughtGoodsBinding

import lib.base.BaseFrag
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataBoolean
import lib.base.mix.BMap
import lib.base.ext.pt2px
import lib.common.BaseRefreshVm
import lib.common.vo.GoodsDetailBoughtGoodsVo

/* 所有我拥有的物品的 */
class GoodsDetailBoughtGoodsFrag :
	BaseFrag<GoodsFragDetailBoughtGoodsBinding, BaseRefreshVm, GoodsDetailBoughtGoodsManager>(R.layout.goods_frag_detail_bought_goods) {
	companion object {
		/**
		 * Stores the id under the key that onParseArgument reads back, where a null id becomes an
		 * empty string.
		 */
		fun newInstance(userPieceId: String?): GoodsDetailBoughtGoodsFrag {
			val b = Bundle()
			b.putString("userPieceId", userPieceId)
			return GoodsDetailBoughtGoodsFrag().apply { arguments = b }
		}
	}

	/**
	 * Stays empty until onParseArgument runs; the Detail request sends it as userPieceId.
	 */
	var mUserPieceId = ""

	var detailVo: GoodsDetailBoughtGoodsVo? = null
	val showRootLayout = LiveDataBoolean()

	override fun onParseArgument() {
		mUserPieceId = arguments?.getString("userPieceId") ?: ""
	}

	override fun onViewCreatedAfter() {
		render(GoodsDetailBoughtGoodsFragState.Detail())
	}

	fun render(state: GoodsDetailBoughtGoodsFragState) {
		when (state) {
			is GoodsDetailBoughtGoodsFragState.Resell -> {
				vm.sendRequest(scope) {
					setApi {
						RetrofitClient.getApi(GoodsApi::class.java).resellMineBoughtGoods(state.b)
					}
					setOnSucceed {
						state.cb.run()
					}
				}
			}

			is GoodsDetailBoughtGoodsFragState.Xiajia -> {
				vm.sendRequest(scope) {
					setApi {
						RetrofitClient.getApi(GoodsApi::class.java).offShelfUserPiece(state.userPieceId)
					}
					setOnSucceed {
						state.cb.run()
					}
				}
			}

			is GoodsDetailBoughtGoodsFragState.Detail -> {
				showRootLayout.setFalse()  // 只在加载详情前才隐藏
				val map = BMap().p("userPieceId", mUserPieceId)
				vm.sendRequest(scope) {
					setApi {
						RetrofitClient.getApi(GoodsApi::class.java).goodsDetailByBoughtGoods(map)
					}
					setOnSucceed { it: GoodsDetailBoughtGoodsVo ->
						detailVo = it
						m.onDetailSuccess(it)
						showRootLayout.setTrue()
					}
					// Retry reuses the same Detail state, so the root is hidden again before
					// refetching.
					setOnError {
						// 点击错误页时重新加载详情
						showError(60.pt2px()) { render(state) }
					}
				}
			}
		}
	}

	// 根据界面来设置响应
	fun doAction(action: GoodsDetailBoughtGoodsFragAction) {
		when (action) {
			is GoodsDetailBoughtGoodsFragAction.BottomBtn -> {
				m.doBottomBtn(action.type)
			}
		}
	}
}
