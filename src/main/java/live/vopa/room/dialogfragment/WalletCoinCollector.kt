/*
 * On success, shows the wallet coin balance. Shows "0.00" when the payload or its coin is null.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State

class WalletCoinCollector(
  private val fragment: RoomGiveGiftDialogFragment
) : FlowCollector<State<UserWalletBean>> {
  override suspend fun emit(state: State<UserWalletBean>) {
    if (state is State.Success) {
      fragment.mBinding.tvBalance.text = state.data?.coin ?: "0.00"
    }
  }
}
