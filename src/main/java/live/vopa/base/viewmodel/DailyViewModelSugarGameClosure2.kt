/*
 * Factory function object that returns a new MutableLiveData<String>, holding no value yet, on
 * every call.
 */
package live.vopa.base.viewmodel

import androidx.lifecycle.MutableLiveData

internal object DailyViewModelSugarGameClosure2 : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>()
    }
}
