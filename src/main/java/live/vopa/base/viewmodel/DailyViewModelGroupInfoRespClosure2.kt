/*
 * Factory that builds the group-info StateFlow typed to GroupInfo and seeded with
 * State.Loading(false). Callers get a fresh flow per invocation.
 */
package live.vopa.base.viewmodel


import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.GroupInfo
import live.vopa.base.net.State

internal object DailyViewModelGroupInfoRespClosure2 : () -> MutableStateFlow<State<GroupInfo>> {
    override fun invoke(): MutableStateFlow<State<GroupInfo>> {
        return MutableStateFlow(State.Loading(false))
    }
}
