/*
 * Copies the "roomId" intent extra into RankingListActivity when ARouter injects it. The field
 * keeps its current value when the intent has no extras or no such key.
 */
package live.vopa.index.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RankingListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetParcelable = target as RankingListActivity
        targetParcelable.roomId = if (targetParcelable.intent.extras == null) targetParcelable.roomId else targetParcelable.intent.extras!!.getString("roomId", targetParcelable.roomId)
    }
}
