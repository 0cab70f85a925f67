/*
 * Injects route extras into RoomJoinActivity. Each field keeps its current value when extras are
 * absent or the key has no value.
 */
package live.vopa.room.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills RoomJoinActivity's route extras (roomId, followId) when the screen calls ARouter.inject. */
class `RoomJoinActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as RoomJoinActivity
        substitute.roomId = substitute.intent.extras?.getString("roomId", substitute.roomId) ?: substitute.roomId
        substitute.followId = substitute.intent.extras?.getString("followId", substitute.followId) ?: substitute.followId
    }
}
