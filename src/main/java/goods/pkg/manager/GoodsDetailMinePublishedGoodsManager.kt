/*
 * Drives the detail screen for one of the user's own published works. initFragView wires the
 * bottom button, the number grid and the top image actions. onDetailSuccess then copies a loaded
 * GoodsDetailHomeVo into the fragment's shared bottomBtnAo and binds it. The btnType chosen there
 * is read later by doBottomBtn, which opens either a price-input popup or a confirm dialog. Both
 * requests go through realFrag.render with a ShangiaOrXiajia state; its success callback reloads
 * the detail and posts refresh events on LiveEventBus.
 */
package goods.pkg.manager

import android.graphics.Color
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import goods.pkg.GoodsStatusUtils
import goods.pkg.ui.GoodsDetailMineGoodsAction
import goods.pkg.ui.GoodsDetailMinePublishedGoodsFrag
import goods.pkg.ui.GoodsDetailMinePublishedGoodsFragState
import home.pkg.R
import home.pkg.databinding.GoodsFragDetailMineGoodsBinding
import kotlin.LazyThreadSafetyMode
import lib.base.AbstractFragManager
import lib.base.ext.clearAndAdd
import lib.base.ext.clickDebouncing
import lib.base.log.Timber
import lib.base.mix.BMap
import lib.base.tools.UIUtils
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.BaseRefreshVm
import lib.common.EnvConfig
import lib.common.GoodsDetailXiajiaTypeNote
import lib.common.GoodsNoStateSNote
import lib.common.ext.toImgUrl
import lib.common.ext.toRightPrice
import lib.common.tools.CommonUtils
import lib.common.vo.GoodsDetailHomeVo
import lib.popup.Popup
import lib.rv.XRecyclerView
import mine.pkg.pw.CommonEtInputPw

class GoodsDetailMinePublishedGoodsManager : AbstractFragManager<GoodsDetailMinePublishedGoodsFrag, GoodsFragDetailMineGoodsBinding, BaseRefreshVm>() {

    /**
     * Created on first access from initFragView; NONE skips locking, so it must only be touched
     * from one thread.
     */
    private val topBackImgManager by lazy(LazyThreadSafetyMode.NONE) {
        GoodsDetailTopImgManager(act, vm, scope)
    }

    /**
     * Built lazily from the vm's item list on first access; the grid's click listener routes item
     * taps to it.
     */
    val goodsNoManager by lazy(LazyThreadSafetyMode.NONE) {
        GoodsDetailNoExtManager(vm.getItemListCopy())
    }

    override fun initFragView(frag: GoodsDetailMinePublishedGoodsFrag, b: GoodsFragDetailMineGoodsBinding) {
        b.llBottom.clickDebouncing {
            frag.doAction(GoodsDetailMineGoodsAction.BottomBtn())
        }
        initRv(b.goodsItemDetailGoodsNo.xRv)
        // These actions receive the same goodsImgAo object that onDetailSuccess fills later, so
        // its goodsImg is empty until the detail has loaded.
        topBackImgManager.setTopBackAndShareClickEvent(b.ivBack, b.ivMore, b.includeItemDetailImg.ivGoodsImg, realFrag.bottomBtnAo.goodsImgAo)
        // Only in this environment does tapping the author name re-render the Detail state, which
        // reloads the page.
        if (EnvConfig.isLuoXiong()) {
            b.goodsItemDetailAuthorName.root.setOnClickListener {
                realFrag.render(GoodsDetailMinePublishedGoodsFragState.Detail())
            }
        }
    }

