/*
 * Sets a MyRelationActivity's relationType from an int extra of the launching intent when routing
 * injects it. An intent with no extras also leaves the current value, since getIntExtra returns
 * the default then.
 */
package live.vopa.news.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyRelationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // Fetches the SerializationService through ARouter on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Other target types fail this cast.
    val substitute = target as MyRelationActivity
    // Falls back to the field's current value when the "relationType" extra is absent.
    substitute.relationType = substitute.intent.getIntExtra("relationType", substitute.relationType)
  }

}
