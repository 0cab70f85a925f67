/*
 * Updates the profit screen's exchange label and exchangeType on every radio change: 0 when the
 * balance button is checked, and 1 for any other choice.
 */
package app.avatar.callback

import android.widget.RadioButton
import android.widget.RadioGroup
import live.vopa.base.R
import live.vopa.me.activity.ProfitActivity

class ProfitCheckedListener(val activity: ProfitActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(
        group: RadioGroup,
        checkedId: Int,
    ) {
        with(activity) {
            // Checks the balance button directly instead of comparing checkedId, so the result
            // follows that button's own state.
            if (group.findViewById<RadioButton>(live.vopa.me.R.id.select_balance).isChecked) {
                binding.exchangeLayout.text = getString(R.string.coin_exchange_money)
                exchangeType = 0
            } else {
                binding.exchangeLayout.text = getString(R.string.exchange_money)
                exchangeType = 1
            }
        }
    }
}
