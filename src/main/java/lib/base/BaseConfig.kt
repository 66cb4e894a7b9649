/*
 * Holds app-wide UI defaults read by the base classes: status bar colours, title bar styling,
 * button gradient settings, popup layouts and the loading dialog factory. The setters for the
 * status bar text flag, the popup layout ids and the clear icon also copy the value into XPopup,
 * Popup or HasClearEditText. Assigning these through BaseConfig keeps both places in step.
 */
package lib.base

import android.graphics.Color
import androidx.annotation.RawRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.lxj.xpopup.XPopup
import lib.base.mix.ILoading
import lib.base.view.HasClearEditText
import lib.popup.Popup

object BaseConfig {
    var DEBUG = false

    var statusBarBgColor = Color.BLACK
    var statusBarTextColorIsBlack = false
        set(value) {
            // Pushed to XPopup before the field is stored, so popups use the same light status bar
            // setting.
            XPopup.setIsLightStatusBar(value)
            field = value
        }
    var startColor = Color.parseColor("#EEEEEE")
    var endColor = Color.parseColor("#111111")
    var btn1StyleGradientAngelDefault = 0
    var btn1StyleGradientUseLevel = false
    var btn3StyleGradientAngelDefault = 0
    var btn3StyleGradientUseLevel = false
    var btn4StyleGradientAngelDefault = 0
    var btn4StyleGradientUseLevel = false

    var confirm_layout_id = 0
        set(value) {
            Popup.confirm_layout_id = value
            field = value
        }

    var msg_layout_id = 0
        set(value) {
            Popup.msg_layout_id = value
            field = value
        }
    /**
     * When null, BaseAct falls back to PageLoadingPw.
     */
    var loadingCreator: DefaultLoadingCreator? = null
    var titleBar_back_img_res = lib.base.R.drawable.base_ic_back_black66

    var titleBar_middle_text_color = Color.parseColor("#FF111111")
    var titleBar_right_text_color = Color.parseColor("#FFA4A4A4")
    var titleBar_left_text_color = Color.parseColor("#FF666666")

    var et_end_clear_icon_id = 0
        set(value) {
            HasClearEditText.clear_icon_res = value
            field = value
        }
    var status_layout_tip_text_color = Color.BLACK

    @RawRes
    var anim_default_page_loading = lib.base.R.raw.football_loading

    init {
        // Runs once, on first access to the object; init has an empty body.
        init()
    }

    private fun init() {
    }

    /**
     * Assign an implementation to loadingCreator to replace the default loading view; tipText is
     * the text given to showLoadingDialog.
     */
    interface DefaultLoadingCreator {
        fun createLoadingDialog(act: FragmentActivity, life: Lifecycle, tipText: String? = null): ILoading

    }


}//配置文件
