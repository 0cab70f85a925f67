/*
 * Copies the userId and roomId strings from the launching intent's extras into a
 * ChatReportActivity when routing injects it.
 */
package live.vopa.news.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `ChatReportActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    // Any other target type fails this cast with a ClassCastException.
    val substitute = target as ChatReportActivity
    // Each field keeps its current value when the intent has no extras or lacks its key.
    val extras = substitute.intent.extras ?: return
    substitute.userId = extras.getString("userId", substitute.userId)
    substitute.roomId = extras.getString("roomId", substitute.roomId)
  }
}
