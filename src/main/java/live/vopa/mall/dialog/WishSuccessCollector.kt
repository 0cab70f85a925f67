/*
 * On a successful delete, posts true on the "wishListChanged" LiveEventBus channel so listeners
 * can refresh, then dismisses the wish dialog.
 */
package live.vopa.mall.dialog

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class WishSuccessCollector(private val fragment: WishDialogFragment) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is State.Success<*>) {
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("wishListChanged").post(true)
            fragment.dismissAllowingStateLoss()
        }
    }

}