    /**
     * Mutates realFrag.bottomBtnAo in place, pushes the number models to vm, and assigns b.ao last
     * so the binding gets the finished object.
     */
    fun onDetailSuccess(vo: GoodsDetailHomeVo) {
        val ao = realFrag.bottomBtnAo
        ao.goodsImgAo.goodsImg = vo.image.toImgUrl()
        ao.goodsId = vo.id ?: ""
        ao.goodsTitleModel.let {
            it.goodsName = vo.title ?: ""
            it.tag2 = vo.tag ?: ""
            // Formats vo.count into the limit text and always shows it.
            it.limitNumText = getStringRes(lib.common.R.string.common_k40, vo.count)
            it.showLimitNum = true
        }
        ao.authorNameModel.let {
            it.authorName = vo.nickname ?: ""
            it.authorHeadImg = vo.headPortrait.toImgUrl()
        }

        // Replaces the contents of the same list that is later handed to vm.setItems.
        ao.goodsNoModels.clearAndAdd(GoodsStatusUtils.getGoodsNoModels(vo.list))
        // Kotlin parses this as `(vo.list?.size ?: 0) > 1`, so the number strip shows only when
        // there are at least two numbers; a null list gives 0 and hides it.
        ao.showGoodsNo = vo.list?.size ?: 0 > 1

        ao.goodsDescModel.fillDataFromVo(vo)
        ao.goodsPrice = vo.price.toString().toRightPrice()

        Timber.d("详情成功..11...myPublishedWorkStatus=${vo.myPublishedWorkStatus} auditStatus=${vo.auditStatus}  sellStatus=${vo.sellStatus}")

        // Defaults kept by any branch that doesn't override them. For example, status "2" never
        // sets btnType, so it stays go_shangjia and doBottomBtn opens the price input, while
        // btnCanClick stays false.
        var bottomBtnText = ""
        var goodsStatusText = ""
        var btnCanClick = false
        var imgRes = 0
        var statusTextColor = -1
        var btnType = GoodsDetailXiajiaTypeNote.go_shangjia
        var btnBgColor = getColorInt(lib.common.R.color.color_474848)
        when (vo.myPublishedWorkStatus) {
            "1" -> {
                goodsStatusText = getStringRes(R.string.goods_k38)
                btnBgColor = getColorInt(lib.common.R.color.color_474848)
                imgRes = R.drawable.goods_ic_audit_selling
                btnType = 0
            }
            "2" -> {//审核拒绝
                goodsStatusText = getStringRes(R.string.goods_k39)
                bottomBtnText = getStringRes(R.string.goods_239)
                statusTextColor = Color.RED
                imgRes = R.drawable.goods_ic_audit_reject
            }
            "3" -> {//上架待发售
                goodsStatusText = getStringRes(R.string.goods_236)
                // Only 0 makes the button blue and clickable with btnType left at go_shangjia; 1
                // and any other value set btnType to 0.
                when (vo.forcedOffShelf) {//强制下架
                    0 -> {
                        //未强制下架
                        btnBgColor = getColorInt(lib.common.R.color.color_5173e0)
                        statusTextColor = getColorInt(lib.common.R.color.white)
                        imgRes = R.drawable.goods_ic_mine_goods_shangjia
                        btnCanClick = true
                    }
                    1 -> {
                        //强制下架
                        bottomBtnText = getStringRes(R.string.goods_263)
                        statusTextColor = getColorInt(lib.base.R.color.color_999999)
                        btnType = 0
                    }
                    else -> {
                        // A colour int of 0 is fully transparent in ARGB.
                        statusTextColor = 0
                        btnType = 0
                    }
                }
            }
            "4" -> {//下架待出售
                ao.showGoodsShareBtn = true
                goodsStatusText = getStringRes(R.string.goods_235)
                bottomBtnText = getStringRes(R.string.goods_239)
                // True if any number is locked or already sold; a null list counts as none.
                // Example: three numbers with one sold gives true, so the button stays grey with
                // btnType 0. If all are unsold, the button turns blue, becomes clickable and gets
                // go_xiajia.
                val hasSoldOrLockedNo = vo.list?.any {
                    it.status == GoodsNoStateSNote.status_in_the_lock || it.status == GoodsNoStateSNote.status_yet_sold
                } ?: false
                if (hasSoldOrLockedNo) {
                    imgRes = R.drawable.goods_ic_audit_xiajia_yes
                    statusTextColor = getColorInt(lib.base.R.color.color_999999)
                    btnType = 0
                } else {
                    imgRes = R.drawable.goods_ic_audit_xiajia_yes
                    btnBgColor = getColorInt(lib.common.R.color.color_5173e0)
                    btnCanClick = true
                    btnType = GoodsDetailXiajiaTypeNote.go_xiajia
                }


            }
            "5" -> {//已出售
                ao.showGoodsShareBtn = true
                goodsStatusText = getStringRes(R.string.goods_k43)
                statusTextColor = getColorInt(lib.base.R.color.color_999999)
                imgRes = R.drawable.goods_ic_audit_yet_soldout
                btnType = 0
            }
            else -> {
                // A null or unrecognised status hides the bottom button entirely.
                ao.hideBottomBtn = true
                statusTextColor = 0
                btnType = 0
            }
        }
        // All branch choices are written here in one place, after the when has picked them.
        ao.mineGoodsStatusImg = imgRes
        ao.mineGoodsStatusText = goodsStatusText
        ao.bottomBtnBgColor = btnBgColor
        ao.mineGoodsStatusTextColor = statusTextColor
        ao.btnType = btnType
        ao.btnCanClick = btnCanClick
        ao.redHint = bottomBtnText
        vm.setItems(ao.goodsNoModels)
        b.ao = ao
    }

