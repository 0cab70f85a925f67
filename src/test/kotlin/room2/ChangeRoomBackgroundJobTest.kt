package room2

import live.vopa.base.BaseApp
import live.vopa.base.net.State
import live.vopa.room.RoomJobs
import live.vopa.room.viewmodel.RoomBgViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: change the room background. A free one is used at once; a paid one not bought is refused (RoomBgViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ChangeRoomBackgroundJobTest {
    @Test
    fun useAFreeBackgroundButNotAnUnboughtOne() {
        val owner = RoomJobs.signIn("Owner")
        val room = RoomJobs.room(owner)

        RoomBgViewModel().editRoomBg(2, room.id.toString())
        RoomJobs.waitFor { room.backgroundId == 2 }

        val paid = RoomBgViewModel()
        assertTrue(RoomJobs.result(paid.roomBgEditState) { paid.editRoomBg(3, room.id.toString()) } is State.Error<*>)
        assertEquals(2, room.backgroundId)
    }
}
