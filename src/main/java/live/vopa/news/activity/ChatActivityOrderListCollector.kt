/*
 * Keeps the order pager in step with each successful order-list emission. A null or empty list
 * hides the pager. Otherwise the activity's cached list is replaced, a new adapter is built, and
 * the pager moves back to the previously selected order.
 */
package live.vopa.news.activity

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.order.AccompanyUserMessageInfo
import live.vopa.base.net.State

class ChatActivityOrderListCollector(
    private val activity: ChatActivity
) : FlowCollector<State<List<AccompanyUserMessageInfo>>> {
    override suspend fun emit(value: State<List<AccompanyUserMessageInfo>>) {
        if (value is State.Success) {
            val data = value.data
            if (data.isNullOrEmpty()) {
                activity.mBinding.vpOrder.visibility = View.INVISIBLE
            } else {
                activity.mBinding.vpOrder.visibility = View.VISIBLE
                // The list is cleared before adding so it mirrors only this emission, which the
                // index lookup below searches.
                activity.accompanyUsers.clear()
                activity.accompanyUsers.addAll(data)
                activity.mBinding.vpOrder.adapter = ChatActivityUpdateOrderListAdapter(activity, data)
                activity.currentAccompanyInfo?.let { current ->
                    val index = activity.accompanyUsers.indexOfFirst { it.id == current.id }
                    // Jumps without animation to the position of the order whose id matches
                    // currentAccompanyInfo.
                    activity.mBinding.vpOrder.setCurrentItem(index, false)
                }
            }
        }
    }
}
