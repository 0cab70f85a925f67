package live.vopa.base.viewmodel

import androidx.appcompat.widget.k_2
import kotlinx.coroutines.flow.h_2
import live.vopa.base.net.State

/**
 * Factory for the IM config state holder; each invoke returns a new one.
 */
internal object AppViewModelImconfigFlowClosure2 : () -> h_2<State<Int>> {
    override fun invoke(): h_2<State<Int>> = k_2.h(false)
}
