/*
 * View model for friend search that exposes one state flow, starting at State.Loading(false), and
 * keeps a private DynamicRepository.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository

class MyFriendSearchViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()

    val myFriendSearchResponse = MutableStateFlow<State<Any?>>(State.Loading(false))

}
