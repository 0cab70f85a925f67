/*
 * Collects the applicant-list state for WaitForDialogFragment. On success it looks for the current
 * user among the returned applicants and clears the room's apply flag through RoomManager when
 * that user is absent, then hands the list to the fragment's adapter. Other states are ignored.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.ApplyWheatUsersItemBean
import live.vopa.base.bean.ApplyWheatUsersResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import util.isSelf

/**
 * 用户列表
 */
class ApplyWheatUsersCollector(private val fragment: WaitForDialogFragment) :
    FlowCollector<State<ApplyWheatUsersResp>> {
    override suspend fun emit(applyWheatUsersState: State<ApplyWheatUsersResp>) {
        when (applyWheatUsersState) {
            is State.Success -> {
                // 取出自己信息，判断是否有权限
                val selfUserInfoBean: ApplyWheatUsersItemBean? = applyWheatUsersState.data?.list
                    ?.find { it?.user_id.isSelf() }
                // 如果不存在列表中，则权限丢失
                if (selfUserInfoBean == null) {
                    // A null data or list also gets here, so an empty response clears the flag as
                    // well.
                    RoomManager.setApplyWheat(false)
                }
                fragment.mWaitForAdapter.setList(applyWheatUsersState.data?.list)
            }
            else -> {}
        }
    }
}
