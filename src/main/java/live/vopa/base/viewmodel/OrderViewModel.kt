/*
 * Exposes order-accept, order-reject and expert-skill requests as three state flows. Each public
 * method launches a coroutine that collects the repository's flow and copies every emitted State
 * into its own MutableStateFlow, so the latest value replaces the previous one. Accept and reject
 * call the same repository method and differ only in its first argument.
 */
package live.vopa.base.viewmodel


import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import live.vopa.base.bean.order.MySkillBean
import live.vopa.base.net.State
import live.vopa.base.net.order.OrderRepository

class OrderViewModel : ViewModel() {

    val orderRepository = OrderRepository()

    // 同意订单
    val handleResult: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    // 拒绝订单
    val rejectResult: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    // 技能演示
    val skillResult: MutableStateFlow<State<List<MySkillBean>>> = MutableStateFlow(State.Loading(false))

    // 同意订单
    fun handleOrder(order_id: String?) {
        // The coroutine runs in viewModelScope, so collection is cancelled when the ViewModel is
        // cleared. Repeated calls start parallel collectors that write to the same flow.
        viewModelScope.launch {
            orderRepository.handleUserOrder("1", order_id).collect {
                handleResult.value = it
            }
        }
    }

    // 拒绝订单
    fun rejectOrder(order_id: String?) {
        viewModelScope.launch {
            orderRepository.handleUserOrder("0", order_id).collect {
                rejectResult.value = it
            }
        }
    }

    // 技能演示
    fun showExpertSkills(user_id: String) {
        viewModelScope.launch {
            orderRepository.showExpertSkills(user_id).collect {
                skillResult.value = it
            }
        }
    }
}
