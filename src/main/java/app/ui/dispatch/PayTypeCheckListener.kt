/*
 * Keeps the recharge dialog's payType in step with its radio group, setting 1 when rb_zfb is
 * checked and 2 otherwise, and swapping the selected and unselected backgrounds between rbZfb and
 * rbWx.
 */
package app.ui.dispatch

import android.widget.RadioButton
import android.widget.RadioGroup
import live.vopa.base.R
import live.vopa.base.RechargeDialogActivity
import live.vopa.base.databinding.RoomDialogRechargeBinding

class PayTypeCheckListener(val activity: RechargeDialogActivity) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The state of rb_zfb is read from the group instead of from checkedId, so any other
        // checked button, or none, counts as pay type 2.
        if (group.findViewById<RadioButton>(R.id.rb_zfb).isChecked) {
            activity.payType = 1
            (activity.binding as RoomDialogRechargeBinding).rbZfb.setBackgroundResource(R.drawable.shape_pay_type_selected)
            (activity.binding as RoomDialogRechargeBinding).rbWx.setBackgroundResource(R.drawable.shape_pay_type_unselected)
        } else {
            activity.payType = 2
            (activity.binding as RoomDialogRechargeBinding).rbZfb.setBackgroundResource(R.drawable.shape_pay_type_unselected)
            (activity.binding as RoomDialogRechargeBinding).rbWx.setBackgroundResource(R.drawable.shape_pay_type_selected)
        }
    }

}
