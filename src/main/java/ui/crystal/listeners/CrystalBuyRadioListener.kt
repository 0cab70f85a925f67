/*
 * Turns a checked buy radio button into a purchase count of 1, 10 or 100 on the dialog fragment,
 * then redraws the count and the button widths.
 */
package ui.crystal.listeners

import android.widget.RadioGroup
import live.vopa.game.R
import live.vopa.game.crystal.CrystalGameBuyDialogFragment

class CrystalBuyRadioListener(
    val fragment: CrystalGameBuyDialogFragment
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // RadioGroup reports -1 when the check is cleared, and nothing changes then.
        if (checkedId != -1) {
            // The flag is set before buyCount changes, even for an id matching none of the three
            // buttons, and is not cleared here.
            fragment.isInternalChange = true
            when (checkedId) {
                R.id.rbBuy1 -> {
                    fragment.buyCount = 1
                    fragment.refreshCountDisplay()
                    fragment.adjustRadioButtonWidths()
                }

                R.id.rbBuy10 -> {
                    fragment.buyCount = 10
                    fragment.refreshCountDisplay()
                    fragment.adjustRadioButtonWidths()
                }

                R.id.rbBuy100 -> {
                    fragment.buyCount = 100
                    fragment.refreshCountDisplay()
                    fragment.adjustRadioButtonWidths()
                }
            }
        }
    }
}
