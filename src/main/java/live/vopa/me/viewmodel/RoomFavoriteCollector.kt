package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pushes every emitted value, whatever its state, into userInfoLoading.
 */
@Suppress("UNCHECKED_CAST")
class RoomFavoriteCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (viewModel.userInfoLoading as MutableLiveData<Any?>).value = value
    }
}
