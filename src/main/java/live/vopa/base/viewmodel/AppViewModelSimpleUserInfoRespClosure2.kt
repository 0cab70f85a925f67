package live.vopa.base.viewmodel

import androidx.appcompat.widget.k_2
import kotlinx.coroutines.flow.h_2
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State

/**
 * Factory for the simple user info state holder; each invoke returns a new one.
 */
internal object AppViewModelSimpleUserInfoRespClosure2 : () -> h_2<State<SimpleUserInfo?>> {
    override fun invoke(): h_2<State<SimpleUserInfo?>> = k_2.h(false)
}
