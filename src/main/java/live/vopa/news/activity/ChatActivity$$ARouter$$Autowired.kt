/*
 * Fills a ChatActivity's launch fields from its intent extras through ARouter's ISyringe injection
 * contract. Each field keeps its current value when the matching extra is missing.
 */
package live.vopa.news.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: ChatActivity = target as ChatActivity
        // Each string field keeps its prior value when the intent has no extras bundle or the key
        // is absent. The subtitle is read from the "avatar" key.
        t.nickname = t.intent.run { if (extras == null) t.nickname else extras!!.getString("nickname", t.nickname) }
        t.subtitle = t.intent.run { if (extras == null) t.subtitle else extras!!.getString("avatar", t.subtitle) }
        t.targetId = t.intent.run { if (extras == null) t.targetId else extras!!.getString("targetId", t.targetId) }
        t.conversationTypeName = t.intent.run { if (extras == null) t.conversationTypeName else extras!!.getString("ConversationType", t.conversationTypeName) }
        // getIntExtra needs no separate extras check, because it returns the current value as the
        // default when the key is missing.
        t.conversationTypeValue = t.intent.getIntExtra("ConversationType_Real", t.conversationTypeValue)
    }

}
