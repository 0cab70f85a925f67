package live.vopa.news

import live.vopa.JobTest
import live.vopa.JobFixture
import android.net.Uri
import android.view.inputmethod.EditorInfo
import io.rong.imlib.ImServer
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import live.vopa.news.NewsJobs.im
import live.vopa.news.dialog.RoomMessageDialogFragment
import live.vopa.room.RoomJobs
import live.vopa.room.fragment.RoomFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The half-screen private chat the room page's messages button opens: it opens the partner who wrote
 * last, and a text sent from its input reaches that partner; opened again after the reply, it is
 * titled with the partner's name, which their message carried.
 */
class ChatPrivatelyInARoomTest : JobTest() {

    @Test
    fun chatPrivatelyWhileInARoom() {
        val me = JobFixture.user("Me")
        val hal = JobFixture.user("Hal")
        NewsJobs.online(me)
        // Hal's app attaches Hal's user info to what it sends.
        ImServer.get().sendAs(hal.im, PRIVATE, me.im, TextMessage.obtain("are you here?").apply { userInfo = UserInfo(hal.im, "Hal", Uri.EMPTY) })

        val page = RoomJobs.enter(RoomJobs.room(me))
        val messages = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single().binding.ivMessage
        JobFixture.tap(messages)
        val dialog = JobFixture.shown<RoomMessageDialogFragment>(page.supportFragmentManager)
        val input = dialog.binding.inputMenu.binding.inputText
        JobFixture.type(input, "yes")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val got = { ImServer.get().history(hal.im, PRIVATE, me.im).map { (it.content as TextMessage).content } }
        JobFixture.waitFor { "yes" in got() }
        assertEquals(listOf("are you here?", "yes"), got())

        // The last message is now the user's own, so the title comes from the conversation.
        dialog.dismiss()
        JobFixture.idle()
        JobFixture.tap(messages)
        assertEquals("Hal", JobFixture.shown<RoomMessageDialogFragment>(page.supportFragmentManager).binding.titleView.text.toString())
    }
}
