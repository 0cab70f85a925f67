package live.vopa.room

import live.vopa.JobTest
import live.vopa.JobFixture
import app.room.popup.GiftNumPopupWindow
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment
import live.vopa.room.fragment.GiftTabFragment
import live.vopa.room.fragment.RoomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job: send a gift from the room page's gift panel (RoomGiveGiftDialogFragment, its GiftTabFragment
 * page and the count list) to the user on seat 1: 1 and 10 of a gift take their price from the
 * wallet; more than the balance is refused (330001) and the no-balance dialog opens.
 */
class SendGiftTest : JobTest() {

    @Test
    fun giftsCostTheirPriceAndTooDearAGiftOpensTheNoBalanceDialog() {
        val me = JobFixture.signIn("Ann").apply { coin = 100 }
        val room = RoomJobs.room(me)
        val (bob, token) = RoomJobs.otherUser("Bob")
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        RoomJobs.call(token, "POST", "/api/room/${room.id}/live-seat/1/user")
        val page = RoomJobs.enter(room)
        JobFixture.tap(page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single().binding.ivGift)

        var panel: RoomGiveGiftDialogFragment? = null
        var gifts: GiftTabFragment? = null
        JobFixture.waitFor({ "panel $panel, page $gifts" }) {
            panel = page.supportFragmentManager.fragments.filterIsInstance<RoomGiveGiftDialogFragment>().singleOrNull()
            gifts = panel?.childFragmentManager?.fragments?.filterIsInstance<GiftTabFragment>()?.firstOrNull()
            panel!!.pitAdapter.data.isNotEmpty() && gifts?.giftListAdapter?.data?.isNotEmpty() == true && panel!!.selectCountPopup != null
        }
        val dialog = panel!!
        // The panel shows the first category's gifts in rows.
        assertTrue(gifts!!.binding.giftRecycler.getChildAt(0)?.let { it.isShown && it.height > 0 } == true)
        JobFixture.tap(JobFixture.row(dialog.binding.rvSeat, dialog.pitAdapter.data.indexOfFirst { it?.user_id == bob.id.toString() }))
        fun give(gift: String, count: String) {
            JobFixture.tap(JobFixture.row(gifts!!.binding.giftRecycler, gifts!!.giftListAdapter.data.indexOfFirst { it?.name == gift }))
            JobFixture.tap(dialog.binding.llSelectCount)
            val counts = (dialog.selectCountPopup as GiftNumPopupWindow).adapter
            JobFixture.tap(JobFixture.row(dialog.selectCountPopup!!.contentView.findViewById(R.id.rv_gift_num_window), counts.data.indexOfFirst { it.number == count }))
            JobFixture.tap(dialog.binding.tvGive)
        }

        give("Rose", "1")
        JobFixture.waitFor({ me.coin }) { me.coin == 99L }
        give("Rose", "10")
        JobFixture.waitFor({ me.coin }) { me.coin == 89L }
        give("Heart", "10")
        JobFixture.waitFor { page.supportFragmentManager.fragments.any { it.javaClass.simpleName == "NoBalanceDialog" } }
        assertEquals(89L, me.coin)
    }
}
