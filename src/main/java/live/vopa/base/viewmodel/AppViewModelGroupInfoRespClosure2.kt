/*
 * Creates a new MutableStateFlow for group info, set to State.Loading(false); every invoke returns
 * a separate instance.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.GroupInfo
import live.vopa.base.net.State

internal object AppViewModelGroupInfoRespClosure2 : () -> MutableStateFlow<State<GroupInfo>> {
    override fun invoke(): MutableStateFlow<State<GroupInfo>> = MutableStateFlow(State.Loading(false))
}
