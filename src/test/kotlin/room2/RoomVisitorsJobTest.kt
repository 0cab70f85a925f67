/*
 * Both tests set up users, visits and joins through RoomJobs first, and only then open a screen.
 * Each then polls JobFixture.waitFor until the adapter's data matches before it asserts. The
 * visitor test finds RoomVisitDialogFragment inside RoomCoverActivity, using the fragment's class
 * name as its tag. The online test checks the stub backend's online set from RoomRoutes before it
 * checks the list that tapping ll_hot opens.
 */
package room2

import androidx.core.os.bundleOf
import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.dialogfragment.RoomOnLineListFragmentDialog
import live.vopa.room.dialogfragment.RoomVisitDialogFragment
import live.vopa.stub.backend.RoomRoutes
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: who is and was in the room. The visitor screen lists who came in, the latest first; the room's online list who is in. */
class RoomVisitorsJobTest : JobTest() {
    @Test
    fun visitorsAreListedNewestFirst() {
        val room = RoomJobs.myRoom()
        // Ann visits before Bob, so newest first means Bob and then Ann in the assertion below.
        val ann = RoomJobs.visitor(room, "Ann")
        val bob = RoomJobs.visitor(room, "Bob")

        val screen = JobFixture.open<RoomCoverActivity>("/moduleRoom/coverRoomInfo", bundleOf("type" to "visit", "roomId" to room.id.toString()))
        val visits = screen.supportFragmentManager.findFragmentByTag(RoomVisitDialogFragment::class.java.name) as RoomVisitDialogFragment
        JobFixture.waitFor { visits.visitorAdapter.data.size == 2 }
        assertEquals(listOf(bob.id, ann.id), visits.visitorAdapter.data.map { it?.user_id })
        // Filled data does not prove the rows are drawn. Once row 0 has a view holder, both rows
        // must be laid out as children.
        JobFixture.waitFor { visits.binding.rvVisit.findViewHolderForAdapterPosition(0) != null }
        assertEquals(2, visits.binding.rvVisit.childCount)
    }

    @Test
    fun theOnlineListShowsWhoIsIn() {
        val me = JobFixture.signIn("Cleo")
        val (dan, token) = RoomJobs.otherUser("Dan")
        val room = RoomJobs.room(RoomJobs.otherUser("Olga").first)
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        val page = RoomJobs.enter(room)
        // Olga owns the room but never joins, so the online set holds only Dan, who joined by API
        // call, and Cleo, who entered.
        assertEquals(setOf(dan.id, me.id), RoomRoutes.live(JobFixture.store, room.id).online)

        JobFixture.tap(page.binding.root.findViewById<android.view.View>(R.id.ll_hot))
        val online = JobFixture.shown<RoomOnLineListFragmentDialog>(page.supportFragmentManager)
        JobFixture.waitFor(JobFixture::seen) { online.onlineAdapter.data.size == 2 }
        // Names are compared as a set, so the list's order is not checked; a row of another type
        // makes the cast throw.
        assertEquals(setOf("Cleo", "Dan"), online.onlineAdapter.data.map { (it as live.vopa.base.bean.RoomUpWheatSeatUserBean).nickname }.toSet())
    }
}
