/*
 * Static UI helpers: choosing a Context to start screens from, finding a live activity by class,
 * building clickable highlighted text, and showing a centred dark toast with an optional icon. The
 * shorter toast overloads all delegate to the three-argument one. No state is kept between calls.
 */
package lib.base.tools

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import lib.base.R
import lib.base.databinding.BaseToastHasImgBinding
import lib.base.ext.dp2px
import lib.base.ext.widthHeight
import lib.base.view.span.QMUITouchableSpan

class UIUtils {
    companion object {
        /**
         * 获取最顶层的Context
         */
        @get:JvmName("topActivityOrApp")
        val topActivityOrApp: Context
            get() {
                // The top activity is preferred only while the app is in the foreground. With no
                // activity on record, or in the background, the application context is returned,
                // so the result is never null.
                return if (AppUtils.isAppForeground()) {
                    ActivityUtils.getTopActivity() ?: Utils.getApp()
                } else {
                    Utils.getApp()
                }
            }

        /** Callers use both the property and this getter form. */
        fun getTopActivityOrApp(): Context = topActivityOrApp

        /**
         * actClass为Activity::class类型
         */
        fun <T> findActByClass(actClass: Class<T>): FragmentActivity? {
            // This matches the exact runtime class, so a subclass of actClass is not found, and
            // only the first match in the list is checked.
            val act =
                ActivityUtils.getActivityList().find { it.javaClass == actClass }
            // A match that is not a FragmentActivity, or is already finishing, gives null, the
            // same as no match.
            if (act is FragmentActivity && !act.isFinishing) {
                return act
            }
            return null
        }


        fun generateLightSpannable(
            raw: String,
            lightColor: Int,
            lightList: List<String>,
            lightClickCb: List<Runnable>
        ): SpannableString {
            val result = SpannableString(raw)
            // start is shared across all entries of lightList, so each word is searched only after
            // the last match of the earlier words. For example, raw "ab ba ab" with ["ab","ba"]
            // marks "ab" at 0 and 6, then finds no "ba" after 8.
            var start = 0
            lightList.forEachIndexed { index, s ->
                run {
                    // An empty string in lightList is skipped, since it would match at start
                    // forever.
                    var loc = if (s.isEmpty()) -1 else raw.indexOf(s, start)
                    while (loc > -1) {
                        start = loc + s.length
                        val end = start
                        result.setSpan(
                            object : QMUITouchableSpan(lightColor) {
                                override fun onSpanClick(widget: View) {
                                    // This uses the callback at the word's index, so lightClickCb
                                    // needs at least as many entries as lightList by the time a
                                    // span is clicked.
                                    lightClickCb[index].run()
                                }
                            },
                            loc,
                            end,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        loc = raw.indexOf(s, start)
                    }
                }
            }

            return result
        }

        /**
         * 显示带图案的非suspend的通知样板
         *
         */
        fun showToastHasImg(text: String) {
            // An imgWidthHeightDp of 0 keeps the icon's own size.
            showToastHasImg(text, R.drawable.base_ic_toast_success_white, 0)
        }

        fun showToastHasImg(textRes: Int) {
            // If the string lookup fails, getStringRes returns an empty string and the toast shows
            // no text.
            showToastHasImg(
                getStringRes(textRes),
                R.drawable.base_ic_toast_success_white
            )
        }

        fun showToastHasImg(text: String, resId: Int = 0, imgWidthHeightDp: Int = 0) {
            // The layout is inflated with the application context and no parent, so no activity is
            // needed.
            val binding = DataBindingUtil.inflate<BaseToastHasImgBinding>(
                LayoutInflater.from(Utils.getApp()), R.layout.base_toast_has_img, null, false
            )
            binding.tvText.text = text
            // A resId of 0 hides the icon. The size is changed only for a nonzero dp, and the same
            // pixel value is used for width and height.
            if (resId != 0) {
                binding.ivTopIcon.setBackgroundResource(resId)
                if (imgWidthHeightDp != 0) {
                    val px = dp2px(imgWidthHeightDp)
                    binding.ivTopIcon.widthHeight(px, px)
                }
                binding.ivTopIcon.visibility = View.VISIBLE
            } else {
                binding.ivTopIcon.visibility = View.GONE
            }
            ToastUtils
                .make()
                .setMode(ToastUtils.MODE.DARK)
                .setGravity(Gravity.CENTER, 0, 0)
                .show(binding.root)
        }
    }
}
