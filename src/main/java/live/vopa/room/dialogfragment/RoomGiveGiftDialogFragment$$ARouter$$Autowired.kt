/*
 * Sets the gift dialog fragment's userId and headPicture from its arguments bundle. When a key is
 * missing, the field keeps its current value.
 */
package live.vopa.room.dialogfragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomGiveGiftDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RoomGiveGiftDialogFragment
    // arguments!! throws if the fragment has no arguments bundle.
    substitute.userId = substitute.arguments!!.getString("userId",substitute.userId)
    substitute.headPicture = substitute.arguments!!.getString("headPicture",substitute.headPicture)
  }
}
