package live.vopa.news

import android.view.View
import app.image.ChatHelper
import io.rong.imlib.ImServer
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.imlib.model.Message
import live.vopa.news.NewsJobs.im
import live.vopa.news.activity.ChatActivity
import live.vopa.news.activity.ChatReportActivity
import live.vopa.news.activity.ChatUserInfoActivity
import live.vopa.me.activity.HomePageNewActivity
import live.vopa.stub.backend.BackendStore
import com.luck.picture.lib.entity.LocalMedia
import news.chat.callback.ImagePickCallback
import java.io.File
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

    /** The partner's page, opened from the chat's "more" button. */
    private fun partnerPage(partner: BackendStore.User): ChatUserInfoActivity {
        val chat = NewsJobs.started<ChatActivity> { ChatHelper.openChat(partner.im, partner.nickname) }
        return NewsJobs.started { chat.binding.ivMore.performClick() }
    }

    @Test
    fun blockAndUnblockAChatPartner() {
        val me = NewsJobs.user("Me")
        val eve = NewsJobs.user("Eve")
        NewsJobs.signIn(me)
        val page = partnerPage(eve)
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

    /** A report needs a type, a screenshot (uploaded first) and a reason; the backend keeps it and the form closes. */
    @Test
    fun reportAChatPartner() {
        val me = NewsJobs.user("Me")
        val joe = NewsJobs.user("Joe")
        NewsJobs.signIn(me)
        val report = NewsJobs.started<ChatReportActivity> { partnerPage(joe).binding.tvJb.performClick() }
        val types = report.binding.recyclerView
        NewsJobs.waitFor { types.findViewHolderForAdapterPosition(1) != null }
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        report.binding.editText.setText("Rude words")
        val shot = File(report.cacheDir, "shot.png").apply { writeBytes(ByteArray(16) { it.toByte() }) }
        ImagePickCallback(report).onResult(arrayListOf(LocalMedia().apply { realPath = shot.path }))
        NewsJobs.waitFor { report.targetId != null }
        report.binding.subtitleText.performClick()
        NewsJobs.waitFor { report.binding.footerText.visibility == View.VISIBLE }
        assertEquals(listOf(listOf(me.id, joe.id.toString(), "Harassment", "Rude words")),
            NewsRoutes.relations(NewsJobs.backend.store).reports.map { listOf(it["from"], it["user_id"], it["type"], it["remark"]) })
    }

    /** The partner's page opens the partner's homepage, which the backend counts as a visit. */
    @Test
    fun openAChatPartnersHomepage() {
        val me = NewsJobs.user("Me")
        val kay = NewsJobs.user("Kay")
        NewsJobs.signIn(me)
        val page = partnerPage(kay)
        val home = NewsJobs.started<HomePageNewActivity> { page.binding.slInfo.performClick() }
        assertEquals(kay.id.toString(), home.intent.getStringExtra("userId"))
        assertEquals(listOf(me.id), NewsRoutes.relations(NewsJobs.backend.store).visits[kay.id].orEmpty().map { it.first })
    }
}
