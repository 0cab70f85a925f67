package live.vopa.base.viewmodel

import androidx.appcompat.widget.k_2
import kotlinx.coroutines.flow.h_2
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.net.State

/**
 * Factory that builds the holder for the daily sign config state; each invoke returns a new one.
 */
internal object AppViewModelDailySignConfigClosure2 : () -> h_2<State<SignConfigBean?>> {
    override fun invoke(): h_2<State<SignConfigBean?>> = k_2.h(false)
}
