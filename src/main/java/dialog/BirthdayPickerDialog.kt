/*
 * Builds a bottom birthday picker whose wheels are chained: a new year reloads the month wheel, a
 * new month reloads the day wheel, and confirm reports the three selections. The caller must call
 * initPickers to fill the wheels, since onCreate only attaches the layout and the confirm click.
 * The upper limits come from today's date minus MIN_AGE years.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import live.vopa.base.bean.DateBean
import live.vopa.me.R
import live.vopa.me.databinding.MeDialogDateSelect2Binding
import java.util.Calendar

/**
 * Bottom dialog with year, month and day wheels for the birthday; the latest year is the one that
 * makes the user [MIN_AGE]. Each text carries the localized year/month/day suffix.
 */
class BirthdayPickerDialog(context: Context) : Dialog(context) {

    interface OnBirthdaySelectedListener {
        fun onBirthdaySelected(birthdayYear: String?, birthdayMonth: String?, birthdayDay: String?)
    }

    var listener: OnBirthdaySelectedListener? = null

    val binding: MeDialogDateSelect2Binding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_dialog_date_select2, null, false)

    var yearList = ArrayList<DateBean>()
    var monthList = ArrayList<DateBean>()
    var dayList = ArrayList<DateBean>()

    private val yearSuffix = context.getString(live.vopa.base.R.string.year)
    private val monthSuffix = context.getString(live.vopa.base.R.string.month)
    private val daySuffix = context.getString(live.vopa.base.R.string.day)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.confirmText.setOnClickListener {
            dismiss()
            // A wheel with no selected item reports null for its part.
            listener?.onBirthdaySelected(
                binding.yearPicker.getSelectedItem(DateBean::class.java)?.text,
                binding.monthPicker.getSelectedItem(DateBean::class.java)?.text,
                binding.dayPicker.getSelectedItem(DateBean::class.java)?.text
            )
        }
    }

    /** Fills the wheels, newest allowed year first selected; month and day follow the year. */
    fun initPickers() {
        // Example: in 2024 lastYear is 2011, and the list holds 81 years, from 2011 down to 1931.
        val lastYear = Calendar.getInstance().get(Calendar.YEAR) - MIN_AGE
        yearList = ArrayList((lastYear downTo lastYear - 80).map { DateBean("$it$yearSuffix", it) })
        // A null item falls back to lastYear. The month listener inside captures this year, so the
        // days are recomputed for the year the user picked.
        binding.yearPicker.setItems(yearList) { item: DateBean? ->
            val year = item?.date ?: lastYear
            // The casts hold because getMonthList and getDayList both build ArrayLists.
            monthList = getMonthList(year) as ArrayList<DateBean>
            binding.monthPicker.setItems(monthList) { month: DateBean? ->
                dayList = getDayList(year, month?.date ?: 1) as ArrayList<DateBean>
                binding.dayPicker.setItems(dayList) { _: DateBean? -> }
            }
        }
        // The first fill matches lastYear and month 1, the first entries of their lists.
        monthList = getMonthList(lastYear) as ArrayList<DateBean>
        binding.monthPicker.setItems(monthList) { month: DateBean? ->
            dayList = getDayList(lastYear, month?.date ?: 1) as ArrayList<DateBean>
            binding.dayPicker.setItems(dayList) { _: DateBean? -> }
        }
        dayList = getDayList(lastYear, 1) as ArrayList<DateBean>
        binding.dayPicker.setItems(dayList) { _: DateBean? -> }
    }

    /** The months of [year]; the latest allowed year stops at the current month. */
    fun getMonthList(year: Int): List<DateBean> {
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from zero, hence the +1: in May, the latest year offers 01 to 05.
        val max = if (year == now.get(Calendar.YEAR) - MIN_AGE) now.get(Calendar.MONTH) + 1 else 12
        return ArrayList((1..max).map { DateBean(String.format("%02d", it) + monthSuffix, it) })
    }

    /** The days of [month] in [year]; the latest allowed month stops at today. */
    fun getDayList(year: Int, month: Int): List<DateBean> {
        val now = Calendar.getInstance()
        // The day is set to 1 so the date cannot roll into the next month. For example, asking for
        // February on the 31st would otherwise land in March.
        val calendar = Calendar.getInstance().apply { set(year, month - 1, 1) }
        // Only the current month of the latest allowed year is cut at today. Otherwise
        // getActualMaximum gives, for example, 28 or 29 for February, depending on the leap year.
        val max = if (year == now.get(Calendar.YEAR) - MIN_AGE && month == now.get(Calendar.MONTH) + 1) {
            now.get(Calendar.DAY_OF_MONTH)
        } else {
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        return ArrayList((1..max).map { DateBean(String.format("%02d", it) + daySuffix, it) })
    }

    companion object {
        const val MIN_AGE = 13
    }
}
