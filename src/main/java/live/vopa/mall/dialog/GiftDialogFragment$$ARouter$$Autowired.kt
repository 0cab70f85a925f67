/*
 * Fills GiftDialogFragment's item from its arguments when the router injects it. It parses a JSON
 * string instead of reading a Parcelable or Serializable.
 */
package live.vopa.mall.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.RecommendItemDataBean

class `GiftDialogFragment$$ARouter$$Autowired` : ISyringe {
  /**
   * This is fetched again on every inject call. If the router provides no such service, it stays
   * null and the safe call leaves item null.
   */
  private var serializationService: SerializationService? = null

  /**
   * This parses the JSON stored under "data" (an object extra, code 10 in the route table) into
   * the fragment's item field through the router's JSON service.
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target, so this injector serves only
    // GiftDialogFragment.
    val substitute = target as GiftDialogFragment
    // The `!!` throws if the fragment was created without arguments, and a missing "data" entry
    // leaves item null.
    substitute.item = serializationService?.parseObject(target.getArguments()!!.getString("data"), RecommendItemDataBean::class.java)
  }
}
