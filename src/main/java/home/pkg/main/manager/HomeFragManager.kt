/*
 * Drives the home screen: it sets up the goods list and the top banner, fills them from loaded
 * data, and carries out the actions that clicks produce. List and banner clicks are sent to the
 * fragment as HomeAction values and come back here through doListItem and doBanner. Favorite and
 * thumb clicks render a state on realFrag that carries a callback, and that callback flips the
 * model's flag and adjusts its count. onEventFavoriteThumb makes the same kind of change from an
 * event. Pulling to refresh or loading more renders HomeInfo, and onListSuccess and
 * onBannerSuccess then push the results into vm and the views.
 */
package home.pkg.main.manager

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator

import goods.pkg.ToGoodsDetailPageFromNote
import goods.pkg.ui.GoodsDetailAct
import goods.pkg.ui.ToGoodsDetailActDto

import home.pkg.R
import home.pkg.databinding.HomeFragBinding
import home.pkg.home.CommonWebViewFrag
import home.pkg.home.HomeAction
import home.pkg.home.HomeFrag
import home.pkg.home.HomeFragState
import home.pkg.home.vo.HomeTopInfoVo
import home.pkg.main.model.HomeGoodsModel
import home.pkg.tools.LoginUtils
import home.pkg.vm.HomeVm

import lib.base.AbstractFragManager
import lib.base.ext.pt2px
import lib.base.ext.pt2pxF
import lib.base.log.Timber
import lib.base.mix.BMap
import lib.base.mix.BaseBannerAdapter
import lib.base.mix.BaseBannerModel
import lib.base.tools.CalendarReminderUtils
import lib.base.tools.SpUtils
import lib.base.tools.UIUtils
import lib.base.tools.getColorInt
import lib.base.ui.ToWebViewDto
import lib.common.EnvConfig
import lib.common.R as COMMON_R
import lib.common.http.BaseListJsonVo
import lib.common.model.FavoriteThumbEvent
import lib.common.vo.GoodsListItemVo
import lib.rv.XRecyclerView
import lib.rv.ap.BaseRvFun2ItemClickEvent
import lib.rv.decoration.LinearGapDecoration
import lib.rv.decoration.RecyclerViewBorderGapDecoration

class HomeFragManager : AbstractFragManager<HomeFrag, HomeFragBinding, HomeVm>() {

    override fun initFragView(frag: HomeFrag, b: HomeFragBinding) {
        initRv(b.xRv)
        initBanner(this.b.banner)
    }

