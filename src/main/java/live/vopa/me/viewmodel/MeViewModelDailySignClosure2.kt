package live.vopa.me.viewmodel

import androidx.appcompat.widget.k_2
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State

/**
 * [MeViewModel.dailySign] 结果流的初始化
 */
internal object MeViewModelDailySignClosure2 : () -> MutableStateFlow<State> {
    /**
     * The initial value comes from k_2.h(false).
     */
    override fun invoke(): MutableStateFlow<State> = k_2.h(false)
}
