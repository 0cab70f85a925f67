/*
 * Routed screen that clears shared face-animation state, then either forwards to the room page
 * when the requested room is already current or leaves the current room and asks the view model to
 * join. Password events retry that join, and join state changes go to a collector bound to this
 * activity.
 */
package live.vopa.room.activity

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.room.anim.AnimQueueHolder
import app.room.anim.FaceAnimPlayer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBActivity
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.databinding.ActivityJoinRoomBinding
import live.vopa.room.viewmodel.JoinRoomViewModel
import live.vopa.room.viewmodel.states

@Route(path = "/moduleRoom/RoomJoinActivity", name = "加入房间")
class RoomJoinActivity :
    BaseVBActivity<ActivityJoinRoomBinding>(R.layout.activity_join_room) {
    @JvmField
    @Autowired
    var roomId: String? = null

    @JvmField
    @Autowired
    var followId: String? = null

    val viewModel by viewModels<JoinRoomViewModel>()

    companion object {
        const val defaultCode = 0
    }

    override fun initView() {
        // 清除动画播放器的资源对象
        val player = FaceAnimPlayer.getInstance()
        // Pending and queued animations are dropped and the playing flag reset before any room is
        // entered.
        player.pending.clear()
        player.playing = false
        AnimQueueHolder.getInstance().queue.clear();

        // With no room id there is nothing to join, so the screen closes at once.
        if (TextUtils.isEmpty(roomId)) {
            finish()
            return
        }
        // 已在该房间中，直接进入房间页
        if (RoomManager.roomId == roomId) {
            ARouter.getInstance().build("/moduleRoom/RoomActivity").withString("roomId", roomId)
                .navigation()
            finish()
            return
        }
        // Any current room is left before the join request is launched.
        RoomManager.leaveRoom()
        lifecycleScope.launchWhenCreated {
            viewModel.joinRoom(roomId.orEmpty(), followId.orEmpty(), null)
        }
    }

    override fun initListener() {
        // Each password event repeats the join with the same ids, passing the received value as
        // the third argument.
        RoomManager.getPasswordEvent().observe(this) { t ->
            lifecycleScope.launchWhenCreated {
                viewModel.joinRoom(roomId.orEmpty(), followId.orEmpty(), t)
            }
        }
        lifecycleScope.launchWhenCreated {
            // Join state updates are collected for as long as this scope runs.
            viewModel.joinState.states<Any?>().collect(JoinRoomStateCollector(this@RoomJoinActivity))
        }
    }

}
