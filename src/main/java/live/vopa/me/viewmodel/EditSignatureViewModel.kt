/*
 * View model that saves user fields through UserRepository and exposes the latest result as a
 * StateFlow.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository

class EditSignatureViewModel : ViewModel() {

    val repository = UserRepository()

    /**
     * Starts as Loading(false), so collectors receive a value before the first save.
     */
    val saveState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    fun userUpdate(map: HashMap<String, String>) {
        viewModelScope.launch {
            repository.userUpdate(map).collect { state ->
                saveState.value = state
            }
        }
    }
}
