/*
 * Click listener with two actions chosen by type. Type 0 lets room managers open the wait-for
 * dialog through the child fragment manager. Any other type opens a notice popup under the
 * room-notice row and stores it on the fragment.
 */
package roomui

import android.os.Bundle
import android.view.View
import app.image.ClickGuard
import live.vopa.base.manager.RoomManager
import live.vopa.room.dialogfragment.WaitForDialogFragment
import live.vopa.room.fragment.SingRoomFragment
import app.room.popup.NoticePopupWindow
import app.picture.helper.ResUtils

class SingRoomWaitClickListener(val fragment: SingRoomFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
            0->{
                val isManager = RoomManager.isManager()
                // A type-0 click from anyone who is not a manager does nothing.
                if (isManager) {
                    val waitForDialogFragment = WaitForDialogFragment()
                    val bundle = Bundle()
                    waitForDialogFragment.arguments = bundle
                    ResUtils.showDialog(waitForDialogFragment, fragment.childFragmentManager)
                }
            }
            else->{
                // A fast repeat click, as ClickGuard judges it, returns before any popup is
                // created.
                if (ClickGuard.isFastClick(-1)) {
                    return
                }
                val popupWindow = NoticePopupWindow(fragment.requireContext())
                // Whatever popup fragment.popupWindow held before is replaced by this one.
                fragment.popupWindow = popupWindow
                // Anchored under llRoomNotice with a 2dp vertical offset.
                popupWindow.showAsDropDown(
                    fragment.binding.llRoomNotice, 0, ResUtils.dp2px(2F)
                )
            }

        }
    }
}
