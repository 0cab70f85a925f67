/*
 * Returns the ViewModelStore of the fragment given by the owner producer, looked up on each call.
 */
package live.vopa.room.dialogfragment

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val ownerProducer: FragmentOwnerProducer) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
