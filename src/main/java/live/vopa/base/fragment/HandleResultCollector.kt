/*
 * Handles results of accepting an order in ExpertOrderDialogFragment. On Success it logs, shows
 * the order-accepted toast and dismisses. On Error it logs and dismisses without a toast. Any
 * other State is ignored.
 */
package live.vopa.base.fragment

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State

class HandleResultCollector(private val activity: ExpertOrderDialogFragment) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success<*>) {
            LogUtils.d(activity.tag ,"initListener handleResult Success")
            ToastUtils.showShort(activity.getString(R.string.get_order_success))
            activity.dismiss()
        }
        if (value is State.Error<*>) {
            LogUtils.d(activity.tag ,"initListener handleResult Error")
            activity.dismiss()
        }
    }
}
