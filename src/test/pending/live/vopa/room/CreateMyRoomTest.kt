package live.vopa.room

import androidx.appcompat.app.AppCompatActivity
import app.image.UserSession
import live.vopa.me.dialogfragment.CreateRoomFragment
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job: create my room. Without a name the room is refused and the sheet stays; with a name and
 * the first label the room is created and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = live.vopa.base.BaseApp::class)
class CreateMyRoomTest {

    @Test
    fun noNameIsRefusedThenANamedRoomIsCreated() {
        RoomTestSupport.signIn("13600136081")
        val rooms = Room2Routes.rooms(RoomTestSupport.backend.store)
        val me = UserSession.getUserId().toInt()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = CreateRoomFragment()
        sheet.show(activity.supportFragmentManager, "create")
        RoomTestSupport.waitUntil { sheet.roomLabelAdapter.itemCount == rooms.labels.size }

        val creates = { RoomTestSupport.backend.requests.count { it == "POST /api/room/create" } }
        val before = creates()
        sheet.binding.createRoomText.performClick()
        RoomTestSupport.waitUntil { creates() == before + 1 }
        assertNull(rooms.of(me))
        assertTrue(sheet.isAdded)

        sheet.binding.roomNameEdit.setText("My room")
        sheet.binding.createRoomText.performClick()
        RoomTestSupport.waitUntil { !sheet.isAdded }
        assertEquals("My room", rooms.of(me)!!.name)
        assertEquals(1, rooms.of(me)!!.labelId)
    }
}
