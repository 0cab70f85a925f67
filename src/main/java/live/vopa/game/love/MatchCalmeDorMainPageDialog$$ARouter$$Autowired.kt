/*
 * Copies the anchorId fragment argument into MatchCalmeDorMainPageDialog when ARouter injects it.
 */
package live.vopa.game.love

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MatchCalmeDorMainPageDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val dialog = target as MatchCalmeDorMainPageDialog
        // getString keeps the field's current value when the "anchorId" key is missing; arguments
        // must be non-null, or the !! throws.
        dialog.anchorId = dialog.arguments!!.getString(
            "anchorId",
            dialog.anchorId
        )
    }
}
