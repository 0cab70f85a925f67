/*
 * Sets WishItemDialogFragment's wish and user id from its arguments bundle during router
 * injection.
 */
package live.vopa.mall.dialog

import com.alibaba.android.arouter.facade.template.ISyringe
import live.vopa.base.bean.WishBean

/** Fills WishItemDialogFragment's route extras: the friend's wish ("wishBean") and the friend's id ("userId"). */
class `WishItemDialogFragment$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as WishItemDialogFragment
    // Without arguments both fields stay unchanged.
    val arguments = substitute.arguments ?: return
    // A missing "wishBean" sets null, while a missing "userId" falls back to the current value.
    substitute.wishBean = arguments.getSerializable("wishBean") as WishBean?
    substitute.userId = arguments.getString("userId", substitute.userId)
  }
}
