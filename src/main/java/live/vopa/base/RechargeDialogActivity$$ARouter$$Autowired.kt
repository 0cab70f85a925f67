/*
 * Copies the "anchor_id" string extra from the launching intent into
 * RechargeDialogActivity.anchorId when ARouter injection runs, leaving the field unchanged if the
 * intent has no extras.
 */
package live.vopa.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RechargeDialogActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RechargeDialogActivity
        val bundle = substitute.intent.extras
        // Passing the current anchorId as the default keeps it when the bundle exists but lacks
        // the key.
        substitute.anchorId = if (bundle == null) substitute.anchorId else bundle.getString("anchor_id", substitute.anchorId)
    }
}
