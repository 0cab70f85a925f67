/*
 * Closes the dialog, allowing state loss, once a Success state is emitted; every other state
 * leaves it open.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class SuccessDismissCollectorB(private val f: UserInfoDialogFragment) :
    FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        if (value is State.Success) {
            f.dismissAllowingStateLoss()
        }
    }
}
