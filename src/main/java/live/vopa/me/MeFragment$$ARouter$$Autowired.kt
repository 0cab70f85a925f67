package live.vopa.me

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name, so the name has to stay as it is.
class `MeFragment$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        // The resolved service is stored but never read in inject; only the two arguments below
        // are applied.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as MeFragment
        // The current field value is the default, so a missing "userId" argument keeps it; with no
        // arguments bundle at all, the !! throws.
        substitute.userId = substitute.arguments!!.getString("userId", substitute.userId)
        substitute.showBackFinish = substitute.arguments!!.getBoolean("isFormHomePage", substitute.showBackFinish)
    }
}
