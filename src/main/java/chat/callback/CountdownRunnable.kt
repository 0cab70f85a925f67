/*
 * Writes a seconds count in brackets after the order label on the confirm button, so seconds 5
 * gives the label followed by (5s).
 */
package chat.callback

import live.vopa.base.R
import live.vopa.base.fragment.ExpertOrderDialogFragment

class CountdownRunnable(
    private val fragment: ExpertOrderDialogFragment,
    private val seconds: Int
) : Runnable{
    override fun run() {
        if (fragment.canDismiss) {
            fragment.mBinding.tvConfirm.text =
                fragment.getString(R.string.get_order) + String.format("(%ss)", seconds)
        } else {
            // When the fragment cannot be dismissed the count is shown negated, so 5 appears as
            // (-5s).
            fragment.mBinding.tvConfirm.text =
                fragment.getString(R.string.get_order) + String.format("(%ss)", -seconds.toLong())
        }
    }
}
