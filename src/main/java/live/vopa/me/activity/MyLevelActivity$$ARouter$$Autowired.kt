/*
 * Copies the "pageIndex" int extra from a MyLevelActivity's launch intent into its pageIndex
 * field. If the extra is absent, the field keeps its current value, which is 0 by default.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyLevelActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any){
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as MyLevelActivity
        activity.pageIndex = activity.intent.getIntExtra("pageIndex",activity.pageIndex)
    }

}
