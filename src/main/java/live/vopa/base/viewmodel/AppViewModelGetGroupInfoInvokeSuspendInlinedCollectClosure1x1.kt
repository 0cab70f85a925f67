package live.vopa.base.viewmodel

import android.net.Uri
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Group
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.GroupInfo
import live.vopa.base.net.APIException
import live.vopa.base.net.State

/**
 * Collector for one group's info; errors update the chat cache, while only successes reach the
 * view model.
 */
class AppViewModelGetGroupInfoInvokeSuspendInlinedCollectClosure1x1(
    private val groupId: String,
    private val viewModel: AppViewModel
) : FlowCollector<State<GroupInfo>> {
    override suspend fun emit(value: State<GroupInfo>) {
        // On failure, cache the group under a default name so the chat UI still has one
        if (value is State.Error) {
            // Any error that is not an API error also caches the default name, so network failures
            // still leave the group titled.
            val error = value.e
            if (error is APIException) {
                // Among API errors, only code 402001 caches the default name; other codes leave
                // the cache as it was.
                if (error.code == 402001) {
                    RongUserInfoManager.getInstance().refreshGroupInfoCache(
                        Group(
                            groupId,
                            app.picture.helper.ResUtils.getString(R.string.group_chat),
                            Uri.parse("")
                        )
                    )
                }
            } else {
                RongUserInfoManager.getInstance().refreshGroupInfoCache(
                    Group(
                        groupId,
                        app.picture.helper.ResUtils.getString(R.string.group_chat),
                        Uri.parse("")
                    )
                )
            }
        }
        // Errors are never published to groupInfoResp, so observers only ever receive successful
        // results.
        if (value is State.Success) {
            viewModel.groupInfoResp.value = value
        }
    }

}
