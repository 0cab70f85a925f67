/*
 * Creates the empty LiveData that DeleteSecondPasswordCollector sets to true after a successful
 * delete.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * [MeViewModel.deleteSecondPasswordSuccess] 的初始化
 */
internal object MeViewModelDeleteSecondPasswordSuccessClosure2 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
