/*
 * Reacts to NameAuthResult states. Each success stores app_status in successStatus and then,
 * unless type is 5, opens a result page, opens the authentication page or shows a toast depending
 * on that status. Values that are not a success are ignored.
 */
package live.vopa.me.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.NameAuthResult
import live.vopa.base.net.State
import toast.ToastUtils2
import app.picture.helper.ResUtils

@Suppress("UNCHECKED_CAST")
class NameAuthResultCollector(
    private val viewModel: MeViewModel,
    private val type: Int?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
    // This cast is unchecked: a null or non-State value throws here, while the NameAuthResult type
    // argument is never verified.
    val state = value as State<NameAuthResult>
        when (state) {
            is State.Success -> {
                run {
                    // Set before the type check, so every caller records the status, and null data
                    // stores null.
                    viewModel.successStatus.value = state.data?.app_status
                    // A null type is not 5, so it still navigates or toasts.
                    if (type != 5) { // type 5 only records the status
                        // Statuses other than 0 to 3, and null data, fall through to the empty
                        // else.
                        when (state.data?.app_status) {
                            2 -> {
                                // Passes the returned reason as failStr, together with the fixed
                                // values examineType 1 and returnResult 3.
                                ARouter.getInstance().build("/moduleMe/AuthResultPage")
                                    .withString("failStr", state.data?.reason)
                                    .withInt("examineType", 1)
                                    .withInt("returnResult", 3).navigation()
                            }
                            3 -> {
                                // The from extra carries the localized mine_page string.
                                ARouter.getInstance().build("/moduleMe/AuthenticationActivity")
                                    .withString("from", ResUtils.getString(R.string.mine_page)).navigation()
                            }
                            0 -> {
                                ToastUtils2.showToast(ResUtils.getString(R.string.is_checking))
                            }
                            1 -> {
                                ToastUtils2.showToast(ResUtils.getString(R.string.already_certify_success))
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}
