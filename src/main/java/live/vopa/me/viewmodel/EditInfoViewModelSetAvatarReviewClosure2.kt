/*
 * Returns a new, empty MutableLiveData on each call, suitable as a lazy initializer.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData

internal object EditInfoViewModelSetAvatarReviewClosure2 : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData<Any?>()
    }
}
