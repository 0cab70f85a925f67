/*
 * Copies the roomName route extra into ModifyRoomNameActivity's roomName field when ARouter
 * injects the activity, using the field's current value as the default. On each call it also
 * fetches the router's SerializationService into a field.
 */
package live.vopa.room.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ModifyRoomNameActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast assumes the router only injects into this activity.
    val substitute = target as ModifyRoomNameActivity
    // Without extras, or without the key, the current field value is kept.
    substitute.roomName = if (substitute.intent.extras == null) substitute.roomName else substitute
        .intent.extras!!.getString("roomName", substitute.roomName)
  }
}
