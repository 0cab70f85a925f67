/*
 * Fills RoomActivity fields from its launch intent when the router injects it, reading the roomId
 * string extra into the activity.
 */
package live.vopa.room.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as RoomActivity
        // If the extras or the roomId key are missing, roomId keeps its current value.
        substitute.roomId = substitute.intent.extras?.getString("roomId", substitute.roomId)?: substitute.roomId
    }

}
