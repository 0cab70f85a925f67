/*
 * Fills InputCodeActivity's mobile field from the launching intent's "mobile" extra. The current
 * value is kept when the intent has no extras or the key is missing. It also looks up ARouter's
 * SerializationService and stores it in a field.
 */
package live.vopa.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InputCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not an InputCodeActivity.
        val substitute = target as InputCodeActivity
        val extras = substitute.intent.extras
        // getString with a default returns the existing mobile value when the key is absent, so a
        // value set earlier is not cleared.
        substitute.mobile = if (extras == null) substitute.mobile
        else extras.getString("mobile", substitute.mobile)
    }
}
