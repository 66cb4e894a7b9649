/*
 * StringDef for the balance bill tabs, codes "0" to "4" for all, income, expense, recharge and
 * withdrawal. Runtime retention also keeps the annotation readable by reflection.
 */
package mine.pkg

import androidx.annotation.StringDef

/**
 * 余额账单列表 - tab 标识
 */
@StringDef(MineBalanceTabSNote.tab_all, MineBalanceTabSNote.tab_income, MineBalanceTabSNote.tab_expend, MineBalanceTabSNote.tab_recharge, MineBalanceTabSNote.tab_withdraw)
@Retention(AnnotationRetention.RUNTIME)
annotation class MineBalanceTabSNote {
    companion object {
        const val tab_all = "0"
        const val tab_income = "1"
        const val tab_expend = "2"
        const val tab_recharge = "3"
        const val tab_withdraw = "4"
    }
}
