/*
 * Fills a ChatUserInfoActivity's userId and conversationType from string extras of the launching
 * intent whenever routing calls inject.
 */
package live.vopa.news.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatUserInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // Fetches the SerializationService through ARouter on each inject call, replacing whatever
    // instance the field held before.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target that isn't a ChatUserInfoActivity fails this cast with a ClassCastException
    // before any field is touched.
    val substitute = target as ChatUserInfoActivity
    // Keeps the field's current value when the intent has no extras or no "userId" key.
    substitute.userId = if (null == substitute.intent.extras) substitute.userId else substitute.intent.extras!!.getString("userId", substitute.userId)
    // The extras key is "ConversationType", matching the name given to @Autowired.
    substitute.conversationType = if (null == substitute.intent.extras) substitute.conversationType else substitute.intent.extras!!.getString("ConversationType", substitute.conversationType)
  }

}
