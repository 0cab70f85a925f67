/*
 * Returns the given fragment itself as the owner for view model lookups.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.Fragment

class RoomGiveGiftDialogFragmentSpecialInlinedViewModelsDefaultClosure(
  private val fragment: Fragment
) : () -> Any {
  override operator fun invoke(): Any {
    return fragment
  }
}
