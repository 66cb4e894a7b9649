/*
 * Holds stateless companion helpers that turn server values into display data. Two of them map a
 * GoodsSellStatusNote code to a localized string, and each uses its own set of string resources.
 * The other two map response VOs into UI models: child VOs become numbered piece entries with
 * click and colour state, and transaction VOs become deal records. Strings and colours are looked
 * up through resource helpers each time a function is called.
 */
package goods.pkg

import android.graphics.Color
import goods.pkg.model.GoodsSellNoModel
import goods.pkg.model.ZhuanshouGoodsDealRecordModel
import goods.pkg.vo.BlockchainTransItemVo
import home.pkg.R
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.GoodsNoStateSNote
import lib.common.GoodsSellStatusNote
import lib.common.ext.toImgUrl
import lib.common.vo.GoodsDetailHomeVo

class GoodsStatusUtils {
    companion object {
        /**
         * Returns an empty string for any code outside the three known statuses instead of
         * throwing.
         */
        fun getGoodsDetailHomeStatusText(status: Int): String {
            return when (status) {
                GoodsSellStatusNote.status_selling -> {
                    getStringRes(R.string.goods_227)
                }
                GoodsSellStatusNote.status_wait_sell -> {
                    getStringRes(R.string.goods_228)
                }
                GoodsSellStatusNote.status_yet_sell_out -> {
                    getStringRes(R.string.goods_226)
                }
                else -> ""
            }
        }

        /**
         * Numbers the pieces by list position. For example, three children give the labels "1/3",
         * "2/3" and "3/3". A null or empty list returns an empty list. A status matching none of
         * the three branches leaves canClick and defaultShowTextColor at the defaults of
         * GoodsSellNoModel.
         */
        fun getGoodsNoModels(vos: List<GoodsDetailHomeVo.ChildVo>?): List<GoodsSellNoModel> {
            if (vos.isNullOrEmpty()) {
                return emptyList()
            }
            // The size is read once, so every label shares the same denominator.
            val total = vos.size
            return vos.mapIndexed { index, childVo ->
                GoodsSellNoModel().apply {
                    // 0: selectable, 1 and 2: greyed out
                    when (childVo.status) {
                        GoodsNoStateSNote.status_no_sell -> {
                            canClick = true
                            defaultShowTextColor = Color.WHITE
                        }

                        GoodsNoStateSNote.status_in_the_lock -> {
                            canClick = false
                            defaultShowTextColor = getColorInt(lib.base.R.color.color_999999)
                        }

                        GoodsNoStateSNote.status_yet_sold -> {
                            canClick = false
                            defaultShowTextColor = getColorInt(lib.base.R.color.color_999999)
                        }
                    }
                    noText = "${index + 1}/$total"
                    // A null id becomes "", so pieceId is never null, and callers must treat "" as
                    // having no piece.
                    pieceId = childVo.id ?: ""
                }
            }
        }

        /**
         * Maps each VO to one record in the same order.
         */
        fun getGoodsTransactionsModels(voList: List<BlockchainTransItemVo>): List<ZhuanshouGoodsDealRecordModel> {
            return voList.map {
                ZhuanshouGoodsDealRecordModel().apply {
                    authorName = it.nickname ?: ""
                    authorHeadImg = it.headPortrait.toImgUrl()
                    dealTime = it.createTime ?: ""
                    // Type 0 shows only the goods_269 label. Any other type shows goods_270
                    // followed by the price, so a price of "12.5" is appended directly and a null
                    // price appends nothing. It also sets the dynamic white text.
                    if (it.type == 0) {
                        rightNormal_color_0cdbff_Text = getStringRes(R.string.goods_269)
                    } else {
                        rightNormal_color_0cdbff_Text =
                            getStringRes(R.string.goods_270) + (it.price ?: "")

                        rightDynamic_color_whiteText =
                            getStringRes(R.string.goods_270)
                    }
                    // The VO's slogan field is used as the deal hash, and a null value becomes "".
                    dealHash = it.slogan ?: ""
                }
            }
        }

        /**
         * Takes the same codes as getGoodsDetailHomeStatusText but resolves them to the goods_k41
         * to goods_k43 strings, and it also returns "" for an unknown code.
         */
        fun sellStatus2Text(@GoodsSellStatusNote sellStatus: Int): String = when (sellStatus) {
            GoodsSellStatusNote.status_selling -> {
                getStringRes(R.string.goods_k41)
            }

            GoodsSellStatusNote.status_wait_sell -> {
                getStringRes(R.string.goods_k42)
            }

            GoodsSellStatusNote.status_yet_sell_out -> {
                getStringRes(R.string.goods_k43)
            }

            else -> ""
        }
    }

}
