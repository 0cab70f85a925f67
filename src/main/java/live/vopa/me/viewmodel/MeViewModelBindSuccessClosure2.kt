/*
 * Creates an empty MutableLiveData that BindMobileCollector sets to true on success.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * [MeViewModel.bindSuccess] 的初始化
 */
internal object MeViewModelBindSuccessClosure2 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
