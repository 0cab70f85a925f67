/*
 * Handles the result of approving an applicant. On success it posts the returned apply count to
 * RoomManager's wait-count holder, using 0 when absent, then re-requests the applicant list, which
 * flows back through ApplyWheatUsersCollector.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.AgreeRowWheatApplyBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

class WheatWaitCountCollector(private val fragment: WaitForDialogFragment) :
    FlowCollector<State<AgreeRowWheatApplyBean?>> {
    override suspend fun emit(applyApplyState: State<AgreeRowWheatApplyBean?>) {
        when (applyApplyState) {
            is State.Success -> {
                // 通知等待数量变化
                RoomManager.getWheatWaitCountChanged().value =
                    applyApplyState.data?.apply?.count ?: 0
                // 最新列表
                fragment.viewModel.applyWheatUsers()
            }
            else -> {}
        }
    }
}
