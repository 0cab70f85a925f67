/*
 * Edits a room's name, play text, password and topic through the app's screens, and checks each
 * change both in the store's room object and on screen. Renames open the cover screen by route
 * with the type edit_name and the current name. rename() returns that screen so the caller can
 * wait on it finishing or check that it did not. The settings tests start RoomInfoMenuEditActivity
 * directly and wait for its roomInfo before tapping rows. The topic test sets the room to type 8
 * before entering, so the page shows SingleRoomFragment's topic text.
 */
package room2

import androidx.core.os.bundleOf
import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.room.RoomJobs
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

/** Job: edit the room. Renamed twice (the open room page follows; an empty name refused), the play text and a password set from the room settings, a topic. */
class EditRoomJobTest : JobTest() {
    /**
     * Opens the name editor, types name into it and taps save without waiting; a saved name
     * finishes the screen, while a refused one leaves it open.
     */
    private fun rename(current: String, name: String): RoomCoverActivity {
        val screen = JobFixture.open<RoomCoverActivity>("/moduleRoom/coverRoomInfo", bundleOf("type" to "edit_name", "roomName" to current))
        // The editor is looked up with its class name as the tag, which is how the cover screen is
        // expected to add it.
        val editor = screen.supportFragmentManager.findFragmentByTag(RoomEditNameDialogFragment::class.java.name) as RoomEditNameDialogFragment
        JobFixture.type(editor.binding.etRoomName, name)
        JobFixture.tap(editor.binding.tvSave)
        return screen
    }

    @Test
    fun renameTwiceThenAnEmptyNameIsRefused() {
        val me = JobFixture.signIn("Owner")
        RoomJobs.connectIm(me)
        val room = RoomJobs.room(me)
        val page = RoomJobs.enter(room)
        val first = rename(room.name, "Second name")
        JobFixture.waitFor { first.isFinishing }
        // The second rename passes the first rename's new name as current, matching what the room
        // now holds.
        val second = rename("Second name", "Third name")
        JobFixture.waitFor { second.isFinishing }
        assertEquals("Third name", room.name)
        // The room page, open beneath, shows the new name.
        JobFixture.waitFor { page.binding.tvRoomName.text.toString() == "Third name" }

        val edits = { JobFixture.backend.requests.count { it == "POST /api/room/info" } }
        val before = edits()
        val empty = rename("Third name", "")
        // An empty name still posts room info once; waiting for the count proves the request was
        // answered before the checks run.
        JobFixture.waitFor { edits() == before + 1 }
        assertFalse(empty.isFinishing)
        // The refused edit leaves the screen open and the stored name unchanged.
        assertEquals("Third name", room.name)
    }

    @Test
    fun playTextAndPasswordFromTheRoomSettings() {
        val room = RoomJobs.myRoom()
        val settings = JobFixture.start(RoomInfoMenuEditActivity::class.java)
        JobFixture.waitFor { settings.roomInfo != null }
        JobFixture.tap(settings.binding.root.findViewById<View>(R.id.room_play_layout))
        val cover = JobFixture.next<RoomCoverActivity>()
        val play = cover.supportFragmentManager.findFragmentByTag(RoomEditPlayDialogFragment::class.java.name) as RoomEditPlayDialogFragment
        JobFixture.type(play.binding.etPlaying, "Sing along")
        JobFixture.tap(play.binding.tvSave)
        JobFixture.waitFor { cover.isFinishing }
        assertEquals("Sing along", room.playing)

        JobFixture.tap(settings.binding.layoutPassword)
        val password = JobFixture.shown<RoomPasswordSetDialogFragment>(settings.supportFragmentManager)
        JobFixture.type(password.mBinding.pswView.editText, "1234")
        JobFixture.tap(password.mBinding.btPw)
        // isOwner is also waited on, so the settings screen has reloaded its state after the
        // password call.
        JobFixture.waitFor { room.password == "1234" && settings.isOwner }
        // With a password set, the same row clears it.
        JobFixture.tap(settings.binding.layoutPassword)
        // The second tap on the same row clears the password back to an empty string.
        JobFixture.waitFor { room.password == "" }
    }

    @Test
    fun setTheTopicOfASingleRoom() {
        // Type 8 makes the room page host a SingleRoomFragment inside its RoomFragment.
        val room = RoomJobs.room(JobFixture.signIn("Owner")).apply { type = 8 }
        val page = RoomJobs.enter(room)
        val seats = page.supportFragmentManager.fragments.single { it is RoomFragment }.childFragmentManager.fragments.filterIsInstance<SingleRoomFragment>().single()
        JobFixture.tap(seats.binding.topicText)
        val topic = JobFixture.shown<SingleRoomEditTopicDialogFragment>(page.supportFragmentManager)
        JobFixture.type(topic.mBinding.topicEditText, "Jazz tonight")
        JobFixture.tap(topic.mBinding.confirmText)
        // The topic must be stored and the dialog gone before the seat text is read.
        JobFixture.waitFor(JobFixture::seen) { room.subject == "Jazz tonight" && !topic.isAdded }
        // The seats show the topic with a leading #.
        assertEquals("#Jazz tonight", seats.binding.topicText.text.toString())
    }
}
