/*
 * Click listener whose type picks the action: type 0 forwards to onWheatClick, and any other type
 * opens a notice popup below the fragment's room-notice row.
 */
package roomui

import android.view.View
import app.image.ClickGuard
import live.vopa.room.fragment.EmotionRoomFragment
import app.room.popup.NoticePopupWindow
import app.picture.helper.ResUtils

class EmotionPopupClickListener(val fragment: EmotionRoomFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {

        when(type){
            0-> fragment.onWheatClick(v)
            else->{
                // When ClickGuard reports a fast click, the click is dropped before any popup is
                // built.
                if (ClickGuard.isFastClick(-1)) {
                    return
                }
                val popupWindow = NoticePopupWindow(fragment.requireContext())
                // The fragment's popupWindow field is overwritten with this newest popup.
                fragment.popupWindow = popupWindow
                popupWindow.showAsDropDown(
                    fragment.binding.llRoomNotice, 0, ResUtils.dp2px(2F))
            }
        }

    }
}
