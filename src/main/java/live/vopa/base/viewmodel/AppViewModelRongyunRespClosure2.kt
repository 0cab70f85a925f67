/*
 * Creates a new MutableStateFlow for the RcKeyResp reply, set to State.Loading(false); every
 * invoke returns a separate instance.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.RcKeyResp
import live.vopa.base.net.State

internal object AppViewModelRongyunRespClosure2 : () -> MutableStateFlow<State<RcKeyResp>> {
    override fun invoke(): MutableStateFlow<State<RcKeyResp>> = MutableStateFlow(State.Loading(false))
}
