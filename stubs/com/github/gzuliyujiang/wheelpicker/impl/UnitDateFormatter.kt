// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), which no registry
// serves: how the year, month and day wheels print their numbers (month and day with two digits).
package com.github.gzuliyujiang.wheelpicker.impl

class UnitDateFormatter {
    fun formatYear(year: Int): String = year.toString()

    fun formatMonth(month: Int): String = String.format("%02d", month)

    fun formatDay(day: Int): String = String.format("%02d", day)
}
