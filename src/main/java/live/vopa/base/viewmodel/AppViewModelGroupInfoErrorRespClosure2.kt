package live.vopa.base.viewmodel

import androidx.appcompat.widget.k_2
import kotlinx.coroutines.flow.h_2
import live.vopa.base.net.State

/**
 * Factory for the group info error state holder; each invoke returns a new one.
 */
internal object AppViewModelGroupInfoErrorRespClosure2 : () -> h_2<State<String?>> {
    override fun invoke(): h_2<State<String?>> = k_2.h(false)
}
