package live.vopa.news

import android.view.inputmethod.EditorInfo
import io.rong.imlib.ImServer
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.message.TextMessage
import live.vopa.news.NewsJobs.im
import live.vopa.news.NewsJobs.waitFor
import live.vopa.news.dialog.RoomMessageDialogFragment
import live.vopa.room.RoomJobs
import live.vopa.room.fragment.RoomFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The half-screen private chat the room page's messages button opens: it opens the partner who wrote
 * last, and a text sent from its input reaches that partner.
 */
@RunWith(RobolectricTestRunner::class)
class ChatPrivatelyInARoomTest : NewsJob() {

    @Test
    fun chatPrivatelyWhileInARoom() {
        val me = NewsJobs.user("Me")
        val hal = NewsJobs.user("Hal")
        NewsJobs.signIn(me)
        ImServer.get().sendAs(hal.im, PRIVATE, me.im, TextMessage.obtain("are you here?"))

        val page = NewsJobs.enterRoom(RoomJobs.room(me).id)
        page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single().binding.ivMessage.performClick()
        NewsJobs.idle()
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<RoomMessageDialogFragment>().single()
        val input = dialog.binding.inputMenu.binding.inputText
        input.setText("yes")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val got = { ImServer.get().history(hal.im, PRIVATE, me.im).map { (it.content as TextMessage).content } }
        waitFor { "yes" in got() }
        assertEquals(listOf("are you here?", "yes"), got())
    }
}
