package live.vopa.base.viewmodel

import androidx.appcompat.widget.k_2
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State

/**
 * Lazily supplies the flow behind simpleUserInfoResp; every call returns a new instance.
 */
internal object DailyViewModelSimpleUserInfoRespClosure2 : () -> MutableStateFlow<State<SimpleUserInfo>> {
    override fun invoke(): MutableStateFlow<State<SimpleUserInfo>> {
        return k_2.h(false)
    }
}
