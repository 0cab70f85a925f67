/*
 * Toasts the result of a follow toggle and dismisses the dialog; states other than Success do
 * nothing.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State
import toast.ToastUtils2

class FollowResultCollector(private val f: UserInfoDialogFragment) :
    FlowCollector<State<Int?>> {
    override suspend fun emit(value: State<Int?>) {
        if (value is State.Success) {
            // Only 1 shows the follow message; null or any other value shows the cancel one.
            when (value.data) {
                1 -> ToastUtils2.show(f.getString(R.string.follow_success))
                else -> ToastUtils2.show(f.getString(R.string.cancel_follow_successfully))
            }
            f.dismissAllowingStateLoss()
        }
    }
}
