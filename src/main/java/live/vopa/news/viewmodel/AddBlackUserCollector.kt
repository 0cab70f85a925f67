package live.vopa.news.viewmodel

import app.picture.helper.ResUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import toast.ToastUtils2

/**
 * addBlackUser is set to true on success for both adding and removing, so only the toast text
 * tells the two apart.
 */
class AddBlackUserCollector(
    private val viewModel: RelationListViewModel,
    private val flag: Int
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            viewModel.addBlackUser.value = true
            ToastUtils2.showToast(
                ResUtils.getString(
                    if (flag == 1) R.string.already_add_black_list else {
                        R.string.already_remove_black_list
                    }
                )
            )
        } else if (value is State.Error) {
            val cause = value.e
            if (cause is APIException) {
                ToastUtils2.showToast(cause.message)
            }
        }
    }
}
