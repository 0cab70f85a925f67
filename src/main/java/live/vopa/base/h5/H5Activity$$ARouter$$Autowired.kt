/*
 * Copies an H5Activity's launch extras into its fields through ARouter's ISyringe hook: "title",
 * "url" and "gameName" are read as strings and "returnRoom" as a boolean. Each field keeps its
 * current value when the key or the extras bundle is missing. The serialization service is looked
 * up, but no field here uses it.
 */
package live.vopa.base.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `H5Activity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as H5Activity
    substitute.title =
        if (substitute.intent.extras == null) substitute.title else
        substitute.intent.extras!!.getString("title", substitute.title)
    substitute.url =
        if (substitute.intent.extras == null) substitute.url else
        substitute.intent.extras!!.getString("url", substitute.url)
    // getBooleanExtra needs no extras null check because it returns the given default when there
    // is no bundle.
    substitute.returnRoom =
        substitute.intent.getBooleanExtra("returnRoom", substitute.returnRoom)
    substitute.gameName =
        if (substitute.intent.extras == null) substitute.gameName else
        substitute.intent.extras!!.getString("gameName", substitute.gameName)
  }
}
