package live.vopa.news

import android.view.View
import app.image.ChatHelper
import io.rong.imlib.ImServer
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.imlib.model.Message
import live.vopa.news.NewsJobs.im
import live.vopa.news.activity.ChatActivity
import live.vopa.news.activity.ChatUserInfoActivity
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The chat partner's page, opened from the chat's "more" button: blocking and unblocking stick. */
@RunWith(RobolectricTestRunner::class)
class ManageAChatPartnerTest : NewsJob() {

    private fun confirm(page: ChatUserInfoActivity) {
        page.binding.llAddBlack.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(page.resources.getIdentifier("tv_confirm", "id", page.packageName)).performClick()
        NewsJobs.idle()
    }

    @Test
    fun blockAndUnblockAChatPartner() {
        val me = NewsJobs.user("Me")
        val eve = NewsJobs.user("Eve")
        NewsJobs.signIn(me)
        val chat = NewsJobs.started<ChatActivity> { ChatHelper.openChat(eve.im, eve.nickname) }
        val page = NewsJobs.started<ChatUserInfoActivity> { chat.binding.ivMore.performClick() }
        assertEquals("Eve", page.binding.tvName.text.toString())
        val rel = NewsRoutes.relations(NewsJobs.backend.store)

        confirm(page)
        assertTrue(rel.isBlocked(me.id, eve.id))
        confirm(page)
        assertFalse(rel.isBlocked(me.id, eve.id))
    }

    /** A partner who blocked the app's user gets no text; it stays in the chat as failed. */
    @Test
    fun aPartnerWhoBlockedMeGetsNoText() {
        val me = NewsJobs.user("Me")
        val ivy = NewsJobs.user("Ivy")
        NewsRoutes.relations(NewsJobs.backend.store).blacks.getOrPut(ivy.id) { LinkedHashSet() }.add(me.id)
        NewsJobs.signIn(me)
        val chat = NewsJobs.started<ChatActivity> { ChatHelper.openChat(ivy.im, ivy.nickname) }
        val input = chat.binding.chatInputMenu.binding.etTextMessage
        input.setText("hello")
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        NewsJobs.idle()
        assertEquals(0, ImServer.get().history(ivy.im, PRIVATE, me.im).size)
        assertEquals(listOf(Message.SentStatus.FAILED), ImServer.get().history(me.im, PRIVATE, ivy.im).map { it.sentStatus })
    }
}
