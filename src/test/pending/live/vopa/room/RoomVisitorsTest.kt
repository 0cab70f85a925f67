package live.vopa.room

import live.vopa.base.BaseApp
import org.robolectric.annotation.Config
import android.content.Intent
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.dialogfragment.RoomVisitDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job: who is in the room. The owner's visitor record lists the users who came in, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomVisitorsTest {

    @Test
    fun visitorsAreListedNewestFirst() {
        RoomTestSupport.signIn("13600136051")
        val roomId = RoomTestSupport.createRoom("Visited room")
        RoomTestSupport.visitor(roomId, "13600136052")
        val last = RoomTestSupport.visitor(roomId, "13600136053")

        val intent = Intent(RuntimeEnvironment.getApplication(), RoomCoverActivity::class.java)
            .putExtra("type", "visit").putExtra("roomId", roomId)
        val activity = Robolectric.buildActivity(RoomCoverActivity::class.java, intent).setup().get()
        val visits = activity.supportFragmentManager
            .findFragmentByTag(RoomVisitDialogFragment::class.java.name) as RoomVisitDialogFragment
        RoomTestSupport.waitUntil { visits.visitorAdapter.data.size == 2 }
        assertEquals(last.id, visits.visitorAdapter.data[0]?.user_id)
    }
}
