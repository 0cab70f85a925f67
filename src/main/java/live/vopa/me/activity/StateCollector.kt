/*
 * Handles MyCollectActivity's loading states and acts only on Success. A null or empty collection
 * shows the empty view. Any other result goes to the shared party adapter and makes the list
 * visible.
 */
package live.vopa.me.activity

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class StateCollector(private val activity: MyCollectActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success) {
            // 如果收藏数 = null || 收藏数 = 0
            val listCount = value.data as Collection<*>?
            if (listCount.isNullOrEmpty()) { // 显示空View
                // The adapter's earlier items are not cleared here; they are only hidden.
                activity.mBinding.commonEmptyView.visibility = View.VISIBLE
                activity.mBinding.recycleViewParty.visibility = View.GONE
            } else {
                activity.partyAdapterLazy.value.setList(value.data as MutableList<Any>)
                activity.mBinding.commonEmptyView.visibility = View.GONE
                activity.mBinding.recycleViewParty.visibility = View.VISIBLE
            }
        }
    }
}
