/*
 * Copies the "title" and "url" arguments of an H5DialogFragment into its fields, keeping each
 * field's current value when the key is missing.
 */
package live.vopa.base.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `H5DialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target or a missing arguments bundle throws at the !! below.
        val substitute = target as H5DialogFragment?
        substitute!!.title = substitute.arguments!!.getString("title", substitute.title)
        substitute.url = substitute.arguments!!.getString("url", substitute.url)
    }
}
