/*
 * ARouter injects MainActivity's routing fields from the intent that launched it.
 */
package live.vopa.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * This is an automatic generated class by ARouter. Do not modify this class.
 */
class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override
    /**
     * The extra keys differ from the field names: "selectPos" sets currentTab, "selectHomePos"
     * sets homePos and "roomId" sets sourceId. Each field passes its current value as the default,
     * so a missing extra leaves it unchanged. The string fields read extras only when the bundle
     * is non-null, which keeps the !! from throwing.
     */
    fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as MainActivity).currentTab = target.intent.getIntExtra("selectPos", target.currentTab)
        target.homePos = target.intent.getIntExtra("selectHomePos", target.homePos)
        target.roomType = if (target.intent.extras == null) target.roomType else target.intent.extras!!.getString("roomType", target.roomType)
        target.sourceId = if (target.intent.extras == null) target.sourceId else target.intent.extras!!.getString("roomId", target.sourceId)
    }
}
