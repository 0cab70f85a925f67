package live.vopa.news.viewmodel

import androidx.appcompat.widget.k_2
import androidx.lifecycle.ViewModel
import live.vopa.base.net.user.UserRepository

class ContactsViewModel : ViewModel() {
    private val userRepository = UserRepository()
    /**
     * Built on first access, unlike the contacts list, which is created with the view model.
     */
    val friendListFlow by lazy { k_2.h(false) }
    val contactsList = k_2.h(false) // 联系人列表
}
