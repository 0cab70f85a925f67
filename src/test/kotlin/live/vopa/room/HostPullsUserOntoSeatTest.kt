/*
 * The host pulls Bob onto seat 5 and takes him off again. Bob joins over raw HTTP before the host
 * enters, so he is in the online list the pull dialog loads. Each step is checked both on the seat
 * view's name label and in RoomManager's seat info.
 */
package live.vopa.room

import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.base.manager.RoomManager
import live.vopa.room.adapter.BaoWheatAdapter
import live.vopa.room.dialogfragment.BaoWheatListDialogFragment
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job: as host, pull a user onto a seat and off it again: the host taps empty seat 5, chooses
 * "pull onto the seat" (RoomEmptyWheatManageDialogFragment), taps the button on Bob's row in the
 * online list (BaoWheatListDialogFragment); then Bob's card on seat 5 takes him off.
 */
class HostPullsUserOntoSeatTest : JobTest() {

    @Test
    fun theHostPutsAUserOnSeatFiveAndTakesThemOff() {
        val host = JobFixture.signIn("Hana")
        RoomJobs.connectIm(host)
        val room = RoomJobs.room(host)
        val (bob, token) = RoomJobs.otherUser("Bob")
        // Bob has to be in the room before the host opens the list, because only online users are
        // listed.
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        val page = RoomJobs.enter(room)

        JobFixture.tap(RoomJobs.seat(page, "5"))
        JobFixture.tap(JobFixture.shown<RoomEmptyWheatManageDialogFragment>(page.supportFragmentManager).binding.tvBaoWheat)
        val list = JobFixture.shown<BaoWheatListDialogFragment>(page.supportFragmentManager).binding.recycleView
        // The lambda reads the adapter's data again on each call, as the list fills in
        // asynchronously.
        val rows = { (list.adapter as BaoWheatAdapter).data }
        JobFixture.waitFor({ rows().map { it?.id } }) { rows().any { it?.id == bob.id.toString() } }
        // The pull button is tapped on the row at Bob's index, whatever his place in the list.
        JobFixture.tap(JobFixture.row(list, rows().indexOfFirst { it?.id == bob.id.toString() }).findViewById(R.id.tv_bao_wheat))
        val seat5 = RoomJobs.seat(page, "5")
        JobFixture.waitFor({ seat5.nameLayout.gradientView.text }) { seat5.nameLayout.gradientView.text.toString() == "Bob" }
        assertEquals(bob.id.toString(), RoomManager.getPitInfoNew("5")?.user_id)

        JobFixture.tap(RoomJobs.card(page, "5").binding.tvBaoWheat)
        // Once the seat is cleared its user_id reads "0", as it does for the other freed seats in
        // these tests.
        JobFixture.waitFor { RoomManager.getPitInfoNew("5")?.user_id == "0" }
        // The seat's name label is blank again after Bob leaves.
        assertEquals("", seat5.nameLayout.gradientView.text.toString())
    }
}
