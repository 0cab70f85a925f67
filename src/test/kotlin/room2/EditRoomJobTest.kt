package room2

import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.dialogfragment.RoomEditNameDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job: edit the room. The owner renames the room twice from the name editor; an empty name is refused and the editor stays. */
class EditRoomJobTest : Room2Test() {
    private fun rename(current: String, name: String): RoomCoverActivity {
        val screen = Room2.open<RoomCoverActivity>("/moduleRoom/coverRoomInfo", "type" to "edit_name", "roomName" to current)
        val editor = screen.supportFragmentManager.findFragmentByTag(RoomEditNameDialogFragment::class.java.name) as RoomEditNameDialogFragment
        editor.binding.etRoomName.setText(name)
        editor.binding.tvSave.performClick()
        return screen
    }

    @Test
    fun renameTwiceThenAnEmptyNameIsRefused() {
        val room = Room2.myRoom()
        val first = rename(room.name, "Second name")
        RoomJobs.waitFor { first.isFinishing }
        val second = rename("Second name", "Third name")
        RoomJobs.waitFor { second.isFinishing }
        assertEquals("Third name", room.name)

        val edits = { RoomJobs.backend.requests.count { it == "POST /api/room/info" } }
        val before = edits()
        val empty = rename("Third name", "")
        RoomJobs.waitFor { edits() == before + 1 }
        assertFalse(empty.isFinishing)
        assertEquals("Third name", room.name)
    }
}
