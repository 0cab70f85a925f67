/*
 * Exposes three login-repository requests for opening a service: the invitation detail, joining a
 * team and opening a team. The first two copy each emitted State into their own StateFlow, seeded
 * with Loading(false), for the UI to collect. The team-open request is launched, but its emissions
 * are ignored.
 */
package live.vopa.base.viewmodel


import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import live.vopa.base.bean.OpenServiceInviteResp
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginRepository

class OpenServiceViewModel : ViewModel() {

    private val loginRepository = LoginRepository()

    //邀请详情
    val newServerInvitationDetailFlow: MutableStateFlow<State<OpenServiceInviteResp>> = MutableStateFlow(State.Loading(false))

    fun newServerInvitationDetail(action_id: Int) {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it stops when the ViewModel is cleared. A
            // second call adds another collector that writes to the same flow.
            loginRepository.newServerInvitationDetail(action_id).collect {
                newServerInvitationDetailFlow.value = it
            }
        }
    }

    //新的通道的:团队邀请加入
    val newServerInviteJoinFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    fun newServerInviteJoin(team_id: String) {
        viewModelScope.launch {
            loginRepository.newServerInviteJoin(team_id).collect {
                newServerInviteJoinFlow.value = it
            }
        }
    }

    //团队开通，结果不做处理
    fun newServerTeamOpen() {
        viewModelScope.launch {
            // The empty collect is still needed to run the flow. Every emitted value is dropped,
            // so the UI gets no result from this call.
            loginRepository.newServerTeamOpen().collect {
            }
        }
    }

}
