package room2

import live.vopa.me.dialogfragment.CreateRoomFragment
import live.vopa.room.RoomJobs
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: create my room. Without a name the sheet stays and no room is made; with a name and the first label the room is created. */
class CreateMyRoomJobTest : Room2Test() {
    @Test
    fun noNameIsRefusedThenANamedRoomIsCreated() {
        val me = RoomJobs.signIn("Creator")
        val rooms = Room2Routes.rooms(RoomJobs.store)
        val sheet = Room2.panel<CreateRoomFragment>("/moduleMe/CreateRoomFragment")
        sheet.show(Room2.host(), "create")
        RoomJobs.waitFor { sheet.roomLabelAdapter.itemCount == rooms.labels.size }

        val creates = { RoomJobs.backend.requests.count { it == "POST /api/room/create" } }
        sheet.binding.createRoomText.performClick()
        RoomJobs.waitFor { creates() == 1 }
        assertNull(rooms.of(me.id))
        assertTrue(sheet.isAdded)

        sheet.binding.roomNameEdit.setText("My room")
        sheet.binding.createRoomText.performClick()
        RoomJobs.waitFor { !sheet.isAdded }
        assertEquals("My room", rooms.of(me.id)!!.name)
        assertEquals(1, rooms.of(me.id)!!.labelId)
    }
}
