/*
 * An ARouter injector for RoomMatchLoveLineActivity. inject looks up the SerializationService,
 * then copies the "roomId" string extra from the activity's intent into its roomId field.
 */
package live.vopa.room.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomMatchLoveLineActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be a RoomMatchLoveLineActivity, or the cast throws.
        val substitute = target as RoomMatchLoveLineActivity
        val bundle = substitute.intent.extras
        if (null != bundle) {
            // When the key is absent, the activity's current roomId is used as the default, so the
            // field keeps its value; with no extras at all, nothing changes.
            substitute.roomId = bundle.getString("roomId", substitute.roomId)
        }
    }
}
