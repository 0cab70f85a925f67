package room2

import live.vopa.room.RoomJobs
import live.vopa.room.RoomScreens
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.dialogfragment.RoomEditNameDialogFragment
import android.view.View
import live.vopa.room.R
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.dialogfragment.RoomEditPlayDialogFragment
import live.vopa.room.dialogfragment.RoomPasswordSetDialogFragment
import live.vopa.room.dialogfragment.SingleRoomEditTopicDialogFragment
import live.vopa.room.fragment.SingleRoomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job: edit the room. Renamed twice (an empty name refused), the play text and a password set from the room settings, a topic. */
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

    @Test
    fun playTextAndPasswordFromTheRoomSettings() {
        val room = Room2.myRoom()
        val settings = Room2.start(RoomInfoMenuEditActivity::class.java)
        RoomJobs.waitFor { settings.roomInfo != null }
        settings.binding.root.findViewById<View>(R.id.room_play_layout).performClick()
        val cover = Room2.started<RoomCoverActivity>()
        val play = cover.supportFragmentManager.findFragmentByTag(RoomEditPlayDialogFragment::class.java.name) as RoomEditPlayDialogFragment
        play.binding.etPlaying.setText("Sing along")
        play.binding.tvSave.performClick()
        RoomJobs.waitFor { cover.isFinishing }
        assertEquals("Sing along", room.playing)

        settings.binding.layoutPassword.performClick()
        val password = Room2.shown(settings, RoomPasswordSetDialogFragment::class.java)
        password.mBinding.pswView.editText.setText("1234")
        password.mBinding.btPw.performClick()
        RoomJobs.waitFor { room.password == "1234" && settings.isOwner }
        // With a password set, the same row clears it.
        settings.binding.layoutPassword.performClick()
        RoomJobs.waitFor { room.password == "" }
    }

    @Test
    fun setTheTopicOfASingleRoom() {
        val room = RoomJobs.room(RoomJobs.signIn("Owner")).apply { type = 8 }
        val page = RoomScreens.enter(room)
        val seats = page.supportFragmentManager.fragments.single { it is RoomFragment }.childFragmentManager.fragments.filterIsInstance<SingleRoomFragment>().single()
        seats.binding.topicText.performClick()
        val topic = Room2.shown(page, SingleRoomEditTopicDialogFragment::class.java)
        topic.mBinding.topicEditText.setText("Jazz tonight")
        topic.mBinding.confirmText.performClick()
        RoomJobs.waitFor(Room2::seen) { room.subject == "Jazz tonight" && !topic.isAdded }
        assertEquals("#Jazz tonight", seats.binding.topicText.text.toString())
    }
}
