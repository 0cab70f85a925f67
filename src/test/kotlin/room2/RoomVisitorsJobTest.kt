package room2

import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.RoomScreens
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.dialogfragment.RoomOnLineListFragmentDialog
import live.vopa.room.dialogfragment.RoomVisitDialogFragment
import live.vopa.stub.backend.RoomRoutes
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: who is and was in the room. The visitor screen lists who came in, the latest first; the room's online list who is in. */
class RoomVisitorsJobTest : Room2Test() {
    @Test
    fun visitorsAreListedNewestFirst() {
        val room = Room2.myRoom()
        val ann = Room2.visitor(room, "Ann")
        val bob = Room2.visitor(room, "Bob")

        val screen = Room2.open<RoomCoverActivity>("/moduleRoom/coverRoomInfo", "type" to "visit", "roomId" to room.id.toString())
        val visits = screen.supportFragmentManager.findFragmentByTag(RoomVisitDialogFragment::class.java.name) as RoomVisitDialogFragment
        RoomJobs.waitFor { visits.visitorAdapter.data.size == 2 }
        assertEquals(listOf(bob.id, ann.id), visits.visitorAdapter.data.map { it?.user_id })
        RoomJobs.waitFor { visits.binding.rvVisit.findViewHolderForAdapterPosition(0) != null }
        assertEquals(2, visits.binding.rvVisit.childCount)
    }

    @Test
    fun theOnlineListShowsWhoIsIn() {
        val me = RoomJobs.signIn("Cleo")
        val (dan, token) = RoomJobs.otherUser("Dan")
        val room = RoomJobs.room(RoomJobs.otherUser("Olga").first)
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        val page = RoomScreens.enter(room)
        assertEquals(setOf(dan.id, me.id), RoomRoutes.live(RoomJobs.store, room.id).online)

        page.binding.root.findViewById<android.view.View>(R.id.ll_hot).performClick()
        val online = Room2.shown(page, RoomOnLineListFragmentDialog::class.java)
        RoomJobs.waitFor(Room2::seen) { online.onlineAdapter.data.size == 2 }
        assertEquals(setOf("Cleo", "Dan"), online.onlineAdapter.data.map { (it as live.vopa.base.bean.RoomUpWheatSeatUserBean).nickname }.toSet())
    }
}
