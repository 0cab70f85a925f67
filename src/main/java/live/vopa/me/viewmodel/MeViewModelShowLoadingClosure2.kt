/*
 * Creates a new MutableLiveData<Boolean> that holds no value, each time it is invoked.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData

internal object MeViewModelShowLoadingClosure2 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
