/*
 * ARouter injector for ResultActivity that copies the failStr, examineType and returnResult intent
 * extras into its fields. Each field falls back to its own current value when the extra is absent.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ResultActivity
        // The extras bundle can be null, so the result is null-coalesced back to the field's
        // current value as well as using it as the default.
        substitute.failStr = substitute.intent.extras?.getString(
            "failStr",
            substitute.failStr
        ) ?: substitute.failStr
        // getIntExtra returns the field's existing value when the extra is missing, so the
        // declared defaults of 1 survive.
        substitute.examineType =
            substitute.intent.getIntExtra(
                "examineType",
                substitute.examineType
            )
        substitute.returnResult =
            substitute.intent.getIntExtra(
                "returnResult",
                substitute.returnResult
            )
    }

}
