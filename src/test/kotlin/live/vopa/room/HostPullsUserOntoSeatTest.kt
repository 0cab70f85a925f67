package live.vopa.room

import live.vopa.base.manager.RoomManager
import live.vopa.room.adapter.BaoWheatAdapter
import live.vopa.room.dialogfragment.BaoWheatListDialogFragment
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job: as host, pull a user onto a seat and off it again: the host taps empty seat 5, chooses
 * "pull onto the seat" (RoomEmptyWheatManageDialogFragment), taps the button on Bob's row in the
 * online list (BaoWheatListDialogFragment); then Bob's card on seat 5 takes him off.
 */
@RunWith(RobolectricTestRunner::class)
class HostPullsUserOntoSeatTest {
    @After
    fun leave() {
        RoomScreens.close()
        RoomJobs.reset()
    }

    @Test
    fun theHostPutsAUserOnSeatFiveAndTakesThemOff() {
        val host = RoomJobs.signIn("Hana")
        RoomJobs.connectIm(host)
        val room = RoomJobs.room(host)
        val (bob, token) = RoomJobs.otherUser("Bob")
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        val page = RoomScreens.enter(room)

        RoomScreens.seat(page, "5").performClick()
        RoomScreens.dialog<RoomEmptyWheatManageDialogFragment>(page).binding.tvBaoWheat.performClick()
        val list = RoomScreens.dialog<BaoWheatListDialogFragment>(page).binding.recycleView
        val rows = { (list.adapter as BaoWheatAdapter).data }
        RoomJobs.waitFor({ rows().map { it?.id } }) { rows().any { it?.id == bob.id.toString() } }
        RoomScreens.tapRow(list, rows().indexOfFirst { it?.id == bob.id.toString() }, R.id.tv_bao_wheat)
        val seat5 = RoomScreens.seat(page, "5")
        RoomJobs.waitFor({ seat5.nameLayout.gradientView.text }) { seat5.nameLayout.gradientView.text.toString() == "Bob" }
        assertEquals(bob.id.toString(), RoomManager.getPitInfoNew("5")?.user_id)

        RoomScreens.card(page, "5").binding.tvBaoWheat.performClick()
        RoomJobs.waitFor { RoomManager.getPitInfoNew("5")?.user_id == "0" }
        assertEquals("", seat5.nameLayout.gradientView.text.toString())
    }
}
