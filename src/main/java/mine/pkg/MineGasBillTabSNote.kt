/*
 * StringDef for the gas bill tabs; tab_expend is "6", not "2", so the codes are not consecutive.
 */
package mine.pkg

import androidx.annotation.StringDef

/**
 * 油账单列表 - tab 标识
 */
@StringDef(MineGasBillTabSNote.tab_all, MineGasBillTabSNote.tab_income, MineGasBillTabSNote.tab_expend)
@Retention(AnnotationRetention.RUNTIME)
annotation class MineGasBillTabSNote {
    companion object {
        const val tab_all = "0"
        const val tab_income = "1"
        const val tab_expend = "6"
    }
}
