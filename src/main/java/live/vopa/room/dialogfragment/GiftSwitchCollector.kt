package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.GiftSwitch
import live.vopa.base.net.State

class GiftSwitchCollector(
  private val fragment: RoomGiveGiftDialogFragment
) : FlowCollector<State<GiftSwitch>> {
  override suspend fun emit(state: State<GiftSwitch>) {
    if (state is State.Success) {
      // Only 1 turns hidden seats on; null or any other value turns them off.
      fragment.includeHidden = state.data?.switch == 1

      // Page 0 always refreshes without hidden seats, whatever the switch says.
      if (fragment.mBinding.viewPager.currentItem == 0) {
        fragment.refreshSeats(false)
      } else {
        fragment.refreshSeats(fragment.includeHidden)
      }

    }
  }
}
