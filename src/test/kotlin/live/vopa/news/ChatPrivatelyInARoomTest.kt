package live.vopa.news

import live.vopa.JobTest
import live.vopa.JobFixture
import android.view.inputmethod.EditorInfo
import io.rong.imlib.ImServer
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.message.TextMessage
import live.vopa.news.NewsJobs.im
import live.vopa.news.dialog.RoomMessageDialogFragment
import live.vopa.room.RoomJobs
import live.vopa.room.fragment.RoomFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The half-screen private chat the room page's messages button opens: it opens the partner who wrote
 * last, and a text sent from its input reaches that partner.
 */
class ChatPrivatelyInARoomTest : JobTest() {

    @Test
    fun chatPrivatelyWhileInARoom() {
        val me = JobFixture.user("Me")
        val hal = JobFixture.user("Hal")
        NewsJobs.online(me)
        ImServer.get().sendAs(hal.im, PRIVATE, me.im, TextMessage.obtain("are you here?"))

        val page = RoomJobs.enter(RoomJobs.room(me))
        JobFixture.tap(page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single().binding.ivMessage)
        JobFixture.idle()
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<RoomMessageDialogFragment>().single()
        val input = dialog.binding.inputMenu.binding.inputText
        JobFixture.type(input, "yes")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val got = { ImServer.get().history(hal.im, PRIVATE, me.im).map { (it.content as TextMessage).content } }
        JobFixture.waitFor { "yes" in got() }
        assertEquals(listOf("are you here?", "yes"), got())
    }
}
