package room2

import android.view.View
import live.vopa.activity.MainActivity
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.RoomScreens
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomJoinActivity
import live.vopa.stub.backend.RoomRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job: minimise and leave a room. Minimised, the room stays joined behind the main screen's floating ball; exit leaves it. */
@RunWith(RobolectricTestRunner::class)
class LeaveRoomJobTest {
    @After
    fun close() {
        Room2.close()
        RoomScreens.close()
        RoomJobs.reset()
    }

    private fun RoomActivity.drawer(id: Int) = binding.drawerContent.findViewById<View>(id).performClick()

    @Test
    fun minimiseThenComeBackAndLeave() {
        val me = RoomJobs.signIn("Ann")
        val room = RoomJobs.room(RoomJobs.otherUser("Olga").first)
        val online = RoomRoutes.live(RoomJobs.store, room.id).online
        val page = RoomScreens.enter(room)
        page.drawer(R.id.small_tv)
        assertTrue(page.isFinishing)
        RoomScreens.close()
        assertEquals(room.id.toString(), RoomManager.roomId)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(View.VISIBLE, main.get().mBinding.dropView.visibility)
        main.get().mBinding.coverImageView.performClick()
        Room2.started<RoomJoinActivity>()
        RoomJobs.waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val back = Room2.started<RoomActivity>()
        back.drawer(R.id.exit_tv)
        RoomJobs.waitFor { me.id !in online }
        assertTrue(back.isFinishing)
        assertFalse(RoomManager.isInRoom())
        assertEquals(View.INVISIBLE, main.get().mBinding.dropView.visibility)
        main.pause().stop().destroy()
    }
}
