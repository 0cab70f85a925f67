/*
 * After a gift-count list loads successfully, creates the fragment's count-picker popup if it does
 * not exist yet and passes the list to its adapter. Other states are ignored.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomGiftNumBean
import live.vopa.base.net.State
import listener.FragmentActionListener
import app.room.popup.GiftNumPopupWindow

class GiftListCollector(
  private val fragment: RoomGiveGiftDialogFragment
) : FlowCollector<State<List<RoomGiftNumBean>>> {
  override suspend fun emit(state: State<List<RoomGiftNumBean>>) {
    if (state is State.Success) {
      val data = state.data
      // The popup is stored on the fragment and reused, so later emissions only refresh its list.
      if (fragment.selectCountPopup == null) {
        fragment.selectCountPopup = GiftNumPopupWindow(
          fragment.requireContext(),
          FragmentActionListener(fragment, 4)
        )
      }

        (fragment.selectCountPopup as GiftNumPopupWindow?)?.adapter?.setList(data)

    }
  }
}
