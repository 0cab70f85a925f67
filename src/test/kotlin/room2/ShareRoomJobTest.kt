package room2

import live.vopa.base.BaseApp
import live.vopa.room.RoomJobs
import live.vopa.room.viewmodel.UserInfoViewModel
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: share a room. The owner shares their room with two friends (UserInfoViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ShareRoomJobTest {
    @Test
    fun shareMyRoomWithTwoFriends() {
        val me = RoomJobs.signIn("Sharer")
        val room = RoomJobs.room(me)
        val ann = RoomJobs.otherUser("Ann").first
        val bob = RoomJobs.otherUser("Bob").first
        val shares = Room2Routes.rooms(RoomJobs.store).shares

        UserInfoViewModel().userShareUserRoom("${ann.id},${bob.id}")
        RoomJobs.waitFor { shares.isNotEmpty() }
        assertEquals(Triple(me.id, room.id, listOf(ann.id, bob.id)), shares.single())
    }
}
