/*
 * Groups state flows for the expert list, recommended experts, skills, skill detail, order
 * placement and order creation. Each flow is seeded with State.Loading(false), so collectors begin
 * from that state until a result is written. Both repositories are created anew for each view
 * model instance.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import live.vopa.base.bean.ExpertDetailBean
import live.vopa.base.bean.ExpertListBean
import live.vopa.base.bean.ExpertSkillBean
import live.vopa.base.bean.OrderDetailBean
import live.vopa.base.bean.RecommendExpertItemBean
import live.vopa.base.bean.order.OrderSuccessBean
import live.vopa.base.net.State
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.net.user.UserRepository

class ExpertViewModel : ViewModel() {
    val indexRepository = IndexRepository()
    /**
     * These are StateFlows, so a new collector immediately receives the latest state, and writing
     * an equal value twice emits only once.
     */
    val expertSkilListFlow = MutableStateFlow<State<ExpertListBean>>(State.Loading(false))
    val expertListFlow = MutableStateFlow<State<RecommendExpertItemBean>>(State.Loading(false))
    val expertSkillFlow = MutableStateFlow<State<List<ExpertSkillBean>>>(State.Loading(false))
    val expertSkillDetailFlow = MutableStateFlow<State<ExpertDetailBean>>(State.Loading(false))
    val placeOrderFlow = MutableStateFlow<State<OrderDetailBean>>(State.Loading(false))
    val createOrderFlow = MutableStateFlow<State<OrderSuccessBean>>(State.Loading(false))
    private val userRepository = UserRepository()
}
