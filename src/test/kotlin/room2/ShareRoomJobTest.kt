package room2

import live.vopa.room.RoomJobs
import live.vopa.room.activity.FriendShareListActivity
import live.vopa.stub.backend.NewsRoutes
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: share a room with friends. The owner picks a friend from the friend list and shares the room. */
class ShareRoomJobTest : Room2Test() {
    @Test
    fun pickAFriendAndShare() {
        val room = Room2.myRoom("Sharer")
        val me = room.ownerId
        val friend = RoomJobs.otherUser("Friend").first.id
        val follows = NewsRoutes.relations(RoomJobs.store).follows
        follows.getOrPut(me) { LinkedHashSet() }.add(friend)
        follows.getOrPut(friend) { LinkedHashSet() }.add(me)

        val screen = Room2.open<FriendShareListActivity>("/moduleRoom/FriendShareListActivity")
        val rows = screen.binding.resultList
        RoomJobs.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        screen.binding.titleText.performClick()
        RoomJobs.waitFor { screen.isFinishing }
        assertEquals(Triple(me, room.id, listOf(friend)), Room2Routes.rooms(RoomJobs.store).shares.single())
    }
}
