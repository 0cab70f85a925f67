/*
 * Reacts to feedback submission states. Success shows a toast and finishes the activity, and
 * Loading goes to the activity's handleLoadingState. Other states are ignored.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State
import toast.ToastUtils2

class FeedbackSubmitCollector(val activity : FeedbackActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success) {
            val it = value.data as Boolean?
            ToastUtils2.showToast(activity.getString(R.string.submit_success))
            activity.finish()
        }
        if (value is State.Loading) {
            activity.handleLoadingState(value)
        }
    }
}
