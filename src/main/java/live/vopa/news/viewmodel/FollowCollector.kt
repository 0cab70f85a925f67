package live.vopa.news.viewmodel

import app.picture.helper.ResUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import toast.ToastUtils2

class FollowCollector(private val viewModel: RelationListViewModel, private val flag: Int) :
    FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            // Only flag 1 counts as a follow. Every other flag, including 0 and 2, is published as
            // "0" and toasted as an unfollow.
            viewModel.followSuccess.value = if (1 == flag) "1" else "0"
            if (1 == flag) {
                ToastUtils2.showToast(ResUtils.getString(R.string.follow_success))
            } else {
                ToastUtils2.showToast(ResUtils.getString(R.string.cancel_follow_successfully))
            }
        } else if (value is State.Error) {
            val cause = value.e
            if (cause is APIException) {
                ToastUtils2.showToast(cause.message)
            }
        }
    }
}
