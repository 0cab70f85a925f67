/*
 * Shows a bottom sheet with two picker wheels for choosing a year and a month. The binding is
 * inflated at construction, so dataList can fill the wheels before or after show. onCreate sets
 * the content, bottom gravity and full width, and wires the confirm button. The year wheel's item
 * callback rebuilds the month wheel, so an earlier year offers all twelve months while the current
 * year stops at the current month.
 */
package me.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import java.util.Calendar
import live.vopa.base.bean.DateBean
import live.vopa.me.R
import live.vopa.me.databinding.MeDialogMonthSelectBinding
import picker.MonthPicker

/**
 * Bottom dialog with year and month wheels for the income report: this year and the two before,
 * no month after the current one. Confirm hands the picked year and month (1 to 12) to [listener].
 */
class MonthSelectDialog(context: Context) : Dialog(context) {

    var listener: MonthPicker.OnMonthSelectedListener? = null

    val binding: MeDialogMonthSelectBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_dialog_month_select, null, false)

    var yearDatas = ArrayList<DateBean>()
    var monthDatas = ArrayList<DateBean>()

    /**
     * Each label is a number plus one of these suffixes, read once from string resources when the
     * dialog is built.
     */
    private val yearSuffix = context.getString(live.vopa.base.R.string.year)
    private val monthSuffix = context.getString(live.vopa.base.R.string.month)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.confirmView.setOnClickListener {
            dismiss()
            // The dialog closes first. If either wheel has no selected DateBean, the listener is
            // not called.
            val year = binding.yearPicker.getSelectedItem(DateBean::class.java)?.date ?: return@setOnClickListener
            val month = binding.monthPicker.getSelectedItem(DateBean::class.java)?.date ?: return@setOnClickListener
            listener?.onMonthSelected(year, month)
        }
    }

    /** Fills the year wheel, and the month wheel of the year it settles on. */
    fun dataList() {
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        // For current year Y, the wheel lists Y, Y-1 and Y-2, newest first. Each DateBean keeps
        // the bare year as its date.
        yearDatas = ArrayList((thisYear downTo thisYear - 2).map { DateBean("$it$yearSuffix", it) })
        binding.yearPicker.setItems(yearDatas) { item: DateBean? ->
            monthDatas = buildMonthDatas(item?.date ?: thisYear)
            binding.monthPicker.setItems(monthDatas) { _: DateBean? -> }
        }
        monthDatas = buildMonthDatas(thisYear)
        binding.monthPicker.setItems(monthDatas) { _: DateBean? -> }
    }

    /** The months of [year]; the current year stops at the current month. */
    fun buildMonthDatas(year: Int): ArrayList<DateBean> {
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so 1 is added. In the fifth month it reads 4, max becomes
        // 5 and the list runs 01 to 05; "%02d" only pads the label, while date keeps the plain
        // int.
        val max = if (year == now.get(Calendar.YEAR)) now.get(Calendar.MONTH) + 1 else 12
        return ArrayList((1..max).map { DateBean(String.format("%02d", it) + monthSuffix, it) })
    }
}
