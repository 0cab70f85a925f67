/*
 * Copies route arguments onto ShareWishDialogFragment when the router injects it.
 */
package live.vopa.mall.dialog

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills ShareWishDialogFragment's route extras: the wish id ("id") and whether the share-to-moments button shows. */
class `ShareWishDialogFragment$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as ShareWishDialogFragment
    // A fragment with no arguments returns here and keeps its current field values.
    val arguments = substitute.arguments ?: return
    substitute.wishId = arguments.getString("id", substitute.wishId)
    // A missing key keeps the current value, and a null showShareGroup counts as false.
    substitute.showShareGroup = arguments.getBoolean("showShareGroup", substitute.showShareGroup == true)
  }
}
