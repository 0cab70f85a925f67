/*
 * Exercises the chat partner's page and what follows from it: blocking, a send to a partner who
 * blocked the user, a report and the partner's homepage. Each test signs in and opens the chat
 * with ChatHelper.openChat; most then reach the partner page through the chat's more button.
 * Effects are checked in NewsRoutes' relations store: blocks, reports and visits. Dialogs and
 * pickers are driven directly, the confirm dialog through ShadowDialog's latest dialog and the
 * screenshot through the picture selector's result listener.
 */
package live.vopa.news

import live.vopa.JobTest
import live.vopa.JobFixture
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
import com.luck.picture.lib.config.SelectorProviders
import java.io.File
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The chat partner's page, opened from the chat's "more" button: blocking and unblocking stick. */
class ManageAChatPartnerTest : JobTest() {

    /**
     * Taps the block row and confirms in the dialog it shows; the same steps toggle the block
     * either way, so a second call unblocks.
     */
    private fun confirm(page: ChatUserInfoActivity) {
        JobFixture.tap(page.binding.llAddBlack)
        // The confirm button is found by resource name in the most recently shown dialog.
        JobFixture.tap(ShadowDialog.getLatestDialog().findViewById<View>(page.resources.getIdentifier("tv_confirm", "id", page.packageName)))
        JobFixture.idle()
    }

    /** The partner's page, opened from the chat's "more" button. */
    private fun partnerPage(partner: BackendStore.User): ChatUserInfoActivity {
        ChatHelper.openChat(partner.im, partner.nickname)
        // The more button of the chat activity that openChat just started leads to the partner
        // page.
        JobFixture.tap(JobFixture.next<ChatActivity>().binding.ivMore)
        return JobFixture.next()
    }

    @Test
    fun blockAndUnblockAChatPartner() {
        val me = JobFixture.user("Me")
        val eve = JobFixture.user("Eve")
        NewsJobs.online(me)
        val page = partnerPage(eve)
        // The page shows the nickname that was passed to openChat.
        assertEquals("Eve", page.binding.tvName.text.toString())
        val rel = NewsRoutes.relations(JobFixture.store)

        confirm(page)
        assertTrue(rel.isBlocked(me.id, eve.id))
        // Calling confirm again on the same page reverses the block.
        confirm(page)
        assertFalse(rel.isBlocked(me.id, eve.id))
    }

    /** A partner who blocked the app's user gets no text; it stays in the chat as failed. */
    @Test
    fun aPartnerWhoBlockedMeGetsNoText() {
        val me = JobFixture.user("Me")
        val ivy = JobFixture.user("Ivy")
        // The block is stored before sign-in, recorded as Ivy blocking the user.
        NewsRoutes.relations(JobFixture.store).blacks.getOrPut(ivy.id) { LinkedHashSet() }.add(me.id)
        NewsJobs.online(me)
        ChatHelper.openChat(ivy.im, ivy.nickname)
        val chat = JobFixture.next<ChatActivity>()
        val input = chat.binding.chatInputMenu.binding.etTextMessage
        JobFixture.type(input, "hello")
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        JobFixture.idle()
        // Ivy's side of the conversation holds nothing, while the user's side keeps the one text,
        // marked failed.
        assertEquals(0, ImServer.get().history(ivy.im, PRIVATE, me.im).size)
        assertEquals(listOf(Message.SentStatus.FAILED), ImServer.get().history(me.im, PRIVATE, ivy.im).map { it.sentStatus })
    }

    /** A report needs a type, a screenshot (uploaded first) and a reason; the backend keeps it and the form closes. */
    @Test
    fun reportAChatPartner() {
        val me = JobFixture.user("Me")
        val joe = JobFixture.user("Joe")
        NewsJobs.online(me)
        JobFixture.tap(partnerPage(joe).binding.tvJb)
        val report = JobFixture.next<ChatReportActivity>()
        val types = report.binding.recyclerView
        // Waits for at least two type rows, since row 1 is tapped next.
        JobFixture.waitFor { (types.adapter?.itemCount ?: 0) > 1 }
        // Row 1 is the type recorded as Harassment in the assertion below.
        JobFixture.tap(JobFixture.row(types, 1))
        JobFixture.type(report.binding.editText, "Rude words")
        // A 16-byte file of the values 0 to 15, picked as the screenshot.
        val shot = File(report.cacheDir, "shot.png").apply { writeBytes(ByteArray(16) { it.toByte() }) }
        org.robolectric.Shadows.shadowOf(JobFixture.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        // The left icon opens the picker; the image permission was granted just above.
        JobFixture.tap(report.binding.leftIcon)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = shot.path }))
        // Submission waits until the picked screenshot has led to a targetId on the form.
        JobFixture.waitFor { report.targetId != null }
        JobFixture.tap(report.binding.subtitleText)
        // Waits for the footer to become visible before the stored reports are read.
        JobFixture.waitFor { report.binding.footerText.visibility == View.VISIBLE }
        // "from" holds the user's id as stored, while "user_id" holds the partner's id as a
        // string.
        assertEquals(listOf(listOf(me.id, joe.id.toString(), "Harassment", "Rude words")),
            NewsRoutes.relations(JobFixture.store).reports.map { listOf(it["from"], it["user_id"], it["type"], it["remark"]) })
        // The title bar names the screen; its back arrow closes it.
        assertTrue("Report" in JobFixture.texts(report.window.decorView))
        // The back arrow's id comes from the base module's resources.
        JobFixture.tap(report.findViewById(live.vopa.base.R.id.iv_back))
        assertTrue(report.isFinishing)
    }

    /** The partner's page opens the partner's homepage, which the backend counts as a visit. */
    @Test
    fun openAChatPartnersHomepage() {
        val me = JobFixture.user("Me")
        val kay = JobFixture.user("Kay")
        NewsJobs.online(me)
        val page = partnerPage(kay)
        JobFixture.tap(page.binding.slInfo)
        val home = JobFixture.next<HomePageNewActivity>()
        // The partner's id reaches the homepage as a string extra.
        assertEquals(kay.id.toString(), home.intent.getStringExtra("userId"))
        // distinct() makes the check about who visited, not how many times.
        assertEquals(listOf(me.id), NewsRoutes.relations(JobFixture.store).visits[kay.id].orEmpty().map { it.first }.distinct())
    }
}
