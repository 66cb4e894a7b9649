package lib.base.ext

import android.content.res.Resources
import com.blankj.utilcode.util.Utils

/**
 * dp转px
 */
fun Float.dp2px(): Int =
    (toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * dp转px
 */
fun Int.dp2px() = toFloat().dp2px()

/**
 * px转dp
 */
fun Float.px2dp(): Int =
    (toFloat() / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * pt转px
 */
fun Float.pt2px(): Int =
    (toFloat() * Utils.getApp().resources.displayMetrics.xdpi / 72 + 0.5f).toInt()

/**
 * pt转px
 */
fun Int.pt2px() =
    (toInt() * Utils.getApp().resources.displayMetrics.xdpi / 72 + 0.5).toInt()

/**
 * pt转px Float 类型
 * @receiver Int
 * @return Float
 */
fun Int.pt2pxF() =
    (toInt() * Utils.getApp().resources.displayMetrics.xdpi / 72 + 0.5).toFloat()

/**
 * pt转px Float 类型
 * @receiver Float
 * @return Float
 */
fun Float.pt2pxF() =
    (toFloat() * Utils.getApp().resources.displayMetrics.xdpi / 72 + 0.5).toFloat()

// Callers also write these as plain functions, pt2px(12), and as properties, 1.pt2px.

@JvmName("pt2pxOf")
fun pt2px(pt: Int) = pt.pt2px()

@JvmName("pt2pxFOf")
fun pt2pxF(pt: Int) = pt.pt2pxF()

@JvmName("dp2pxOf")
fun dp2px(dp: Int) = dp.dp2px()

val Int.pt2px get() = pt2px()

val Int.pt2pxF get() = pt2pxF()
