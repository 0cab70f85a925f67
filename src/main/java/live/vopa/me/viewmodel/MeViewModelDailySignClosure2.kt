package live.vopa.me.viewmodel


import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State

/**
 * [MeViewModel.dailySign] 结果流的初始化
 */
internal object MeViewModelDailySignClosure2 : () -> MutableStateFlow<State> {
    /**
     * The initial value comes from MutableStateFlow(State.Loading(false)).
     */
    override fun invoke(): MutableStateFlow<State> = MutableStateFlow(State.Loading(false))
}
