/*
 * StringDef for the bill list tab codes; tab_in is "2" and tab_out is "1", so code order differs
 * from declaration order.
 */
package mine.pkg

import androidx.annotation.StringDef

/**
 * 账单列表 - tab 标识
 */
@StringDef(BillRecordTabSNote.tab_all, BillRecordTabSNote.tab_in, BillRecordTabSNote.tab_out)
@Retention(AnnotationRetention.RUNTIME)
annotation class BillRecordTabSNote {
    companion object {
        const val tab_all = "0"
        const val tab_in = "2"
        const val tab_out = "1"
    }
}
