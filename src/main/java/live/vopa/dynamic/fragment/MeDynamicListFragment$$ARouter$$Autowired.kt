/*
 * Fills a MeDynamicListFragment's userId from its arguments under the key "userId", keeping the
 * current value when the key is absent. The target must be that fragment and must have arguments,
 * or the cast or !! throws.
 */
package live.vopa.dynamic.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `MeDynamicListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeDynamicListFragment
        substitute.userId = substitute.arguments!!.getString("userId", substitute.userId)
    }
}
