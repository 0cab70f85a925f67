/*
 * Reacts to the edit-name view model's states. A success shows a toast, dismisses the dialog and
 * finishes its activity. A loading state shows or hides the loading indicator according to its
 * show flag, and other states are ignored.
 */
package live.vopa.room.dialogfragment

import live.vopa.base.BaseVBDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State
import toast.ToastUtils2

class RoomEditNameStateCollector(private val fragment: RoomEditNameDialogFragment) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            ToastUtils2.show(fragment.getString(R.string.motify_success))
            fragment.dismiss()
            fragment.activity?.finish()
        }

        if (value is State.Loading<*>) {
            if (value.show) {
                BaseVBDialogFragment.showLoading(fragment)
            } else {
                fragment.dismissLoading()
            }

        }
    }
}
