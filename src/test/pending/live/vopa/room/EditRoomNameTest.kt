package live.vopa.room

import live.vopa.base.BaseApp
import org.robolectric.annotation.Config
import android.content.Intent
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.dialogfragment.RoomEditNameDialogFragment
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job: edit the room. The owner renames the room twice from the name editor (the room cover screen
 * with type "edit_name"); an empty name is refused and leaves the editor open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class EditRoomNameTest {

    private fun rename(current: String, name: String): RoomCoverActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RoomCoverActivity::class.java)
            .putExtra("type", "edit_name").putExtra("roomName", current)
        val activity = Robolectric.buildActivity(RoomCoverActivity::class.java, intent).setup().get()
        val editor = activity.supportFragmentManager
            .findFragmentByTag(RoomEditNameDialogFragment::class.java.name) as RoomEditNameDialogFragment
        editor.binding.etRoomName.setText(name)
        editor.binding.tvSave.performClick()
        return activity
    }

    @Test
    fun renameTwiceAndRefuseAnEmptyName() {
        RoomTestSupport.signIn("13600136011")
        val roomId = RoomTestSupport.createRoom("First name")
        val room = Room2Routes.rooms(RoomTestSupport.backend.store).byId[roomId.toInt()]!!

        val first = rename("First name", "Second name")
        RoomTestSupport.waitUntil { first.isFinishing }
        assertEquals("Second name", room.name)

        val second = rename("Second name", "Third name")
        RoomTestSupport.waitUntil { second.isFinishing }
        assertEquals("Third name", room.name)

        val edits = { RoomTestSupport.backend.requests.count { it == "POST /api/room/info" } }
        val before = edits()
        val empty = rename("Third name", "")
        RoomTestSupport.waitUntil { edits() == before + 1 }
        assertFalse(empty.isFinishing)
        assertEquals("Third name", room.name)
    }
}
