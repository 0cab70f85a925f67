/*
 * Returns the given activity's ViewModelStore whenever invoked, as a Function0 store supplier.
 */
package live.vopa.me.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VoiceSignatureActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
