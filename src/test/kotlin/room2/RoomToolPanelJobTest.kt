package room2

import live.vopa.base.BaseApp
import live.vopa.room.RoomJobs
import live.vopa.room.viewmodel.RoomToolViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: the room tool panel. The owner turns the public screen off and the heart counter on (RoomToolViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomToolPanelJobTest {
    @Test
    fun publicScreenOffAndHeartCounterOn() {
        val owner = RoomJobs.signIn("Owner")
        val room = RoomJobs.room(owner)
        val tools = RoomToolViewModel()

        tools.switchPublicScreen(room.id.toString(), "0")
        RoomJobs.waitFor { room.publicScreen == 0 }
        tools.setRoomCardiac(1, room.id.toString())
        RoomJobs.waitFor { room.cardiac == 1 }
    }
}
