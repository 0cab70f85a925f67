package live.vopa.room

import live.vopa.base.BaseApp
import org.robolectric.annotation.Config
import android.content.Intent
import android.view.View
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.dialogfragment.RoomManagerListFragment
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job: room admin. The owner opens the manager screen of their room (the room cover screen with
 * type "manager"), makes two of the room's users managers, then removes one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomAdminManagersTest {

    @Test
    fun addTwoManagersThenRemoveOne() {
        RoomTestSupport.signIn("13600136001")
        val roomId = RoomTestSupport.createRoom("Admin room")
        val first = RoomTestSupport.visitor(roomId, "13600136002")
        val second = RoomTestSupport.visitor(roomId, "13600136003")
        val room = Room2Routes.rooms(RoomTestSupport.backend.store).byId[roomId.toInt()]!!

        val intent = Intent(RuntimeEnvironment.getApplication(), RoomCoverActivity::class.java)
            .putExtra("type", "manager").putExtra("roomId", roomId)
        val activity = Robolectric.buildActivity(RoomCoverActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager
            .findFragmentByTag(RoomManagerListFragment::class.java.name) as RoomManagerListFragment
        val list = fragment.binding.managerList
        RoomTestSupport.waitUntil { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }

        for (position in 0..1) {
            list.findViewHolderForAdapterPosition(position)!!.itemView
                .findViewById<View>(R.id.set_manager).performClick()
        }
        RoomTestSupport.waitUntil { room.managers.size == 2 }
        assertEquals(setOf(first.id, second.id), room.managers.keys)

        fragment.viewModel.deleteManager(roomId, first.id.toString())
        RoomTestSupport.waitUntil { room.managers.size == 1 }
        assertEquals(setOf(second.id), room.managers.keys)
    }
}
