/*
 * Forwards each radio group change to the fragment's updateGiftList, passing on the newly checked
 * button id.
 */
package app.ui.events

import android.widget.RadioGroup
import live.vopa.me.fragment.GiftWallBookFragment

class GiftWallCheckListener(@JvmField val fragment: GiftWallBookFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val target = this.fragment
        target.updateGiftList(checkedId)
    }
}
