/*
 * Supplies the given activity's default ViewModelProvider.Factory each time it is invoked, as a
 * Function0 for code expecting a factory supplier.
 */
package live.vopa.me.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VoiceSignatureActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
