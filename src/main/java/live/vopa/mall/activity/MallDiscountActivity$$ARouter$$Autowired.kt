/*
 * Copies the "data" string extra from the launching intent into a MallDiscountActivity whenever
 * ARouter injects it, after first looking up ARouter's SerializationService.
 */
package live.vopa.mall.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallDiscountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallDiscountActivity
        // With no extras bundle, or no "data" key in it, the field keeps its current value.
        substitute.data = if (null == substitute.intent.extras) substitute.data else substitute.intent.extras!!.getString("data",substitute.data)
    }
}
