package room2

import live.vopa.base.BaseApp
import live.vopa.base.net.State
import live.vopa.me.viewmodel.CreateRoomViewModel
import live.vopa.room.RoomJobs
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: create my room. No name is refused; a name and a cover make the room (CreateRoomViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class CreateMyRoomJobTest {
    @Test
    fun noNameIsRefusedThenANamedRoomIsCreated() {
        val me = RoomJobs.signIn("Creator")
        val rooms = Room2Routes.rooms(RoomJobs.store)

        val first = CreateRoomViewModel()
        assertTrue(RoomJobs.result(first.addUserRoomResult) { first.addUserRoom("", "1", "cover.png", "", "") } is State.Error<*>)
        assertNull(rooms.of(me.id))

        val second = CreateRoomViewModel()
        assertTrue(RoomJobs.result(second.addUserRoomResult) { second.addUserRoom("My room", "1", "cover.png", "", "") } is State.Success<*>)
        assertEquals("My room", rooms.of(me.id)!!.name)
        assertEquals("cover.png", rooms.of(me.id)!!.cover)
    }
}
