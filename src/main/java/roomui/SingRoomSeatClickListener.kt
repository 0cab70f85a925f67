/*
 * Click listener for a sing-room seat: type 0 defers to the fragment's seat handler, and other
 * types act only when RoomManager.isHostWheat() is true. They open either a list dialog or a
 * user-info dialog, depending on who occupies the up-wheat seat.
 */
package roomui

import android.os.Bundle
import android.view.View
import live.vopa.base.manager.RoomManager
import live.vopa.room.dialogfragment.SingerBaoWheatListDialogFragment
import live.vopa.room.dialogfragment.SingerUserInfoDialogFragment
import live.vopa.room.fragment.SingRoomFragment
import app.picture.helper.ResUtils

class SingRoomSeatClickListener(
    val fragment: SingRoomFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                fragment.onWheatSeatClicked(v)
            }
            else -> {

                if (RoomManager.isHostWheat()) {
                    // If the seat bean is null or has no user, the list dialog opens; otherwise
                    // the occupant's info dialog opens.
                    if (fragment.binding.roomMainSingView.roomUpWheatSeatBean?.user == null) {
                        val singBaoWheatFragment = SingerBaoWheatListDialogFragment()
                        val bundle = Bundle()
                        // pitNumber is written explicitly as null rather than left absent.
                        bundle.putString("pitNumber", null)
                        singBaoWheatFragment.arguments = bundle
                        // A null manager is passed to ResUtils.showDialog here, unlike the wait
                        // dialog, which uses childFragmentManager.
                        ResUtils.showDialog(singBaoWheatFragment, null)
                    } else {
                        val userId =
                            fragment.binding.roomMainSingView.roomUpWheatSeatBean?.user_id
                        val bundle = Bundle()
                        bundle.putString("userId", userId)
                        // The user id comes from roomMainSingView's seat, so the dialog is told
                        // this user is the main singer.
                        bundle.putBoolean("isMainSinger", true)
                        val singerUserInfoDialogFragment = SingerUserInfoDialogFragment()
                        singerUserInfoDialogFragment.arguments = bundle
                        ResUtils.showDialog(singerUserInfoDialogFragment, null)
                    }
                }
            }
        }


    }


}
