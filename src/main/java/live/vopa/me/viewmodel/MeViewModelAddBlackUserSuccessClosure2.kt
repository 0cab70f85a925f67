/*
 * Creates an empty MutableLiveData that later receives the position of a blacklisted user.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * [MeViewModel.addBlackUserSuccess] 的初始化
 */
internal object MeViewModelAddBlackUserSuccessClosure2 : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData()
}