    /**
     * Built on first access, which happens when initBanner sets it as the adapter, with no thread
     * locking. The click is forwarded through a safe cast, so nothing happens if frag is not a
     * HomeFrag.
     */
    private val topBanner: BaseBannerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BaseBannerAdapter(lifecycleOwner).setItemClickListener(object : BaseRvFun2ItemClickEvent<BaseBannerModel, Int> {
            override fun clickRvItem(item: BaseBannerModel, flag: Int) {
                (frag as? HomeFrag)?.doAction(HomeAction.BannerItem(item))
            }
        })
    }

    private fun initRv(xRv: XRecyclerView) {

        // Items are 20pt apart, with a gap above the first item as well, and the list has 24pt
        // borders on the left and right. The list's own scroll bar is hidden, and pulling is
        // handled by the outer refresh layout.
        xRv.config(lifecycleOwner, vm) {
            setClickItemListener(object : BaseRvFun2ItemClickEvent<HomeGoodsModel, Int> {
                override fun clickRvItem(item: HomeGoodsModel, flag: Int) {
                    // The flag says which part of the item was tapped and is matched against the
                    // HomeFrag.click_* constants in doListItem.
                    realFrag.doAction(HomeAction.ListItem(item, flag))
                }
            }).setItemDecoration(arrayOf<RecyclerView.ItemDecoration>(
                LinearGapDecoration().setTopHaveGap(true).setVerticalGap(20.pt2px()),
                RecyclerViewBorderGapDecoration(24.pt2px(), 0, 24.pt2px(), 0)
            )).setHideScrollBar().setRefreshLoadMoreListener {
                // Both refresh and load-more render the same HomeInfo state, so this listener does
                // not tell them apart.
                realFrag.render(HomeFragState.HomeInfo())
            }.bindOutSideRefreshLayout(b.refreshLayout)
        }
    }

    fun onListSuccess(vo: BaseListJsonVo<GoodsListItemVo>) {
        val list = vm.convert2ModelList(vo.voList)
        // hasNext(vm.pageSize) decides whether the list may load another page after this one.
        vm.refreshPage(vo.hasNext(vm.pageSize), list)
    }

    fun onBannerSuccess(vo: HomeTopInfoVo) {
        // A null banner list counts as empty, so the banner is then hidden through showBanner.
        val banners = vo.banners ?: emptyList()
        Timber.d("banner..请求成功..1111..size=${banners.size}")
        val bannerList = vm.convert2BannerList(banners)
        b.banner.setDatas(bannerList)
        vm.showBanner.set(bannerList.isNotEmpty())

        // When EnvConfig.isLuoXiong() is true, any notices from the response are replaced by these
        // two fixed items.
        if (EnvConfig.isLuoXiong()) {
            vo.notices = ArrayList()
            vo.notices!!.add(HomeTopInfoVo.NoticeItemVo("111", "1"))
            vo.notices!!.add(HomeTopInfoVo.NoticeItemVo("222", "1"))
        }

        // The marquee is shown only when there is at least one notice, but startWithList is still
        // called, and it gets null when notices is null.
        vm.showMarqueeView.set(!vo.notices.isNullOrEmpty())

        b.marqueeView.startWithList(vo.notices?.map { it.content })
    }

    private fun initBanner(banner: Banner<Any, BannerAdapter<Any, *>>) {
        // The indicator and the rounded corners are set before the adapter is attached and start()
        // is called, as the last step of the chain.
        banner.addBannerLifecycleObserver(lifecycleOwner)//添加生命周期观察者
            .setIndicator(RectangleIndicator(act))
            .setIndicatorNormalWidth(8.pt2px())
            .setIndicatorSelectedWidth(8.pt2px())
            .setIndicatorHeight(8.pt2px())
            .setIndicatorRadius(8.pt2px())
            .setIndicatorSelectedColor(getColorInt(COMMON_R.color.white))
            .setIndicatorNormalColor(getColorInt(COMMON_R.color.color_d8d8d8))
            .setBannerRound(10.pt2pxF())
            .setAdapter(topBanner)
            .start()
    }

    fun doListItem(model: HomeGoodsModel, flag: Int) {
        Timber.d("doListItem()...flag=$flag")
        // Flags not listed here are ignored.
        when (flag) {
            HomeFrag.click_item -> GoodsDetailAct.openAct(ToGoodsDetailActDto(model.goodsId, ToGoodsDetailPageFromNote.from_home_big_ip))
            HomeFrag.click_item_favorite -> LoginUtils.ifNoLoginGoLogin(1) {
                // The status sent is the state before the tap: if isFavorite is true, status 1 is
                // sent. The callback then turns it false and lowers favoriteNum by one. The model
                // changes only when the rendered state runs that callback.
                realFrag.render(
                    HomeFragState.FavoriteAction(
                        BMap().p(
                        "worksId", model.goodsId)
                        .p("status", (if (model.isFavorite.get()) 1 else 0))
                    ) {
                        model.isFavorite.invert()
                        if (model.isFavorite.get()) {
                            model.favoriteNum.plusOne()
                        } else {
                            model.favoriteNum.reduceOne()
                        }
                    })
            }
            HomeFrag.click_item_thumb -> LoginUtils.ifNoLoginGoLogin(2) {
                // Works the same way as favorite, with login code 2, isThumb and thumbNum.
                realFrag.render(
                    HomeFragState.ThumbAction(
                        BMap().p(
                        "worksId", model.goodsId)
                        .p("status", (if (model.isThumb.get()) 1 else 0))
                    ) {
                        model.isThumb.invert()
                        if (model.isThumb.get()) {
                            model.thumbNum.plusOne()
                        } else {
                            model.thumbNum.reduceOne()
                        }
                    })
            }
            HomeFrag.click_item_remind -> {
                // The remind button is hidden at once and the whole list is redrawn, before the
                // calendar event is added.
                model.showRemind = false
                b.xRv.notifyDataSetChanged()

                //提醒我
                val set = SpUtils.getStringSet("key_goods_id_set2")
                // The stored set is read, has the id added, and is written back, so an id that is
                // already there stays only once.
                set.add(model.goodsId)
                SpUtils.put("key_goods_id_set2", set)

                CalendarReminderUtils.addCalendarEvent(
                    model.remindTitle, model.remindRemark, model.remindMs,
                    5
                ) {
                    // The toast is shown only from the completion callback of addCalendarEvent.
                    UIUtils.showToastHasImg(R.string.home_k15)
                }
            }
        }
    }

    fun f1() {
        println("11")
    }

    fun onEventFavoriteThumb(event: FavoriteThumbEvent?) {
        // A null event, or no list item with a matching goodsId, leaves everything unchanged. Only
        // the first match is updated.
        event ?: return
        val model = vm.getItemListCopy<HomeGoodsModel>().firstOrNull {
            it.goodsId == event.goodsId
        } ?: return

        // A null flag in the event changes neither the count nor the flag. true adds one and sets
        // the flag, and false takes one away and clears it.
        when (event.isFavorite) {
            true -> {
                model.favoriteNum.plusOne()
                model.isFavorite.setTrue()
            }
            false -> {
                model.favoriteNum.reduceOne()
                model.isFavorite.setFalse()
            }
            else -> {
                // do nothing
            }
        }

        when (event.isThumb) {
            true -> {
                model.thumbNum.plusOne()
                model.isThumb.setTrue()
            }
            false -> {
                model.thumbNum.reduceOne()
                model.isThumb.setFalse()
            }
            else -> {
                // do nothing
            }
        }
    }

    fun doBanner(model: BaseBannerModel) {
        // The banner's extra value, as a string, is used as the web page URL. If it is null or
        // empty, tapping does nothing, and the page is opened with an empty title.
        val url = model.extra?.toString()
        if (!url.isNullOrEmpty()) {
            CommonWebViewFrag.openAct(ToWebViewDto(url, ""))
        }
    }
}
