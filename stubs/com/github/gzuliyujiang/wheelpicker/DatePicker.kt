// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), which no registry
// serves: a plain dialog holding the DateWheelLayout and OK / Cancel buttons; OK passes the chosen
// year, month (1-12) and day to the OnDatePickedListener.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

fun interface OnDatePickedListener {
    fun onDatePicked(year: Int, month: Int, day: Int)
}

class DatePicker(activity: Activity) {

    /**
     * A plain Dialog shows centred, in the platform's default dialog style. The library's picker
     * is its own bottom dialog with a title bar.
     */
    private val dialog = Dialog(activity)
    private var listener: OnDatePickedListener? = null

    val wheelLayout = DateWheelLayout(activity)

    init {
        val buttons = LinearLayout(activity).apply { gravity = Gravity.END }
        buttons.addView(Button(activity).apply {
            setText(android.R.string.cancel)
            setOnClickListener { dialog.dismiss() }
        })
        buttons.addView(Button(activity).apply {
            setText(android.R.string.ok)
            setOnClickListener {
                dialog.dismiss()
                listener?.onDatePicked(wheelLayout.selectedYear, wheelLayout.selectedMonth, wheelLayout.selectedDay)
            }
        })
        val content = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        content.addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        content.addView(wheelLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        dialog.setContentView(content)
    }

    fun setOnDatePickedListener(listener: OnDatePickedListener) {
        this.listener = listener
    }

    fun show() {
        dialog.show()
    }
}
