/*
 * Sets WishDialogFragment's wish from its arguments when the router injects it.
 */
package live.vopa.mall.dialog

import com.alibaba.android.arouter.facade.template.ISyringe
import live.vopa.base.bean.WishBean

/** Fills WishDialogFragment's route extras: the wish ("wishBean", serializable). */
class `WishDialogFragment$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as WishDialogFragment
    // Without arguments nothing is assigned.
    val arguments = substitute.arguments ?: return
    // A missing "wishBean" entry yields null and replaces any earlier value.
    substitute.wishBean = arguments.getSerializable("wishBean") as WishBean?
  }
}
