/*
 * Drives the home screen: on view creation it subscribes to favorite and thumb events and starts
 * the first load, and later UI actions reach m through doAction. render turns each HomeFragState
 * into a request through vm.sendRequest, with paging values read from vm and results handed to m.
 * Error retries call render again with the same state.
 */
package home.pkg.home

import com.jeremyliao.liveeventbus.LiveEventBus

import home.pkg.databinding.HomeFragBinding
import home.pkg.main.manager.HomeFragManager
import home.pkg.vm.HomeVm

import lib.base.BaseFrag
import lib.base.http.RetrofitClient
import lib.base.mix.BMap
import lib.common.CommonApi
import lib.common.model.FavoriteThumbEvent

class HomeFrag : BaseFrag<HomeFragBinding, HomeVm,HomeFragManager>(home.pkg.R.layout.home_frag) {

	override fun onViewCreatedAfter() {
		// 接收点赞，收藏事件 做单独处理
		LiveEventBus.get("favorite_thumb_action", FavoriteThumbEvent::class.java).observe(this) { m.onEventFavoriteThumb(it) }

		// The first load passes true so the request shows its loading dialog.
		render(HomeFragState.HomeInfo(true))
	}

	fun doAction(action: HomeAction) {
		when (action) {
			is HomeAction.BannerItem -> m.doBanner(action.item)
			is HomeAction.ListItem -> m.doListItem(action.item, action.flag)
		}
	}

	fun render(state: HomeFragState) {
		when (state) {
			is HomeFragState.HomeInfo -> {
				vm.sendRequest(scope, {
					showLoading = state.showDialog
					showPageLoading()
					onError = {
						vm.onErrorByRequest()
						showError { render(state) }
					}
				}) {
					// Banner and list are fetched one after the other, and both reach m only after
					// both calls return, so a failed list call also drops the banner.
					val map = BMap()
						.p("size", vm.pageSize)
						.p("current", vm.pageIndex)
						.p("region", "1")

					val vo = RetrofitClient.getApi(HomeApi::class.java).homeBanner()
					val goodsListVo = RetrofitClient.getApi(CommonApi::class.java).getGoodsList(map)
					m.onBannerSuccess(vo)
					m.onListSuccess(goodsListVo)

				}
			}
			is HomeFragState.List -> {
				val map = BMap()
					.p("size", vm.pageSize)
					.p("current", vm.pageIndex)
					.p("region", "1")

				vm.sendRequest(scope, {
					api {
						RetrofitClient.getApi(CommonApi::class.java).getGoodsList(map)
					}
					onSucceed {
						m.onListSuccess(it)
					}
					// The retryable error page is shown only when page one failed with no items
					// loaded; failures on later pages keep the current list.
					onError = {
						vm.onErrorByRequest()
						if (vm.pageIndex == 1 && vm.itemCount == 0) {
							showError { render(state) }
						}
					}
				})
			}
			is HomeFragState.FavoriteAction -> {
				vm.sendRequest(scope, {
					api {
						RetrofitClient.getApi(HomeApi::class.java).favoriteAction(state.params)
					}
					// The callback runs only after the request succeeds.
					onSucceed {
						state.cb.run()
					}
				})
			}
			is HomeFragState.ThumbAction -> {
				vm.sendRequest(scope, {
					api {
						RetrofitClient.getApi(HomeApi::class.java).thumbAction(state.params)
					}
					onSucceed {
						state.cb.run()
					}
				})
			}
		}
	}

	companion object {
		const val click_item_favorite = 2
		const val click_item_thumb = 3
		const val click_item_remind = 4
		const val click_item = 1
	}
}
