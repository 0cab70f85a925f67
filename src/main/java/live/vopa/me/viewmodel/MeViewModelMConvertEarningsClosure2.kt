/*
 * Singleton factory in which each call returns a new, empty MutableLiveData with no initial value.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData

object MeViewModelMConvertEarningsClosure2 : () -> MutableLiveData<Any> {

    override operator fun invoke() = MutableLiveData<Any>()
}
