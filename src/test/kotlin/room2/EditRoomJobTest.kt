package room2

import live.vopa.base.BaseApp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.RoomJobs
import live.vopa.room.viewmodel.RoomInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: edit the room. The owner renames the room twice; an empty name is refused (RoomInfoViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class EditRoomJobTest {
    @Test
    fun renameTwiceThenAnEmptyNameIsRefused() {
        val owner = RoomJobs.signIn("Owner")
        val room = RoomJobs.room(owner)
        RoomManager.roomId = room.id.toString()

        RoomInfoViewModel().editRoomInfo("roomName" to "Second name")
        RoomJobs.waitFor { room.name == "Second name" }
        RoomInfoViewModel().editRoomInfo("roomName" to "Third name")
        RoomJobs.waitFor { room.name == "Third name" }

        val editor = RoomInfoViewModel()
        val refused = RoomJobs.result(editor.currentData) { editor.editRoomInfo("roomName" to "") }
        assertTrue(refused is State.Error<*>)
        assertEquals("Third name", room.name)
    }
}
