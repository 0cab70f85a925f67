/*
 * Wraps one platform DatePickerDialog, built when the picker is made and opened at the current
 * year and month on day 1. Pressing set reports the year and month to the listener.
 */
package picker

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

/** Lets the user pick a year and month; the day is ignored. */
class MonthPicker(context: Context, private val listener: OnMonthSelectedListener) {

    /** Told the picked year and month (1 to 12). */
    interface OnMonthSelectedListener {
        fun onMonthSelected(year1: Int, month1: Int)
    }

    /**
     * DatePickerDialog counts months 0 to 11, so one is added: picking March gives month 2, and
     * the listener gets 3.
     */
    private val dialog: DatePickerDialog = Calendar.getInstance().let { now ->
        DatePickerDialog(context, { _, year, month, _ -> listener.onMonthSelected(year, month + 1) },
            now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1)
    }

    fun show() = dialog.show()
}
