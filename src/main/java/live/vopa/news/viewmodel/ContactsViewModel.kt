package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State
import androidx.lifecycle.ViewModel
import live.vopa.base.net.user.UserRepository

class ContactsViewModel : ViewModel() {
    private val userRepository = UserRepository()
    /**
     * Built on first access, unlike the contacts list, which is created with the view model.
     */
    val friendListFlow by lazy { MutableStateFlow(State.Loading(false)) }
    val contactsList = MutableStateFlow(State.Loading(false)) // 联系人列表
}
