/*
 * Collects a popup's settings as mutable properties with defaults: mostly flags, plus sizes,
 * offsets, colors, anchor and watched views, and callbacks. It only stores values, and nothing
 * here reads them.
 */
package lib.popup.core

import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupCallback
import lib.popup.interfaces.PopupCallback
import java.util.ArrayList

class PopupCommonInfo {
    //透传点击点
    var touchPoint: PointF? = null

    /**
     * Size limits and fixed sizes all start at zero.
     */
    var maxWidth = 0
    var maxHeight = 0
    var popupWidth = 0
    var popupHeight = 0
    /*Flag*/
    var isDarkTheme = false

    /**
     * 默认自动销毁
     */
    var isDestroyOnDismiss = true
    /**
     * No animation unless a caller sets one.
     */
    var popupAnimation = PopupAnimation.NoAnimation
    /**
     * 是否要绑定WatchView到PopupContentView
     */
    var isViewMode = false
    /**
     * 是否有模糊背景
     */
    var hasBlurBg = false

    /**
     * 默认有半透明背景
     */
    var hasShadowBg = true
    /**
     * Touching outside dismisses and dragging is enabled by default.
     */
    var isDismissOnTouchOutside = true
    var enableDrag = true

    /**
     * 默认不开启拖拽3线
     */
    var isThreeDrag = false

    /**
     * 依附Popup的View
     */
    var atView: View? = null
    var borderRadius = 0f
    var autoDismiss = true

    /**
     * 倒三角x轴方向的偏移量
     */
    var offsetX = 0

    /**
     * 倒三角Y轴方向的偏移量
     */
    var offsetY = 0

    var isClickThrough = false

    var hasNavigationBar = true

    var navigationBarColor = 0
    var hasStatusBar = true
    var isLightStatusBar = false
    var statusBarBgColor = 0

    var autoOpenSoftInput = false
    var isDismissOnBackPressed = true

    /**
     * Stays null until a caller supplies a list of rectangles.
     */
    var notDismissWhenTouchInArea: ArrayList<Rect>? = null
    var isMoveUpToKeyboard = true
    /**
     * Two optional listener slots: this one uses this package's interface, and the next uses
     * XPopup's own callback type.
     */
    var popupCallback: PopupCallback? = null
    var xPopupCallback: XPopupCallback? = null

    var isRequestFocus = true

    var autoFocusEditText = true

    var isLightNavigationBar = false

    var isCenterHorizontal = false

    var hasStatusBarShadow = false

    var enableShowWhenAppBackground = false

    //自定义弹窗的阴影颜色
    var shadowBgColor = 0

    var positionByWindowCenter = false

    var keepScreenOn = false

    /**
     * Popup动画的时长
     */
    var animationDuration = -1

    /**
     * 监听的View
     */
    var watchView: View? = null
}
