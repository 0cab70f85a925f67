package live.vopa.base.viewmodel

import androidx.appcompat.widget.k_2
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State

/**
 * Lazily supplies the flow behind dailySign; every call returns a new flow instance.
 */
internal object DailyViewModelDailySignClosure2 : () -> MutableStateFlow<State<Any>> {
    override fun invoke(): MutableStateFlow<State<Any>> {
        return k_2.h(false)
    }
}
