/*
 * Applies a successful upgrade-gift response. It shows the upgrade panel, rewrites the selected
 * gift and broadcasts it, then refreshes the upgrade list and the next-level title. Loading states
 * go to the fragment's loading handler.
 */
package live.vopa.room.dialogfragment

import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.gift.UpgradeGiftListResp
import live.vopa.base.net.State

class UpgradeGiftCollector(
  private val fragment: RoomGiveGiftDialogFragment
) : FlowCollector<State<UpgradeGiftListResp>> {
  override suspend fun emit(state: State<UpgradeGiftListResp>) {
    if (state is State.Success) {
      val data = state.data
      val binding = fragment.mBinding
      binding.clUpgrade.visibility = View.VISIBLE
      // Picks the last entry with can_use == 1. If none matches, the selected gift's id, picture,
      // price and name are cleared (id and price to 0).
      val freeGift = data?.list?.lastOrNull { it.can_use == 1 }
      // Ids and prices come in as strings, and any value that does not parse as an Int becomes 0;
      // for example, "12a" gives 0. If selectedGift is null, these assignments are skipped.
      fragment.selectedGift?.id = freeGift?.id?.toIntOrNull() ?: 0
      fragment.selectedGift?.picture = freeGift?.picture
      fragment.selectedGift?.price = freeGift?.price?.toIntOrNull() ?: 0
      fragment.selectedGift?.name = freeGift?.name
      // The gift is posted even when it was just cleared or is null.
      com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("replaceUpgradeGift")
        .post(fragment.selectedGift)
      fragment.upgradeGiftListAdapter.defaultId = freeGift?.id
      fragment.upgradeGiftListAdapter.setList(data?.list)
      LogUtils.d(
        "RoomGiveGiftDialogFragment",
        "getCategoryFlow" + GsonUtils.toJson(data?.list)
      )

      fragment.mBinding.tvNextLevel.text = data?.title

    } else if (state is State.Loading) {
      fragment.handleLoadingState(state)
    }
  }
}
