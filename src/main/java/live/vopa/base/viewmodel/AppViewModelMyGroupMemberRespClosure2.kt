/*
 * Creates a new MutableStateFlow for group-member info, set to State.Loading(false); every invoke
 * returns a separate instance.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.GroupMemberInfo
import live.vopa.base.net.State

internal object AppViewModelMyGroupMemberRespClosure2 : () -> MutableStateFlow<State<GroupMemberInfo>> {
    override fun invoke(): MutableStateFlow<State<GroupMemberInfo>> = MutableStateFlow(State.Loading(false))
}
