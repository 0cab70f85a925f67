/*
 * Fetches backpack items of the given type and copies each State the repository flow emits into
 * backpackState, which starts as State.Init until the first emission.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.BackpackBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class BackPickFragmentViewModel : ViewModel() {
    private val repository = MallRepository()

    val backpackState = MutableStateFlow<State<List<BackpackBean>>>(State.Init())

    fun getBackpack(type: String) {
        viewModelScope.launch {
            repository.getBackpack(type, null).collect {
                backpackState.value = it
            }
        }
    }

}
