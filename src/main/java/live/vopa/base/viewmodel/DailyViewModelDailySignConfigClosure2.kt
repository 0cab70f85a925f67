package live.vopa.base.viewmodel

import androidx.appcompat.widget.k_2
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.net.State

/**
 * Lazily supplies the flow behind dailySignConfig; each invocation builds a fresh flow.
 */
internal object DailyViewModelDailySignConfigClosure2 : () -> MutableStateFlow<State<SignConfigBean>> {
    override fun invoke(): MutableStateFlow<State<SignConfigBean>> {
        return k_2.h(false)
    }
}
