/*
 * Shows the goods detail screen: the loaded detail arrives through a sticky event bus and is
 * handed to m, while doAction turns clicks into navigation, a toast or calls on m. render sends
 * favorite or thumb requests through the view model and runs the state's callback only after a
 * successful response.
 */
package goods.pkg.ui

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import goods.pkg.OrderContainerAct
import goods.pkg.ToOrderContainerDto
import goods.pkg.manager.GoodsDetailManagerV1
import goods.pkg.vm.GoodsDetailVm
import home.pkg.R
import home.pkg.databinding.GoodsActDetailBinding
import home.pkg.home.HomeApi
import lib.base.BaseFrag
import lib.base.ext.finish
import lib.base.http.RetrofitClient
import lib.common.vo.GoodsDetailVo

class GoodsDetailCanBuyFrag : BaseFrag<GoodsActDetailBinding, GoodsDetailVm, GoodsDetailManagerV1>(R.layout.goods_act_detail){

    override fun onViewCreatedAfter() {
        //全局接收到详情的LiveEventBus
        LiveEventBus.get("detail_data_get_success", GoodsDetailVo::class.java).observeSticky(this){
            m.onDetailSuccess(it)
        }
    }

    //收藏/点赞状态：在这里进行请求,成功后Cb
    fun render(state: GoodsDetailState) {
        when(state){
            is GoodsDetailState.FavoriteAction ->{
                // The callback runs only in the success handler, so a failed request never invokes
                // it.
                vm.sendRequest(scope){
                    setApi {
                        RetrofitClient.getApi(HomeApi::class.java).favoriteAction(state.params)
                    }
                    setOnSucceed {
                        state.cb.run()
                    }
                }
            }
            is GoodsDetailState.ThumbAction ->{
                vm.sendRequest(scope){
                    setApi {
                        RetrofitClient.getApi(HomeApi::class.java).thumbAction(state.params)
                    }
                    setOnSucceed {
                        state.cb.run()
                    }
                }
            }
             is GoodsDetailState.Detail ->{

             }
        }
    }

    //内部交互事件,如点击事件
    fun doAction(action: GoodsDetailAction){
        when(action){
            is GoodsDetailAction.NowBuy ->{
                // If no detail is loaded yet, or its id is null, an empty goodsId is passed on.
                OrderContainerAct.openAct(ToOrderContainerDto(fragType = OrderContainerAct.frag_type_cart, goodsId = vm.detailVo?.id?:""))
            }
            is GoodsDetailAction.Back ->{
              finish()
            }
            is GoodsDetailAction.More ->{
                // More only shows a "stay tuned" toast.
                ToastUtils.showShort("敬请期待")
            }
            is GoodsDetailAction.Favorite ->{
                //走manager的流程
                m.doFavorite()
            }
            is GoodsDetailAction.Thumb ->{
                //走manager的流程
                m.doThumb()
            }
        }
    }
}
