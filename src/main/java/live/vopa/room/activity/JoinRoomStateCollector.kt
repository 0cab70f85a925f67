/*
 * Reacts to the join request's states for RoomJoinActivity. A success records the join in
 * RoomManager, opens the room page through ARouter with the same roomId, and finishes the join
 * screen. An APIException with code 40006 opens the password dialog for that roomId instead. Any
 * other error quits the chat room and finishes, and loading states are passed back to the
 * activity.
 */
package live.vopa.room.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import ext.showDialog
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.JoinRoomResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.room.dialogfragment.RoomPasswordSetDialogFragment

/**
 * Turns join results into navigation, the password dialog or closing the join screen.
 */
class JoinRoomStateCollector(val activity: RoomJoinActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            // Room state is recorded before the room page opens, so that page starts with the
            // joined data.
            RoomManager.joinRoomSuccess(value.data as JoinRoomResp)
            ARouter.getInstance().build("/moduleRoom/RoomActivity")
                .withString("roomId", activity.roomId).navigation()
            // Finishing after starting the room page drops the join screen from the back stack, so
            // going back from the room does not return to it.
            activity.finish()
        }
        if (value is State.Error<*>) {
            // 40006: 房间需要密码
            if (value.e is APIException && (value.e as APIException).code == 40006) {
                // The defaultIndex value is not read inside this block. The join screen is not
                // finished here, so it stays open under the dialog.
                RoomPasswordSetDialogFragment.defaultIndex.let {
                    val roomId: String? =
                        activity.roomId
                    val bundle = Bundle()
                    // hidePwd is set when the dialog is shown for joining.
                    bundle.putBoolean("hidePwd", true)
                    bundle.putString("roomId", roomId)
                    val fragment = RoomPasswordSetDialogFragment()
                    fragment.arguments = bundle
                    fragment.showDialog(activity.supportFragmentManager)
                }
            } else {
                // Any other error quits the chat room and closes this screen.
                RoomJoinActivity.defaultCode.let {
                    RoomManager.quitChatRoom(activity.roomId)
                    activity.finish()
                }
            }
        }
        if (value is State.Loading<*>) {
            activity.handleLoadingState(value)
        }
    }

}
