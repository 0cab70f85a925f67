/*
 * Keeps the recharge dialog's payMethod and the highlight of its two pay layouts in step with the
 * radio group. The check reads rb_zfb's own checked state rather than checkedId. If it is checked,
 * payMethod becomes 1 and the alipay layout is highlighted. Any other state sets 2 and highlights
 * the other layout.
 */
package app.ui.events

import android.widget.RadioButton
import android.widget.RadioGroup
import live.vopa.base.R
import live.vopa.base.databinding.RoomFragmentRechargeBinding
import live.vopa.me.fragment.RechargeDialogFragment

class RechargeCheckListener(@JvmField val fragment: RechargeDialogFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val dialog = this.fragment
        if (group.findViewById<RadioButton>(R.id.rb_zfb).isChecked) {
            dialog.payMethod = 1
            (dialog.getBinding() as RoomFragmentRechargeBinding).alipayLayout.setBackgroundResource(R.drawable.shape_pay_type_selected)
            (dialog.getBinding() as RoomFragmentRechargeBinding).otherPayLayout.setBackgroundResource(R.drawable.shape_pay_type_unselected)
            // Returning here stops the fallback below from overwriting the choice with 2.
            return
        }
        dialog.payMethod = 2
        (dialog.getBinding() as RoomFragmentRechargeBinding).alipayLayout.setBackgroundResource(R.drawable.shape_pay_type_unselected)
        (dialog.getBinding() as RoomFragmentRechargeBinding).otherPayLayout.setBackgroundResource(R.drawable.shape_pay_type_selected)
    }
}
