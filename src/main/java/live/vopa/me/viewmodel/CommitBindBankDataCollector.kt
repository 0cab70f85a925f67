package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import toast.ToastUtils2
import app.picture.helper.ResUtils

/**
 * [MeViewModel.commitBindBankData] 的收集器
 */
class CommitBindBankDataCollector(private val viewModel: MeViewModel) :
    FlowCollector<State> {
    /**
     * Only success and error are handled, and success posts 0. Loading and other states are
     * ignored.
     */
    override suspend fun emit(state: State) {
        when (state) {
            is State.Success -> viewModel.commitBindBankSuccess.value = 0
            is State.Error -> {
                // For an APIException, each recognized code either shows a toast or posts a value.
                // Unlisted codes do nothing. Any other exception shows the generic failure toast.
                state.e.run {
                    if (this is APIException) {
                        if (this.code == 20005) {
                            ToastUtils2.show(ResUtils.getString(R.string.key_is_error))
                        }
                        // Codes 20007 and 20008 both post 20007, so observers get one value for
                        // both cases.
                        if (this.code == 20007) {

                            viewModel.commitBindBankSuccess.value = 20007
                        }
                        if (this.code == 20008) {
                            viewModel.commitBindBankSuccess.value = 20007
                        }
                        if (this.code == 20009) {
                            ToastUtils2.show(ResUtils.getString(R.string.bing_phone_number))
                        }

                        if (this.code == 20010) {
                            ToastUtils2.show(ResUtils.getString(R.string.verycode_is_wrong))
                        }
                        if (this.code == 90001) {
                            ToastUtils2.show(ResUtils.getString(R.string.insert_failed))

                        }
                    } else {
                        ToastUtils2.show(ResUtils.getString(R.string.failed))
                    }
                }
            }
            else -> {}
        }
    }
}
