/*
 * Defines string keys for two market tabs as constants on a runtime-retained annotation.
 */
package home.pkg.main

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class MarketTabNote {
    companion object {
        const val tab_original = "original"
        const val tab_zhuanshou = "tab_zhuanshou"
    }
}
