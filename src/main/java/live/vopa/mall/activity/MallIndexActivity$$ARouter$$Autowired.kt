/*
 * Fills MallIndexActivity's returnRoom and fromSource fields from the launching intent during
 * ARouter injection. Each field keeps its current value when its extra is missing.
 */
package live.vopa.mall.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallIndexActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallIndexActivity
        // getBooleanExtra reads from the intent itself, so no extras null check is needed here,
        // unlike fromSource below.
        substitute.returnRoom = substitute.intent.getBooleanExtra("returnRoom", substitute.returnRoom)
        substitute.fromSource = if (null == substitute.intent.extras) substitute.fromSource else substitute.intent.extras!!.getString("fromSource",substitute.fromSource)
    }
}
