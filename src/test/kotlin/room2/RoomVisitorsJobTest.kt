package room2

import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.dialogfragment.RoomVisitDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: who was in the room. The owner's visitor screen lists the users who came in, the latest first. */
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
    }
}
