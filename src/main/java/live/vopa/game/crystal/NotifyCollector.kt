/*
 * On success, appends the notification content without null entries to the main page's messages. A
 * missing body or content appends an empty list, and other states are ignored.
 */
package live.vopa.game.crystal

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.CrystalNotify

class NotifyCollector(
    private val fragment: CrystalGameMainPageDialogFragment
) : FlowCollector<State<CrystalNotify>> {

    override suspend fun emit(value: State<CrystalNotify>) {
        if (value is State.Success<CrystalNotify>) {
            val notify = value.data
            fragment.appendMessages(notify?.content?.filterNotNull() ?: ArrayList())
        }
    }
}
