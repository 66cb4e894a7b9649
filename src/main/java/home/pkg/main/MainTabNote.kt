/*
 * Defines string keys for the main tabs as constants on a runtime-retained annotation.
 */
package home.pkg.main

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class MainTabNote {
    companion object {
        const val tab_home = "home"
        const val tab_creator = "creator"
        /**
         * Unlike home, creator and mine, this value and tab_test1 carry a tab_ prefix.
         */
        const val tab_market = "tab_market"
        const val tab_test1 = "tab_test1"
        const val tab_mine = "mine"
    }
}
