/*
 * Handles group-info request states. On success it stores the state in the view model's
 * groupInfoResp. On error it refreshes the RongCloud group cache with a placeholder Group built
 * from groupId and the localized group_chat name. For an APIException the placeholder is written
 * only when the code is 402001; any other kind of exception always writes it. Loading states fall
 * through both checks and do nothing.
 */
package live.vopa.base.viewmodel

import android.net.Uri
import app.picture.helper.ResUtils
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Group
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.GroupInfo
import live.vopa.base.net.APIException
import live.vopa.base.net.State

class DailyViewModelGetGroupInfoInvokeSuspendInlinedCollectClosure1x1(
    private val groupId: String?,
    private val viewModel: DailyViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val it = value as State<GroupInfo>
        if (it is State.Error) {//出错时用默认群信息刷新缓存
            if (it.e is APIException) {
                val code = (it.e as APIException).code
                // Any other API error code leaves the cached group info as it was.
                if (code == 402001) {
                    RongUserInfoManager.getInstance().refreshGroupInfoCache(
                        Group(
                            groupId,
                            ResUtils.getString(R.string.group_chat), Uri.parse("")
                        )
                    )
                }
            } else {
                RongUserInfoManager.getInstance().refreshGroupInfoCache(
                    Group(
                        groupId,
                        ResUtils.getString(R.string.group_chat), Uri.parse("")
                    )
                )
            }


        }
        // A state is never both Error and Success, so at most one of the two branches runs per
        // emission.
        if (it is State.Success) {
            viewModel.groupInfoResp.value = it
        }
    }

}
