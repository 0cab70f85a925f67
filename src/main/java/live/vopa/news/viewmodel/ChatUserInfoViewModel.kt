/*
 * Runs repository requests in the view model's scope and publishes their results through two state
 * flows for observers.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository

class ChatUserInfoViewModel : ViewModel() {

    private val userRepository = UserRepository()

    /**
     * Starts as false rather than a State; each State emitted later, failures included, replaces
     * it.
     */
    val userInfoState: MutableStateFlow<Any> = MutableStateFlow(false)
    val blackUserState: MutableStateFlow<Any> = MutableStateFlow(false)


    fun blackUser(action: Int, userId: String?) {
        viewModelScope.launch {
            userRepository.addBlackUser(userId, action)
                .collect {
                    // Publishes only success, carrying the passed action rather than the
                    // repository's payload.
                    if (it is State.Success) blackUserState.value = State.Success(action)
                }
        }
    }


    fun getSimpleUserInfo(userId: String?) {
        viewModelScope.launch {
            // Removes every "user_" occurrence first; null stays null.
            userRepository.getSimpleUserInfo(userId?.replace("user_", ""))
                .collect {
                    userInfoState.value = it
                }
        }
    }

}
