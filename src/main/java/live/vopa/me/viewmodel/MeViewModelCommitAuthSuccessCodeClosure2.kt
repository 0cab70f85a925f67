/*
 * Returns a new MutableLiveData<Int> with no value set, used for commitAuthSuccessCode.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * [MeViewModel.commitAuthSuccessCode] 的初始化
 */
internal object MeViewModelCommitAuthSuccessCodeClosure2 : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData()
}
