/*
 * Handles each user home page state. Only a Success is written to the view model's isLoadingFlow,
 * and its unlock_cards value, when present, is saved to the "VoPa_RC" SharedPreferences file under
 * a key built from the session user id.
 */
package live.vopa.news.viewmodel

import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State
import app.image.UserSession

// 这是一个顶级类，它实现了 FlowCollector 接口，用于处理每次接收到的值
class UserHomeFlowCollector(private val viewModel: SystemNewsViewModel) :
    FlowCollector<State<UserHomeResp>> {

    override suspend fun emit(value: State<UserHomeResp>) {
        if (value is State.Success) {
            viewModel.isLoadingFlow.value = value
            value.data?.unlock_cards?.let { cardIdsString ->
                val saveName = "nameCardIds" + UserSession.userId()
                SPUtils.getInstance("VoPa_RC")
                    .put(saveName, cardIdsString, false)
            }
        }
    }
}
