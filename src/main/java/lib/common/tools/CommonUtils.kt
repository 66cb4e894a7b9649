/*
 * Holds static helpers for the trading-centre price input, QR code bitmaps and the masking of
 * identity numbers, wallet addresses, phone numbers and numeric text. The limits minInputPrice and
 * maxInputPrice serve both the input filter setup and the later validity check, so changing them
 * moves both. Each masking helper turns null or empty input into an empty string, except
 * phoneConvert2Star, which returns short input unchanged.
 */
package lib.common.tools

import android.graphics.Bitmap
import android.graphics.Color
import android.text.InputType
import android.widget.EditText

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan

import lib.base.mix.PriceInputFilter
import lib.common.R

class CommonUtils {
    companion object {
        /**
         * 交易中心发布价格配置
         */
        val minInputPrice = 50F
        val maxInputPrice = 5000F


        fun setGoodsPublishInputFilter(
            et: EditText,
            minPrice: Float = minInputPrice,
            maxPrice: Float = maxInputPrice
        ) {
            et.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            // Assigning a new array drops any filters set earlier on this field.
            et.filters = arrayOf(PriceInputFilter(minPrice, maxPrice, 2))
        }

        fun isRightByPublishInput(inputPrice: Double?): Boolean {
            val minPrice = minInputPrice
            val maxPrice = maxInputPrice
            // Null counts as 0.0, which is below the floor of 50, so it always fails with a toast;
            // both bounds are inclusive.
            val input = inputPrice ?: 0.0
            if (!(minPrice <= input && input <= maxPrice)) {
                ToastUtils.showShort(R.string.common_k310)
                return false
            }
            return true
        }


        /**
         * 生成二维码
         */
        fun getBarcodeBitmap(content: String, width: Int, height: Int): Bitmap? {
            try {
                val option = HmsBuildBitmapOption.Creator()
                    .setBitmapMargin(0) //二维码边界空白大小
                    .setBitmapColor(Color.BLACK) //二维码颜色
                    .setBitmapBackgroundColor(Color.WHITE) //二维码背景色
                    .create()
                return ScanUtil.buildBitmap(
                    content,
                    HmsScan.QRCODE_SCAN_TYPE, width, height,
                    option
                )
            } catch (e: WriterException) {
            }
            // Reached only when the encoder throws WriterException; other exceptions still
            // propagate.
            return null
        }

        /**
         * 身份证脱敏
         */
        fun idCardMask(idCardNum: String?): String {
            return if (!StringUtils.isEmpty(idCardNum)) {
                // Keeps the first six characters and everything from index 14 on, so an
                // 18-character number shows its first six and last four characters with eight
                // stars between.
                StringBuilder(idCardNum).replace(6, 14, "********").toString()
            } else ""
        }

        /**
         * 获取空格
         */
        fun getSpace(num: Int): String {
            val builder = StringBuilder()
            if (num >= 0) {
                // The range is inclusive, so num + 1 spaces are appended, for example getSpace(2)
                // gives three spaces; a negative num gives an empty string.
                for (i in 0..num) builder.append(" ")
            }
            return builder.toString()
        }

        fun getWalletAddressHasStar(walletAddress: String?): String {
            if (walletAddress == null) return ""
            var targetStr = walletAddress
            val startIndex = 10
            val endIndex = 10
            val length = targetStr.length
            // Below 26 characters the address comes back unmasked; from 26 on, the first and last
            // ten characters remain, so 30 characters become 10 + 6 stars + 10 = 26.
            if (length < 26) {
                return targetStr
            }
            val s1 = targetStr.substring(0, startIndex)
            val s2 = targetStr.substring(length - endIndex, length)
            targetStr = s1 + "******" + s2
            return targetStr
        }

        fun getStarByText(text: String?): String {
            if (text.isNullOrEmpty()) return ""
            val builder = StringBuilder()
            var isReplace = 0
            for (i in text.indices) {
                val c = text[i]
                if (Character.isDigit(c) || c == '.') {
                    // Only the first digit or dot emits four stars, and every later digit or dot
                    // is dropped, for example "abc12.5x3" becomes "abc****x".
                    if (isReplace < 4) {
                        builder.append("****")
                        isReplace = 4
                    }
                } else {
                    builder.append(c)
                }
            }
            return builder.toString()
        }

        /**
         * 11位手机号脱敏
         */
        fun phoneConvert2Star(phone: String?): String {
            // With more than seven characters, indices 3 to 6 become stars, for example
            // "12345678901" becomes "123****8901".
            return if (phone != null && (phone.length > 7)) StringBuilder(
                phone
            ).replace(3, 7, "****").toString() else phone ?: ""
        }

    }


}
