/*
 * Bottom dialog with wheel pickers for a day offset and an hour, plus a minute list it builds. The
 * day picker offers today, tomorrow and the day after, with values 0, 1 and 2. The cancel and
 * confirm buttons share one onClick, and both only dismiss.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import app.image.ClickGuard
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.adapter.ExpertItemSkillAdapter
import live.vopa.base.bean.DateBean
import live.vopa.base.databinding.ChangeTimeDialogFragmentBinding

open class ChooseTimeDialogFragment : BaseVBDialogFragment<ChangeTimeDialogFragmentBinding>(R.layout.change_time_dialog_fragment), View.OnClickListener {

    private val skillAdapter = ExpertItemSkillAdapter()

    override fun onBeforeInitView() {
        val day = requireArguments().getInt("day")
        val min = requireArguments().getString("minute")
        val hour = requireArguments().getString("hour")
    }

    override fun onDialogWindowReady(window: Window) {
        // The width fills the screen, and -2 is the value of WRAP_CONTENT, so the height follows
        // the content.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, -2)
        // The toast position is set globally, which affects later toasts too.
        ToastUtils.setGravity(Gravity.BOTTOM)
        window.setGravity(Gravity.BOTTOM)
        setDialogCancelable(true)
    }

    override fun initView() {
        setCancelable(false)
    }

    override fun initData() {

    }

    override fun onClick(view: View) {

        when(view.id){
            R.id.cancelTv-> this.dismiss()
            R.id.sureTv->{
                // Ignore rapid repeated clicks
                if(ClickGuard.isRepeatClick(R.id.tvConfirm)){return}

                this.dismiss()
            }
        }

    }

    override fun initListener() {

        mBinding.cancelTv.setOnClickListener(this)
        mBinding.sureTv.setOnClickListener(this)

        val mDays = ArrayList<DateBean>()
        // Each DateBean pairs a label with a day offset from today.
        mDays.add(DateBean(getString(R.string.today), 0))
        mDays.add(DateBean(getString(R.string.tomorrow), 1))
        mDays.add(DateBean(getString(R.string.the_day_after_tomorrow), 2))
        mBinding.pickerViewOne.setItems(mDays) { }

        val mHour = ArrayList<DateBean>()
        // Builds 24 entries, 0 through 23, each labelled with its own number.
        for (i in 0..23) {
            if (i <= 9) {
                mHour.add(DateBean("" + i, i))
            } else {
                mHour.add(DateBean(i.toString(), i))
            }
        }

        mBinding.pickerViewTwo.setItems(mHour) { }

        val mMin = ArrayList<DateBean>()
        // Builds 60 entries, 1 through 60; zero is not included.
        for (i in 1..60) {
            if (i <= 9) {
                mMin.add(DateBean("" + i, i))
            } else {
                mMin.add(DateBean(i.toString(), i))
            }
        }
    }
}
