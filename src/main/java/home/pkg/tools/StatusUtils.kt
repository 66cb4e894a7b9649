/*
 * Maps integer status and type codes to display text and text colors from string and color
 * resources. Each method is a standalone lookup: an unknown code gives an empty string for text or
 * main_text_color for color, so a caller can bind the result directly without a null check. Each
 * text and color pair for the same status set branches on the same keys, so a given status always
 * shows text and color that belong together.
 */
package home.pkg.tools

import home.pkg.R
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.common.GoodsAuditStatusNote
import lib.common.GoodsSellStatusNote
import lib.common.MsgTypeNote
import lib.common.PayTypeSNote
import mine.pkg.GoodsOrderStatusNote

//状态translate
class StatusUtils {
    companion object {

        fun getMsgStatusText(@MsgTypeNote type: Int): String {
            // Only the system message type has a label; every other type yields an empty string.
            return if (type == MsgTypeNote.type_system) getStringRes(R.string.mine_k194) else ""
        }

        //色状态为审核状态在商品管理中
        fun getAuditStatusTextColor(@GoodsAuditStatusNote status: Int): Int {
            // Three audit states get their own colors. Any other code, including an unrecognized
            // one, falls back to the main text color.
            return when (status) {
                GoodsAuditStatusNote.status_wait_audit -> getColorInt(lib.common.R.color.c1)
                GoodsAuditStatusNote.status_wait_shangjia -> getColorInt(lib.common.R.color.color_6dd400)
                GoodsAuditStatusNote.status_reject -> getColorInt(lib.common.R.color.color_e02020)
                else -> getColorInt(lib.common.R.color.main_text_color)
            }
        }

        /**
         * This branches on the same three audit constants as the color method above. Other codes
         * give an empty string.
         */
        fun getAuditStatusText(@GoodsAuditStatusNote status: Int): String {
            return when (status) {
                GoodsAuditStatusNote.status_wait_audit -> getStringRes(R.string.goods_k38)
                GoodsAuditStatusNote.status_wait_shangjia -> getStringRes(R.string.goods_k40)
                GoodsAuditStatusNote.status_reject -> getStringRes(R.string.goods_k39)
                else -> ""
            }
        }

        //色状态为订单状态在加油订单中
        fun getFuelOrderStatusTextColor(@GoodsOrderStatusNote status: Int): Int {
            // This branches on the literal codes 0, 1 and 2. For example, status 1 is drawn in
            // color_6dd400, while status 5 falls to main_text_color.
            return when (status) {
                0 -> getColorInt(lib.common.R.color.color_32c5ff)
                1 -> getColorInt(lib.common.R.color.color_6dd400)
                2 -> getColorInt(lib.common.R.color.color_e02020)
                else -> getColorInt(lib.common.R.color.main_text_color)
            }
        }

        /**
         * This uses the same 0, 1 and 2 keys as the fuel color method. Code 2 shares the
         * common_k13 label used for status_transaction_failed in goods orders.
         */
        fun getFuelOrderStatusText(@GoodsOrderStatusNote status: Int): String {
            return when (status) {
                0 -> getStringRes(lib.common.R.string.common_k18)
                1 -> getStringRes(lib.common.R.string.common_k19)
                2 -> getStringRes(lib.common.R.string.common_k13)
                else -> ""
            }
        }

        //色状态为订单状态在商品订单中,跟fuelOrder类似
        fun getGoodsOrderStatusTextColor(@GoodsOrderStatusNote status: Int): Int {
            // These are the same three colors as the fuel order mapping, here chosen by named
            // GoodsOrderStatusNote constants.
            return when (status) {
                GoodsOrderStatusNote.status_wait_trade -> getColorInt(lib.common.R.color.color_32c5ff)
                GoodsOrderStatusNote.status_transaction_complete -> getColorInt(lib.common.R.color.color_6dd400)
                GoodsOrderStatusNote.status_transaction_failed -> getColorInt(lib.common.R.color.color_e02020)
                else -> getColorInt(lib.common.R.color.main_text_color)
            }
        }

        /**
         * type_balance, type_alipay and type_wx each map to their own label, and an unknown pay
         * type shows nothing.
         */
        fun getPayWayText(@PayTypeSNote type: Int): String {
            return when (type) {
                PayTypeSNote.type_balance -> getStringRes(lib.common.R.string.common_k14)
                PayTypeSNote.type_alipay -> getStringRes(lib.common.R.string.common_k15)
                PayTypeSNote.type_wx -> getStringRes(lib.common.R.string.common_k16)
                else -> ""
            }
        }

        /**
         * The keys match getGoodsOrderStatusTextColor, so each goods order status has both text
         * and color.
         */
        fun getGoodsOrderStatusText(@GoodsOrderStatusNote status: Int): String {
            return when (status) {
                GoodsOrderStatusNote.status_wait_trade -> getStringRes(lib.common.R.string.common_k11)
                GoodsOrderStatusNote.status_transaction_complete -> getStringRes(lib.common.R.string.common_k12)
                GoodsOrderStatusNote.status_transaction_failed -> getStringRes(lib.common.R.string.common_k13)
                else -> ""
            }
        }

        /**
         * No color method exists for sell states, and an unknown sell state gives an empty string.
         */
        fun getGoodsSellStatusText(@GoodsSellStatusNote status: Int): String {
            return when (status) {
                GoodsSellStatusNote.status_selling -> getStringRes(lib.common.R.string.common_k7)
                GoodsSellStatusNote.status_wait_sell -> getStringRes(lib.common.R.string.common_k8)
                GoodsSellStatusNote.status_yet_sell_out -> getStringRes(lib.common.R.string.common_k9)
                else -> ""
            }
        }
    }
}
