package live.vopa.base.viewmodel

import androidx.appcompat.widget.k_2
import kotlinx.coroutines.flow.h_2
import live.vopa.base.bean.GroupMemberInfo
import live.vopa.base.net.State

/**
 * Factory for the group member state holder; each invoke returns a new one.
 */
internal object AppViewModelMyGroupMemberRespClosure2 : () -> h_2<State<GroupMemberInfo?>> {
    override fun invoke(): h_2<State<GroupMemberInfo?>> = k_2.h(false)
}
