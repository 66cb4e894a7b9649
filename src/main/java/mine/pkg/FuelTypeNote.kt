/*
 * IntDef for the fuel tab codes 0 to 2: all records, buy records and use records.
 */
package mine.pkg

import androidx.annotation.IntDef

/**
 * 加油 - tab 类型
 */
@IntDef(FuelTypeNote.tab_all, FuelTypeNote.tab_buy_record, FuelTypeNote.tab_use_record)
@Retention(AnnotationRetention.RUNTIME)
annotation class FuelTypeNote {
    companion object {
        const val tab_all = 0
        const val tab_buy_record = 1
        const val tab_use_record = 2
    }
}
