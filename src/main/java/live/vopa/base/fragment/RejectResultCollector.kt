/*
 * Handles results of rejecting an order in ExpertOrderDialogFragment. On Success it logs, shows
 * the reject-success toast and dismisses. On Error it logs and dismisses silently. Other State
 * values leave the dialog open.
 */
package live.vopa.base.fragment

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State

class RejectResultCollector(private val activity: ExpertOrderDialogFragment) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success<*>) {
            LogUtils.d(activity.tag, "initListener handleResult Success")
            ToastUtils.showShort(activity.getString(R.string.reject_success))
            activity.dismiss()
        }
        if (value is State.Error<*>) {
            LogUtils.d(activity.tag, "initListener handleResult Error")
            activity.dismiss()
        }
    }
}
