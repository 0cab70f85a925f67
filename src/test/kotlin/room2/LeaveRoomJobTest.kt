/*
 * Minimising keeps the user joined: the room activity finishes, RoomManager still holds the room
 * id, and the main screen shows its floating view. Tapping that view goes through RoomJoinActivity
 * back into a fresh RoomActivity. Its exit item then removes the user from the room's online set
 * in the store, clears RoomManager and hides the floating view again. The IM key must be fetched
 * before the main screen opens, so that the screen can connect.
 */
package room2

import live.vopa.JobTest
import live.vopa.JobFixture
import android.view.View
import live.vopa.base.BaseApp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomJoinActivity
import live.vopa.stub.backend.RoomRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job: minimise and leave a room. Minimised, the room stays joined behind the main screen's floating ball; exit leaves it. */
class LeaveRoomJobTest : JobTest() {
    /** Opens the room's side drawer and taps its item [id]. */
    private fun RoomActivity.drawer(id: Int) {
        // The drawer must be open before its content views can be tapped.
        RoomJobs.openDrawer(this)
        JobFixture.tap(binding.drawerContent.findViewById<View>(id))
    }

    @Test
    fun minimiseThenComeBackAndLeave() {
        val me = JobFixture.signIn("Ann")
        RoomJobs.connectIm(me)
        val room = RoomJobs.room(RoomJobs.otherUser("Olga").first)
        val online = RoomRoutes.live(JobFixture.store, room.id).online
        val page = RoomJobs.enter(room)
        page.drawer(R.id.small_tv)
        assertTrue(page.isFinishing)
        // The screens are closed so that the main screen opened later starts from the minimised
        // state alone.
        JobFixture.closeScreens()
        assertEquals(room.id.toString(), RoomManager.roomId)

        // The main screen connects to the IM with the key the app fetched for the signed-in user.
        BaseApp.appViewModel.getRongYunKey()
        JobFixture.waitFor { BaseApp.appViewModel.rongyunResp.value is State.Success<*> }
        val main = JobFixture.main()
        assertEquals(View.VISIBLE, main.mBinding.dropView.visibility)
        JobFixture.tap(main.mBinding.coverImageView)
        JobFixture.next<RoomJoinActivity>()
        // RoomJoinActivity starts the room activity only after its own work; waiting for a started
        // activity keeps next() from reading too early.
        JobFixture.waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val back = JobFixture.next<RoomActivity>()
        back.drawer(R.id.exit_tv)
        // online is the live room state read from the store before entering, so it reflects the
        // exit.
        JobFixture.waitFor { me.id !in online }
        assertTrue(back.isFinishing)
        assertFalse(RoomManager.isInRoom())
        // Leaving makes the floating view INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, main.mBinding.dropView.visibility)
    }
}
