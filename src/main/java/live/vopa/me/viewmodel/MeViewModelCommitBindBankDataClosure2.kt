/*
 * Returns a new MutableLiveData<Int> with no initial value for the bank binding result.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * [MeViewModel.commitBindBankData] 结果的初始化
 */
internal object MeViewModelCommitBindBankDataClosure2 : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData()
}
