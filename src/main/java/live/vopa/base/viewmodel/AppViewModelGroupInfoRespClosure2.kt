package live.vopa.base.viewmodel

import androidx.appcompat.widget.k_2
import kotlinx.coroutines.flow.h_2
import live.vopa.base.bean.GroupInfo
import live.vopa.base.net.State

/**
 * Factory for the group info response state holder; each invoke returns a new one.
 */
internal object AppViewModelGroupInfoRespClosure2 : () -> h_2<State<GroupInfo?>> {
    override fun invoke(): h_2<State<GroupInfo?>> = k_2.h(false)
}
