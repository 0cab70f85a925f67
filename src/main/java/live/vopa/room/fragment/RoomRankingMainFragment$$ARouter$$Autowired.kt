/*
 * Fills RoomRankingMainFragment's roomId from its arguments when ARouter injects the fragment.
 */
package live.vopa.room.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `RoomRankingMainFragment$$ARouter$$Autowired` :ISyringe {
    private var serializationService: SerializationService? = null


    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        
        target as RoomRankingMainFragment
        // If the fragment has no arguments, the !! throws. If the key is missing or null, roomId
        // keeps its current value.
        target.roomId = target.arguments!!.getString("roomId", target.roomId)

    }
}
