/*
 * Connects the goods detail screen's buttons to fragment actions, stores loaded detail data in the
 * view model, and toggles the favorite and thumb states. doFavorite and doThumb build a request
 * map from the current model and pass it to realFrag as a render state. The lambda passed with
 * that state flips the flag, adjusts the count and posts a FavoriteThumbEvent on the
 * "favorite_thumb_action" bus channel.
 */
package goods.pkg.manager

import com.jeremyliao.liveeventbus.LiveEventBus
import goods.pkg.ui.GoodsDetailAction
import goods.pkg.ui.GoodsDetailCanBuyFrag
import goods.pkg.ui.GoodsDetailState
import goods.pkg.vm.GoodsDetailVm
import home.pkg.databinding.GoodsActDetailBinding
import home.pkg.tools.LoginUtils
import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.mix.BMap
import lib.common.model.FavoriteThumbEvent
import lib.common.vo.GoodsDetailVo

class GoodsDetailManagerV1 :
    AbstractFragManager<GoodsDetailCanBuyFrag, GoodsActDetailBinding, GoodsDetailVm>() {

    /**
     * Each click is debounced and sent to the fragment as a newly created action object; the
     * fragment decides what happens.
     */
    override fun initFragView(frag: GoodsDetailCanBuyFrag, b: GoodsActDetailBinding) {
        b.btnBuy.clickDebouncing {
            frag.doAction(GoodsDetailAction.NowBuy())
        }
        b.ivBack.clickDebouncing {
            frag.doAction(GoodsDetailAction.Back())
        }
        b.ivMore.clickDebouncing {
            frag.doAction(GoodsDetailAction.More())
        }
        b.llFavorite.clickDebouncing {
            frag.doAction(GoodsDetailAction.Favorite())
        }
        b.llThumb.clickDebouncing {
            frag.doAction(GoodsDetailAction.Thumb())
        }
    }

    fun onDetailSuccess(vo: GoodsDetailVo) {
        vm.detailVo = vo
        // doFavorite and doThumb read this model and return without doing anything while it is
        // still null.
        vm.model.value = vm.convert2Model(vo)
    }

    fun doFavorite() {
        val model = vm.model.value ?: return
        // 11: login request code for the favorite action
        LoginUtils.ifNoLoginGoLogin(11) {
            val map = BMap()
                .p("worksId", model.goodsId)
                .p("status", if (model.isFavorite.get()) 1 else 0)
            realFrag.render(GoodsDetailState.FavoriteAction(map) {
                // The flag is inverted first so the count change and the event use the new value;
                // for example, off to on adds one.
                model.isFavorite.invert()
                if (model.isFavorite.get()) {
                    model.favoriteNum.plusOne()
                } else {
                    model.favoriteNum.reduceOne()
                }
                FavoriteThumbEvent(model.goodsId).also {
                    // Only the favorite flag is set on this event; its thumb field keeps the value
                    // the constructor gives it.
                    it.isFavorite = model.isFavorite.get()
                    LiveEventBus.get("favorite_thumb_action", FavoriteThumbEvent::class.java)
                        .post(it)
                }
            })
        }
    }

    fun doThumb() {
        val model = vm.model.value ?: return
        // 12: login request code for the thumb action
        LoginUtils.ifNoLoginGoLogin(12) {
            val map = BMap()
                .p("worksId", model.goodsId)
                .p("status", if (model.isThumb.get()) 1 else 0)
            realFrag.render(GoodsDetailState.ThumbAction(map) {
                model.isThumb.invert()
                if (model.isThumb.get()) {
                    model.thumbNum.plusOne()
                } else {
                    model.thumbNum.reduceOne()
                }
                FavoriteThumbEvent(model.goodsId).also {
                    it.isThumb = model.isThumb.get()
                    LiveEventBus.get("favorite_thumb_action", FavoriteThumbEvent::class.java)
                        .post(it)
                }
            })
        }
    }
}
