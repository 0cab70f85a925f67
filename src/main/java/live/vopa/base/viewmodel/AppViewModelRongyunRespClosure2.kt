package live.vopa.base.viewmodel

import androidx.appcompat.widget.k_2
import kotlinx.coroutines.flow.h_2
import live.vopa.base.bean.RcKeyResp
import live.vopa.base.net.State

/**
 * Factory for the chat key response state holder; each invoke returns a new one.
 */
internal object AppViewModelRongyunRespClosure2 : () -> h_2<State<RcKeyResp?>> {
    override fun invoke(): h_2<State<RcKeyResp?>> = k_2.h(false)
}
