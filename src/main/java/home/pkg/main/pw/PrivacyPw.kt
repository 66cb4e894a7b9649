/*
 * Shows a centered privacy consent popup. Its text contains two links that open the user agreement
 * and the privacy policy in a web view. The left button dismisses the popup and calls cancelCb.
 * The right button dismisses it and calls confirmAgreeCb. Both callbacks are optional and may be
 * null.
 */
package home.pkg.main.pw

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SpanUtils
import home.pkg.R
import home.pkg.databinding.HomePwPrivacyBinding
import home.pkg.home.CommonWebViewFrag
import lib.base.tools.getColorInt
import lib.base.tools.getStringRes
import lib.base.ui.ToWebViewDto
import lib.common.EnvConfig
import lib.popup.views.AbstractCenterPopupView

class PrivacyPw(var act: FragmentActivity) : AbstractCenterPopupView<HomePwPrivacyBinding>(act, R.layout.home_pw_privacy) {
    var cancelCb: (() -> Unit)? = null
    var confirmAgreeCb: (() -> Unit)? = null

    override fun onViewCreated(b: HomePwPrivacyBinding) {
        // A transparent highlight stops tapped click spans from showing a colored background.
        b.tvContent.highlightColor = Color.TRANSPARENT
        // Each setClickSpan styles only the text appended just before it, so the second and fourth
        // strings become the links.
        SpanUtils.with(b.tvContent)
            .append(getStringRes(R.string.login_k34))
            .append(getStringRes(R.string.login_k35))
            .setClickSpan(getColorInt(lib.common.R.color.color_0cdbff), false) { v ->
                CommonWebViewFrag.openAct(ToWebViewDto(EnvConfig.url_user_agreement, getStringRes(lib.common.R.string.common_k314)))
            }
            .append(getStringRes(R.string.login_k36))
            .append(getStringRes(R.string.login_k37))
            .setClickSpan(getColorInt(lib.common.R.color.color_0cdbff), false) { v ->
                CommonWebViewFrag.openAct(ToWebViewDto(EnvConfig.url_privacy_policy, getStringRes(lib.common.R.string.common_k315)))
            }
            .append(getStringRes(R.string.login_k38))
            .create()
        // Both buttons call dismiss before invoking their callback.
        b.btnLeft.setOnClickListener {
            dismiss()
            cancelCb?.invoke()
        }
        b.btnRight.setOnClickListener {
            dismiss()
            confirmAgreeCb?.invoke()
        }
    }
}
