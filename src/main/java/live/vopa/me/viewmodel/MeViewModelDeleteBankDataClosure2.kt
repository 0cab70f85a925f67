/*
 * Returns a new MutableLiveData<Boolean> with no initial value for the bank data deletion result.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * [MeViewModel.deleteBankData] 结果的初始化
 */
internal object MeViewModelDeleteBankDataClosure2 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
