/*
 * Returns the owner's default view model factory if it has one. Otherwise it falls back to the
 * fragment's default factory instead of throwing.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class RoomGiveGiftDialogFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerProducer: RoomGiveGiftDialogFragmentSpecialInlinedViewModelsDefaultClosure,
  private val fragment: Fragment
) : () -> Any {
  override operator fun invoke(): Any {
    return (ownerProducer.invoke() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