    private fun initRv(xRv: XRecyclerView) {
        // Five columns; each tap goes to goodsNoManager, which keeps at most one number selected.
        xRv.config(lifecycleOwner, vm) {
            layoutManager = GridLayoutManager(act, 5)
            clickItemListener = { model, _ ->
                goodsNoManager.doListItem(model)
            }
        }
    }

    /**
     * Dispatches on the btnType set by onDetailSuccess. btnCanClick is read here only for the
     * toast, and a type matching neither branch does nothing.
     */
    fun doBottomBtn() {

        if (EnvConfig.isLuoXiong()) {
            if (realFrag.bottomBtnAo.btnCanClick) {
                ToastUtils.showShort("canClick")
            }
        }

        when (realFrag.bottomBtnAo.btnType) {
            GoodsDetailXiajiaTypeNote.go_shangjia -> {
                // The price field is prefilled with the current price and limited by the publish
                // input filter. Confirming passes the text and the popup to reqShangjia, which
                // dismisses the popup only on success.
                CommonEtInputPw.show(act, CommonEtInputPw.InputPwAo().apply {
                    this.tvHint = getStringRes(R.string.goods_k86)
                    this.title = getStringRes(R.string.goods_236)
                    this.etText = realFrag.bottomBtnAo.goodsPrice
                }, { editText: EditText ->
                    CommonUtils.setGoodsPublishInputFilter(editText)
                }) { content, pw ->
                    reqShangjia(content, pw)
                }
            }
            GoodsDetailXiajiaTypeNote.go_xiajia -> {
                // The request is sent only when the right button is pressed.
                Popup.asConfirm(act)
                    .content(getStringRes(R.string.goods_238))
                    .rightBtn(action = {
                        reqXiajia()
                    })
                    .show()
            }
        }
    }

    fun doPreview() {
    }


    private fun reqXiajia() {

        // Sends type 2 here; reqShangjia sends type 1.
        val bmap = BMap().p("worksId", realFrag.bottomBtnAo.goodsId).p("type", 2)
        // On success, reloads the detail and posts "4" and then "3" to published_list_refresh,
        // followed by "3" to the tab event; reqShangjia posts "4" to the tab event instead.
        realFrag.render(GoodsDetailMinePublishedGoodsFragState.ShangiaOrXiajia(bmap) {
            UIUtils.showToastHasImg(R.string.goods_260)
            realFrag.render(GoodsDetailMinePublishedGoodsFragState.Detail())
            LiveEventBus.get<String>("published_list_refresh").post("4")
            LiveEventBus.get<String>("published_list_refresh").post("3")
            LiveEventBus.get<String>("mine_published__tab").post("3")
        }
        )
    }

    private fun reqShangjia(content: String, pw: CommonEtInputPw) {
        if (CommonUtils.isRightByPublishInput(content.toDoubleOrNull())) {

            val params = realFrag.bottomBtnAo.run {
                // The raw text, not the parsed number, is sent as price.
                BMap().p("worksId", this.goodsId).p("type", 1).p("price", content)
            }
            realFrag.render(GoodsDetailMinePublishedGoodsFragState.ShangiaOrXiajia(params) {
                UIUtils.showToastHasImg(R.string.goods_237)
                pw.dismiss()
                realFrag.render(GoodsDetailMinePublishedGoodsFragState.Detail())
                LiveEventBus.get<String>("published_list_refresh").post("4")
                LiveEventBus.get<String>("published_list_refresh").post("3")
                LiveEventBus.get<String>("mine_published__tab").post("4")
            })
        }

    }

}
