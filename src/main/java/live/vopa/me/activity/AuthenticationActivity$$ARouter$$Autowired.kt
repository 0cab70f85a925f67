/*
 * Fills the activity's from field from the launching intent's "from" extra. It first looks up a
 * SerializationService through ARouter, and keeps the field's current value when the intent has no
 * extras or no such key.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuthenticationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AuthenticationActivity?
        substitute!!.from = if (substitute.intent
                .extras == null
        ) substitute.from else substitute.intent.extras!!.getString("from", substitute.from)
    }
}
