package room2

import live.vopa.base.BaseApp
import live.vopa.room.RoomJobs
import live.vopa.room.viewmodel.RoomInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: room admin. The owner makes two visitors managers and removes one (RoomInfoViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomAdminJobTest {
    @Test
    fun addTwoManagersThenRemoveOne() {
        val owner = RoomJobs.signIn("Owner")
        val room = RoomJobs.room(owner)
        val ann = RoomJobs.otherUser("Ann").first
        val bob = RoomJobs.otherUser("Bob").first
        val admin = RoomInfoViewModel()
        val id = room.id.toString()

        admin.addManager(id, ann.id.toString(), "1")
        RoomJobs.waitFor { room.managers.containsKey(ann.id) }
        admin.addManager(id, bob.id.toString(), "1")
        RoomJobs.waitFor { room.managers.size == 2 }

        admin.deleteManager(id, ann.id.toString())
        RoomJobs.waitFor { room.managers.size == 1 }
        assertEquals(setOf(bob.id), room.managers.keys)
    }
}
