/*
 * Each invocation returns a new MutableLiveData<Any> that has not yet been set.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData

internal object MeViewModelSuccessStatusClosure2 : () -> MutableLiveData<Any> {
    override fun invoke(): MutableLiveData<Any> = MutableLiveData()
}
