/*
 * Shows a bottom-anchored birthday picker with year, month and day wheels, where the latest date
 * that can be picked is exactly minAge years before today. initDate must be called to fill the
 * wheels. It builds the years, then updateMonths, then updateDays, and each step replaces the list
 * field that the next step reads for its default selection. Changing the year rebuilds months and
 * days, and changing the month rebuilds days. Confirm dismisses the dialog and passes the three
 * selected texts to the listener.
 */
package login.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import app.ui.dispatch.LoadingDialog
import java.util.ArrayList
import java.util.Calendar
import live.vopa.base.bean.DateBean
import live.vopa.login.R
import live.vopa.login.databinding.LoDialogBirthdaySelectBinding

class BirthdaySelectDialog(context: Context) : LoadingDialog<LoDialogBirthdaySelectBinding>(context), View.OnClickListener {

    /**
     * Each wheel list is replaced rather than changed in place, so only the latest list matches
     * what its wheel shows.
     */
    var yearList = ArrayList<DateBean>()
    var monthList = ArrayList<DateBean>()
    var dayList = ArrayList<DateBean>()

    // Years subtracted from the current year to get the latest selectable birth year
    val minAge = 13

    override fun getLayoutId(): Int {
        return R.layout.lo_dialog_birthday_select
    }

    override fun initData() {
    }

    /**
     * Touching outside closes the dialog without notifying the listener, because only the confirm
     * button is wired to onClick.
     */
    override fun setupViews() {
        setCanceledOnTouchOutside(true)
        val window: Window? = window
        window?.setGravity(Gravity.BOTTOM)
        binding.tvConfirm.setOnClickListener(this)
    }

    fun updateMonths(year: Int) {
        val monthList = ArrayList<DateBean>()
        // Months run 1 to 12, except in the latest allowed year, where they stop at the current
        // month; Calendar.MONTH is zero-based, so in May (index 4) the list is 1..5.
        val maxMonth = if (year == Calendar.getInstance().get(Calendar.YEAR) - minAge) {
            (Calendar.getInstance().get(Calendar.MONTH) + 1)
        } else {
            12
        }

        for (i in 1..maxMonth) {
            if (i <= 9) {
                monthList.add(DateBean("$i", i))
            } else {
                monthList.add(DateBean("$i", i))
            }
        }
        this.monthList = monthList
        // Positions start at month 1 with no gaps, so the index plus 1 is the month number; the
        // callback keeps the year this list was built for.
        binding.pickerViewMonth.setItems(monthList, { new: DateBean? ->
            updateDays(year, monthList.indexOf(new) + 1)
        })
        binding.pickerViewMonth.notifyDataSetChanged()
    }

    fun updateDays(year: Int, month: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // Calendar months are zero-based, hence month - 1; for month 2 of a leap year the roll
        // below yields 29.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Rolling back from the first day gives the last day of the month
        calendar.roll(Calendar.DAY_OF_MONTH, -1)
        // The day list is cut at today's day only in the latest allowed year and its current
        // month; earlier months of that year keep their full length.
        val maxDay = if (year == Calendar.getInstance().get(Calendar.YEAR) - minAge && month == (Calendar.getInstance().get(Calendar.MONTH) + 1)) {
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        } else {
            calendar.get(Calendar.DAY_OF_MONTH)
        }

        val daysList = ArrayList<DateBean>()
        for (i in 1..maxDay) {
            if (i <= 9) {
                daysList.add(DateBean("$i", i))
            } else {
                daysList.add(DateBean("$i", i))
            }
        }
        this.dayList = daysList
        binding.pickerViewDay.setItems(daysList, { new: DateBean? ->
        })
        binding.pickerViewDay.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        dismiss()
        when (v.id) {
            R.id.tv_confirm -> {
                // Passes the displayed texts of the selected items, not their numeric values; with
                // no listener set, confirming only closes the dialog.
                listener?.onBirthdaySelected(binding.pickerViewYear.getSelectedItem(DateBean::class.java).text, binding.pickerViewMonth.getSelectedItem(DateBean::class.java).text, binding.pickerViewDay.getSelectedItem(DateBean::class.java).text)
            }
        }
    }

    var listener: OnBirthdaySelectedListener? = null

    fun setOnBirthdaySelectedListener(listener: OnBirthdaySelectedListener) {
        this.listener = listener
    }

    /** Fills the year, month and day wheels, the latest allowed birthday (minAge years ago) selected. */
    fun initDate() {
        val latestYear = Calendar.getInstance().get(Calendar.YEAR) - minAge
        val years = ArrayList<DateBean>()
        // The inclusive range gives 101 years, oldest first, so the last position is the latest
        // allowed year.
        for (year in latestYear - 100..latestYear) {
            years.add(DateBean("$year", year))
        }
        yearList = years
        binding.pickerViewYear.setItems(years, { new: DateBean? ->
            if (new != null) {
                updateMonths(new.date)
                // The month wheel's position is read after updateMonths has put in the new list.
                updateDays(new.date, binding.pickerViewMonth.getSelectedItemPosition() + 1)
            }
        })
        binding.pickerViewYear.setSelectedItemPosition(years.size - 1)
        updateMonths(latestYear)
        // Because months start at 1, monthList.size is the last month's number; this order makes
        // the defaults land on today's month and day, minAge years back.
        binding.pickerViewMonth.setSelectedItemPosition(monthList.size - 1)
        updateDays(latestYear, monthList.size)
        binding.pickerViewDay.setSelectedItemPosition(dayList.size - 1)
    }

    interface OnBirthdaySelectedListener {
        fun onBirthdaySelected(year: String, month: String, day: String)
    }

    companion object {
        const val NO_SELECTION = 0
    }
}
