/*
 * Fills DynamicDetailsActivity's autowired fields from its launching intent: the "id" extra goes
 * to dynamicId and "auto" to autoFlag, and each keeps the field's current value when its extra is
 * absent.
 */
package live.vopa.dynamic.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DynamicDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not this activity makes this cast throw.
        val substitute: DynamicDetailsActivity = target as DynamicDetailsActivity
        substitute.dynamicId = substitute.getIntent().getIntExtra("id", substitute.dynamicId)
        substitute.autoFlag = substitute.getIntent().getIntExtra("auto", substitute.autoFlag)
    }
}
