/*
 * Copies a confirmed gift count into the give-gift dialog's count text; a null or empty entry
 * leaves the text unchanged, and cancelling does nothing.
 */
package room.listener

import android.text.TextUtils
import app.dialog4.InputGiftDialog.GiftNumberListener
import live.vopa.room.databinding.RoomDialogGiveGiftBinding
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment

class GiveGiftInputListener(private val fragment: RoomGiveGiftDialogFragment) : GiftNumberListener{
    override fun onConfirm(number: String?) {
            if (TextUtils.isEmpty(number)) return
            (fragment.binding as RoomDialogGiveGiftBinding).tvCount.text = number
        }

    override fun onCancel() {
        }
}
