package live.vopa.room

import live.vopa.base.manager.RoomManager
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomJoinActivity
import live.vopa.room.dialogfragment.RoomPasswordSetDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job: enter a voice room. RoomJoinActivity joins through the backend, RoomManager.joinRoomSuccess
 * records the room and RoomActivity opens; a password room asks first (40006) and a wrong password
 * closes the join screen.
 */
@RunWith(RobolectricTestRunner::class)
class EnterVoiceRoomScreenTest {
    @After
    fun leave() {
        RoomScreens.close()
        RoomJobs.reset()
    }

    @Test
    fun anOpenRoomOpensTheRoomPage() {
        val owner = RoomJobs.otherUser("Olga").first
        val me = RoomJobs.signIn("Ann")
        val room = RoomJobs.room(owner)
        val page = RoomScreens.enter(room)
        assertEquals(room.id.toString(), page.roomId)
        assertTrue(me.id in live.vopa.stub.backend.RoomRoutes.live(RoomJobs.store, room.id).online)
        // The room's page (RoomFragment in vp_room_pager) is laid out with room to show.
        assertTrue(page.supportFragmentManager.fragments.filterIsInstance<live.vopa.room.fragment.RoomFragment>().single().requireView().height > 0)
    }

    /** Types [password] into the join screen's password dialog and confirms. */
    private fun typePassword(join: RoomJoinActivity, password: String) {
        var dialog: RoomPasswordSetDialogFragment? = null
        RoomJobs.waitFor { dialog = join.supportFragmentManager.fragments.filterIsInstance<RoomPasswordSetDialogFragment>().singleOrNull(); dialog != null }
        dialog!!.binding.pswView.editText.setText(password)
        dialog!!.binding.btPw.performClick()
    }

    @Test
    fun aPasswordRoomLetsInWithTheRightPasswordOnly() {
        val owner = RoomJobs.otherUser("Olga").first
        RoomJobs.signIn("Ann")
        val room = RoomJobs.room(owner, password = "1234")

        val wrong = RoomScreens.openJoin(room.id)
        typePassword(wrong, "9999")
        RoomJobs.waitFor { wrong.isFinishing }
        assertNull(RoomManager.roomId)

        typePassword(RoomScreens.openJoin(room.id), "1234")
        RoomJobs.waitFor { RoomManager.roomId == room.id.toString() }
        assertEquals(RoomActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    @Test
    fun theMatchLineIconLeadsBackToTheRunningMatch() {
        RoomJobs.signIn("Ann")
        val room = RoomJobs.room(RoomJobs.otherUser("Olga").first)
        // A match call is running (the match screen's manager holds its line).
        live.vopa.base.manager.MatchLoveLineManager.matchLineId = "77"
        try {
            val page = RoomScreens.enter(room)
            page.binding.ivMatchLine.performClick()
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(live.vopa.room.activity.RoomMatchLoveLineActivity::class.java.name, started.component?.className)
            assertEquals("77", started.getStringExtra("labelId"))
        } finally {
            live.vopa.base.manager.MatchLoveLineManager.matchLineId = null
        }
    }
}
