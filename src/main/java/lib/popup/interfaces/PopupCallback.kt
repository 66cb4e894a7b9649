package lib.popup.interfaces

/**
 * Told what happens to a popup shown through one of the lib.popup builders.
 */
interface PopupCallback {
    /**
     * 弹窗关闭后
     */
    fun onDismiss()
}
