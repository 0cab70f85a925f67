/*
 * Creates a fresh, empty MutableLiveData on every call, usable as a lazy initializer.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData

internal object EditInfoViewModelSetPhotoWallClosure2 : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData<Any?>()
    }
}
