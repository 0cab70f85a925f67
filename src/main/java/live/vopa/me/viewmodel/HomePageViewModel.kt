/*
 * Runs the home page's user, label, game-config, follow and block requests by launching each
 * repository flow in viewModelScope and routing every emitted State. Five requests copy each
 * emission into a matching MutableStateFlow that a screen can observe. Follow and block instead
 * pass Loading and Success states to callbacks supplied by the caller. Repeated calls launch
 * separate coroutines that write to the same flow, so the most recent emission from any of them is
 * what observers see.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.State.Loading
import live.vopa.base.net.State.Success
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.net.user.UserRepository

class HomePageViewModel : ViewModel() {

    val userRepository = UserRepository()
    val orderRepository = OrderRepository()

    /**
     * Each flow starts as a Loading state, so a collector gets a value before any request is made.
     */
    val userHomePageState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val otherLabelListState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val userLabelListState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val updateLabelState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val gameConfigState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    fun getGameConfig() {
        viewModelScope.launch {
            orderRepository.getGameConfig().collect(GameConfigCollector(this@HomePageViewModel))
        }
    }

    fun otherLabelList(userId: String?) {
        viewModelScope.launch {
            userRepository.otherLabelList(userId)
                .collect(OtherLabelListCollector(this@HomePageViewModel))
        }
    }

    fun uerLabelList() {
        viewModelScope.launch {
            userRepository.uerLabelList().collect(UserLabelListCollector(this@HomePageViewModel))
        }
    }

    fun updateLabel(list: ArrayList<String>) {
        viewModelScope.launch {
            // The second list passed to updateLabel is always empty here.
            userRepository.updateLabel(list, arrayListOf()).collect(UpdateLabelCollector(this@HomePageViewModel))
        }
    }

    fun userHomePage(userId: String) {
        viewModelScope.launch {
            userRepository.userHomePage(userId, null).collect(UserHomePageCollector(this@HomePageViewModel))
        }
    }

    /**
     * The type value is not interpreted here. It is stored in the collector and handed back to
     * onSuccess, so the caller learns which action completed.
     */
    fun follow(userId: String, type: Int, onSuccess: (Int) -> Unit, onLoading: (Loading<Any?>) -> Unit) {
        viewModelScope.launch {
            userRepository.follow(userId, type).collect(FollowCollector(onSuccess, type, onLoading))
        }
    }

    fun blackUser(userId: String, type: Int, onSuccess: () -> Unit,onLoading: (Boolean) -> Unit) {
        viewModelScope.launch {
            userRepository.addBlackUser(userId, type).collect(BlackUserCollector(onSuccess,onLoading))
        }
    }

    /**
     * The collector classes are nested rather than inner, so each one receives the view model
     * through its constructor to reach the state flow it writes.
     */
    class GameConfigCollector(private val model: HomePageViewModel) : FlowCollector<State<*>> {
        override suspend fun emit(state: State<*>) {
            model.gameConfigState.value = state
        }
    }

    class OtherLabelListCollector(private val model: HomePageViewModel) : FlowCollector<State<*>> {
        override suspend fun emit(state: State<*>) {
            model.otherLabelListState.value = state
        }
    }

    class UserLabelListCollector(private val model: HomePageViewModel) : FlowCollector<State<*>> {
        override suspend fun emit(state: State<*>) {
            model.userLabelListState.value = state
        }
    }

    class UpdateLabelCollector(private val model: HomePageViewModel) : FlowCollector<State<*>> {
        override suspend fun emit(state: State<*>) {
            model.updateLabelState.value = state
        }
    }

    class UserHomePageCollector(private val model: HomePageViewModel) : FlowCollector<State<*>> {
        override suspend fun emit(state: State<*>) {
            model.userHomePageState.value = state
        }
    }

    class FollowCollector(
        val onSuccess: (Int)-> Unit,val type: Int,
       private val onLoading: (Loading<Any?>) -> Unit) : FlowCollector<State<*>> {
        /**
         * The cast only changes the type argument seen by onLoading. The same Loading object is
         * passed on.
         */
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(state: State<*>) {
            // Any state other than Success or Loading, such as a failure, reaches neither
            // callback.
            if (state is Success<*>) onSuccess(type)
            if (state is Loading<*>) onLoading(state as Loading<Any?>)
        }
    }

    class BlackUserCollector(val onSuccess:()->Unit ,val onLoading: (Boolean) -> Unit) : FlowCollector<State<*>> {
        override suspend fun emit(state: State<*>) {
            // Only the show flag of a Loading state is forwarded, and a Success state then
            // triggers onSuccess with no data.
            if (state is Loading<*>) onLoading(state.show)
            if (state is Success<*>) onSuccess()
        }
    }
}
