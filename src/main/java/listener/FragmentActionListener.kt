/*
 * Handles a tap in the gift-count popup of RoomGiveGiftDialogFragment. It reads the tapped
 * RoomGiftNumBean and either opens an InputGiftDialog wired to a GiveGiftInputListener on the same
 * fragment, or writes the count into the fragment's tvCount. Either way it then closes the
 * fragment's selectCountPopup.
 */
package listener

import android.view.View
import androidx.fragment.app.Fragment
import app.dialog4.InputGiftDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import live.vopa.base.bean.RoomGiftNumBean
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment
import room.listener.GiveGiftInputListener

/**
 * Row taps in the gift dialog's count list: a count of "0" asks for a typed number, any other
 * count becomes the number to give. The list closes either way.
 */
class FragmentActionListener(private val fragment: Fragment, private val type: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The fragment must be a RoomGiveGiftDialogFragment, or this cast throws.
        val giftFragment = fragment as RoomGiveGiftDialogFragment
        val item = adapter.getItem(position) as RoomGiftNumBean
        // The comparison is on exact text: only "0" opens the input dialog, while " 0" or "00"
        // would be written to the label as is.
        if ("0" == item.number) {
            InputGiftDialog(giftFragment.requireContext()).apply {
                // Clicks in the input dialog go to a listener built on this same gift fragment.
                setOnClickListener(GiveGiftInputListener(giftFragment))
            }.show()
        } else {
            giftFragment.binding.tvCount.text = item.number
        }
        // selectCountPopup may be null, in which case nothing is dismissed; this runs after both
        // branches.
        giftFragment.selectCountPopup?.dismiss()
    }
}
