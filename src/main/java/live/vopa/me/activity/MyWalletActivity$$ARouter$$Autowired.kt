/*
 * Reads the "position" int extra from a MyWalletActivity's intent into its position field. If the
 * extra is absent, the field keeps its current value of 0. A target of any other type fails the
 * cast with ClassCastException.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyWalletActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as MyWalletActivity
        activity.position =
            activity.intent.getIntExtra("position", activity.position)


    }
}
