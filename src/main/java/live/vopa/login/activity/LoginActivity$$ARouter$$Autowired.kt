/*
 * Copies the "mobile" and "policyAgree" intent extras into a LoginActivity's fields through
 * inject, keeping each field's current value whenever that extra is absent.
 */
package live.vopa.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LoginActivity
        val extras = target.intent.extras
        // With no extras bundle at all, mobile stays as it was.
        target.mobile = if (extras == null) target.mobile else extras.getString("mobile", target.mobile)
        target.policyAgreed =
            target.intent.getBooleanExtra("policyAgree", target.policyAgreed!!)
    }
}
