package live.vopa.base.viewmodel

import androidx.appcompat.widget.k_2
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

/**
 * Holds one state flow per expert or order request.
 */
class ExpertViewModel : ViewModel() {
    val indexRepository = IndexRepository()
    /**
     * Each flow is created with the same factory argument as the other state flows.
     */
    val expertSkilListFlow = k_2.h<State<ExpertListBean>>(false)
    val expertListFlow = k_2.h<State<RecommendExpertItemBean>>(false)
    val expertSkillFlow = k_2.h<State<List<ExpertSkillBean>>>(false)
    val expertSkillDetailFlow = k_2.h<State<ExpertDetailBean>>(false)
    val placeOrderFlow = k_2.h<State<OrderDetailBean>>(false)
    val createOrderFlow = k_2.h<State<OrderSuccessBean>>(false)
    private val userRepository = UserRepository()
}
