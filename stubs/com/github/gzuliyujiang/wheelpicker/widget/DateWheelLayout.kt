// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), which no registry
// serves: three NumberPicker wheels (year, month, day) limited to a date range; the month and day
// wheels follow the chosen year and month.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import java.util.Calendar

class DateWheelLayout(context: Context) : LinearLayout(context) {

    private val yearWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val dayWheel = NumberPicker(context)
    private var formatter = UnitDateFormatter()
    private var labels = arrayOf("", "", "")
    private var start = DateEntity.target(1900, 1, 1)
    private var end = DateEntity.today()

    internal val selectedYear: Int get() = yearWheel.value
    internal val selectedMonth: Int get() = monthWheel.value
    internal val selectedDay: Int get() = dayWheel.value

    init {
        orientation = HORIZONTAL
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            wheel.wrapSelectorWheel = false
            wheel.setOnValueChangedListener { _, _, _ -> updateRanges() }
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        applyFormat()
        setRange(start, end, end)
    }

    fun setDateFormatter(formatter: UnitDateFormatter) {
        this.formatter = formatter
        applyFormat()
    }

    /** Labels shown after the year, month and day numbers. */
    fun setDateLabel(year: String, month: String, day: String) {
        labels = arrayOf(year, month, day)
        applyFormat()
    }

    /** Only mode 0, year-month-day (the one the app uses), is supported: all three wheels show. */
    fun setDateMode(dateMode: Int) {
    }

    /** The wheels show defaultValue, or the nearer end of the range when it lies outside. */
    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity) {
        start = startValue
        end = endValue
        val shown = when {
            dayNumber(defaultValue) < dayNumber(start) -> start
            dayNumber(defaultValue) > dayNumber(end) -> end
            else -> defaultValue
        }
        yearWheel.minValue = start.year
        yearWheel.maxValue = end.year
        yearWheel.value = shown.year
        updateRanges()
        monthWheel.value = shown.month
        updateRanges()
        dayWheel.value = shown.day
    }

    private fun dayNumber(date: DateEntity) = date.year * 10000 + date.month * 100 + date.day

    private fun applyFormat() {
        yearWheel.setFormatter { formatter.formatYear(it) + labels[0] }
        monthWheel.setFormatter { formatter.formatMonth(it) + labels[1] }
        dayWheel.setFormatter { formatter.formatDay(it) + labels[2] }
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            wheel.invalidate()
        }
    }

    // Limits the month wheel to the range within the chosen year and the day wheel to the chosen
    // month; NumberPicker clamps the current values.
    private fun updateRanges() {
        val year = yearWheel.value
        monthWheel.minValue = if (year == start.year) start.month else 1
        monthWheel.maxValue = if (year == end.year) end.month else 12
        val month = monthWheel.value
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        dayWheel.minValue = if (year == start.year && month == start.month) start.day else 1
        dayWheel.maxValue = if (year == end.year && month == end.month) {
            end.day
        } else {
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
    }
}
