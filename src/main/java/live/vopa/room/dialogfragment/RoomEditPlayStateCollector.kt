/*
 * Handles the edit-play view model's states. On success it sets the value from
 * RoomManager.getRoomPlayingChanged() to the edited text, shows a toast, dismisses the dialog and
 * finishes its activity. A loading state shows or hides the loading indicator by its show flag.
 */
package live.vopa.room.dialogfragment

import live.vopa.base.BaseVBDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import toast.ToastUtils2

class RoomEditPlayStateCollector(private val fragment: RoomEditPlayDialogFragment) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            // Reads the text back from the dialog's field, falling back to an empty string when it
            // is null.
            RoomManager.getRoomPlayingChanged().value = fragment.binding.etPlaying.text?.toString() ?: ""
            ToastUtils2.show(fragment.resources.getString(R.string.motify_success))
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
