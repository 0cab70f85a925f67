/*
 * Gift-panel tests. openPanel fills the lateinit fields, so each test must call it first. It seats
 * Bob over raw HTTP, enters the room, waits until the panel, its first gift tab, the seat row and
 * the count popup all exist, and then selects Bob. give picks a gift, optionally a tier, then a
 * count, and taps give. Balances are checked on the backend user's coin field.
 */
package live.vopa.room

import live.vopa.JobTest
import live.vopa.JobFixture
import app.room.popup.GiftNumPopupWindow
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment
import live.vopa.room.fragment.GiftTabFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.RoomAdminRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job: send a gift from the room page's gift panel (RoomGiveGiftDialogFragment, its GiftTabFragment
 * page and the count list) to the user on seat 1: 1 and 10 of a gift take their price from the
 * wallet; more than the balance is refused (330001) and the no-balance dialog opens. An upgrade
 * gift shows its tiers (/api/gift/upgrade/give) and gives the tier picked.
 */
class SendGiftTest : JobTest() {

    private lateinit var room: RoomAdminRoutes.Room
    private lateinit var bob: BackendStore.User
    private lateinit var dialog: RoomGiveGiftDialogFragment
    private lateinit var gifts: GiftTabFragment

    /** Enters [me]'s room with Bob on seat 1, opens the gift panel and picks Bob. */
    private fun openPanel(me: BackendStore.User) {
        room = RoomJobs.room(me)
        val (other, token) = RoomJobs.otherUser("Bob")
        bob = other
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        RoomJobs.call(token, "POST", "/api/room/${room.id}/live-seat/1/user")
        val page = RoomJobs.enter(room)
        JobFixture.tap(page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single().binding.ivGift)
        var panel: RoomGiveGiftDialogFragment? = null
        var tab: GiftTabFragment? = null
        // give relies on the seat list, the gift list and the count popup, so all three must be
        // ready before the fields are set.
        JobFixture.waitFor({ "panel $panel, page $tab" }) {
            panel = page.supportFragmentManager.fragments.filterIsInstance<RoomGiveGiftDialogFragment>().singleOrNull()
            tab = panel?.childFragmentManager?.fragments?.filterIsInstance<GiftTabFragment>()?.firstOrNull()
            panel!!.pitAdapter.data.isNotEmpty() && tab?.giftListAdapter?.data?.isNotEmpty() == true && panel!!.selectCountPopup != null
        }
        dialog = panel!!
        gifts = tab!!
        // The panel shows the first category's gifts in rows.
        assertTrue(gifts.binding.giftRecycler.getChildAt(0)?.let { it.isShown && it.height > 0 } == true)
        // Bob's row is found by user id in the panel's seat list and selected as the recipient.
        JobFixture.tap(JobFixture.row(dialog.binding.rvSeat, dialog.pitAdapter.data.indexOfFirst { it?.user_id == bob.id.toString() }))
    }

    /** Picks [gift] (and an upgrade gift's [tier]), then [count] of it, and gives. */
    private fun give(gift: String, count: String, tier: String? = null) {
        JobFixture.tap(JobFixture.row(gifts.binding.giftRecycler, gifts.giftListAdapter.data.indexOfFirst { it?.name == gift }))
        if (tier != null) {
            val tiers = dialog.upgradeGiftListAdapter
            // This waits until the upgrade area is visible and the requested tier has loaded.
            JobFixture.waitFor({ tiers.data.map { it.name } }) { dialog.binding.clUpgrade.isShown && tiers.data.any { it.name == tier } }
            JobFixture.tap(JobFixture.row(dialog.binding.rvUpgradeGift, tiers.data.indexOfFirst { it.name == tier }))
        }
        JobFixture.tap(dialog.binding.llSelectCount)
        // The popup is cast to GiftNumPopupWindow to reach its count adapter.
        val counts = (dialog.selectCountPopup as GiftNumPopupWindow).adapter
        // The count row is matched by its number text, for example "10".
        JobFixture.tap(JobFixture.row(dialog.selectCountPopup!!.contentView.findViewById(R.id.rv_gift_num_window), counts.data.indexOfFirst { it.number == count }))
        JobFixture.tap(dialog.binding.tvGive)
    }

    @Test
    fun giftsCostTheirPriceAndTooDearAGiftOpensTheNoBalanceDialog() {
        val me = JobFixture.signIn("Ann").apply { coin = 100 }
        openPanel(me)
        give("Rose", "1")
        // 100 coins less one Rose leaves 99, so one Rose costs 1.
        JobFixture.waitFor({ me.coin }) { me.coin == 99L }
        give("Rose", "10")
        // Ten more Roses take 10: 99 − 10 = 89.
        JobFixture.waitFor({ me.coin }) { me.coin == 89L }
        // Ten Hearts cost more than the 89 left, so the backend refuses them.
        give("Heart", "10")
        // The dialog is matched by its simple class name, since its class is not referenced here.
        JobFixture.waitFor { dialog.requireActivity().supportFragmentManager.fragments.any { it.javaClass.simpleName == "NoBalanceDialog" } }
        // The refused gift leaves the balance at 89.
        assertEquals(89L, me.coin)
    }

    @Test
    fun anUpgradeGiftGivesThePickedTier() {
        val me = JobFixture.signIn("Ann").apply { coin = 100 }
        openPanel(me)
        // Ann has given ten of the first two tiers: all three are open, the highest the default.
        RoomAdminRoutes.recordGift(JobFixture.store, room.id, me.id, bob.id, 50, 5, "Crown", 10)
        RoomAdminRoutes.recordGift(JobFixture.store, room.id, me.id, bob.id, 200, 6, "Silver crown", 10)
        give("Crown", "1", tier = "Silver crown")
        // The balance drops from 100 to 80, so one Silver crown costs 20.
        JobFixture.waitFor({ me.coin }) { me.coin == 80L }
        // The last entry in the gift log names the tier that was actually given.
        assertEquals("Silver crown", room.giftLog.last().giftName)
    }
}
