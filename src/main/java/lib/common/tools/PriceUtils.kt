/*
 * Converts and rounds prices to two decimal places and formats a price through a string resource.
 * The rounding modes differ: retainTwo truncates toward zero, while the minus and multiply helpers
 * round half up through Math.round on a value scaled by 100.
 */
package lib.common.tools

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

import lib.base.tools.getStringRes
import lib.common.R

class PriceUtils {
    companion object {
        fun addSignToFront(price: Any?): String =
                if (price == null) "" else getStringRes(R.string.common_k2, price.toString())


        /**
         * Going through toString avoids the double's binary expansion, for example 1.239 gives
         * "1.23" and -1.239 gives "-1.23".
         */
        fun retainTwo(scienceValue: Double): String =
                BigDecimal(scienceValue.toString()).setScale(2, RoundingMode.DOWN).toPlainString()

        /**
         * Scaling absorbs binary error: 0.3 - 0.1 = 0.19999999999999998, which rounds to 20 and
         * returns 0.2.
         */
        fun minusRetainTwo(f1: Double, f2: Double): Double = (Math.round((f1 - f2) * 100)) / 100.0

        fun multiplyRetainTwoText(f1: Double, f2: Double): String =
                ((Math.round(f1 * f2 * 100)) / 100.0).toString()

        fun multiplyRetainTwo(f1: Int, f2: Double): Double = (Math.round(f1 * f2 * 100)) / 100.0

        private fun getExactDouble(value: BigDecimal): Double {
            val nf: NumberFormat = NumberFormat.getInstance()
            //确保没有数字组数
            nf.isGroupingUsed = false
            //最小小数位数
            nf.minimumFractionDigits = 0
            //最大小数位数
            nf.maximumFractionDigits = 2
            nf.roundingMode = RoundingMode.FLOOR
            // Floors to at most two fraction digits, for example 3.459 becomes 3.45 and -3.451
            // becomes -3.46.
            return nf.format(nf.parse(value.toPlainString())).toDouble()
        }

        /**
         * A Double keeps its exact binary value while a String parses its decimal text; any other
         * type, null included, yields zero.
         */
        private fun getBigDecimal(v1: Any?): BigDecimal = when (v1) {
            is Double -> BigDecimal(v1)
            is Int -> BigDecimal(v1)
            is String -> BigDecimal(v1)
            is Float -> BigDecimal(v1.toDouble())
            is Long -> BigDecimal(v1)
            else -> BigDecimal(0)
        }


    }
}
