/*
 * IntDef limiting an Int to the four bill item types, codes 1 to 4; lint flags other literals
 * where the annotation is applied.
 */
package mine.pkg

import androidx.annotation.IntDef

/**
 * 账单列表 - item type 标识
 */
@IntDef(BillRecordTypeSNote.type_buy_fuel, BillRecordTypeSNote.type_used_fuel, BillRecordTypeSNote.type_buy_goods, BillRecordTypeSNote.type_sold_goods)
@Retention(AnnotationRetention.RUNTIME)
annotation class BillRecordTypeSNote {
    companion object {
        const val type_buy_fuel = 1
        const val type_used_fuel = 2
        const val type_buy_goods = 3
        const val type_sold_goods = 4
    }
}
