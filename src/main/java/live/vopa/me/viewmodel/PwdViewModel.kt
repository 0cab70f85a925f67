/*
 * Runs a password change through UserRepository and exposes its progress as passwordUpdateState,
 * which holds State.Loading(false) until a request emits.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State
import kotlinx.coroutines.launch
import live.vopa.base.net.user.UserRepository

class PwdViewModel : ViewModel() {
    private val repository = UserRepository()
    val passwordUpdateState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /**
     * Both arguments are passed on unchanged, nulls included; each call starts a new collection in
     * viewModelScope that overwrites the state.
     */
    fun updatePassword(oldPassword: String?, password: String?) {
        viewModelScope.launch {
            repository.updatePassword(oldPassword, password)
                .collect(UpdatePasswordCollector(this@PwdViewModel))
        }
    }
}
