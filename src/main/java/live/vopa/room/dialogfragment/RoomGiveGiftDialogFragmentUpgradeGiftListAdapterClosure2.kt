/*
 * Singleton factory that builds a new UpgradeGiftListAdapter on every call.
 */
package live.vopa.room.dialogfragment

import live.vopa.room.adapter.UpgradeGiftListAdapter

internal object RoomGiveGiftDialogFragmentUpgradeGiftListAdapterClosure2 : () -> UpgradeGiftListAdapter {
  override operator fun invoke(): UpgradeGiftListAdapter {
    return UpgradeGiftListAdapter()
  }
}
