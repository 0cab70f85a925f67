/*
 * Supplies a ViewModelProvider.Factory by returning the wrapped activity's default factory each
 * time it is invoked.
 */
package live.vopa.me.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class EditInfoNewActivitySpecialInlinedViewModelsDefaultClosure(val activity : ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
