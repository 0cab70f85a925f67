/*
 * Returns the view model store of the object that the owner producer gives back. The cast throws
 * if that object is not a ViewModelStoreOwner.
 */
package live.vopa.room.dialogfragment

import androidx.lifecycle.ViewModelStoreOwner

class RoomGiveGiftDialogFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: RoomGiveGiftDialogFragmentSpecialInlinedViewModelsDefaultClosure
) : () -> Any {
  override operator fun invoke(): Any {
    return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
  }
}
