package live.vopa.news

import android.content.Intent
import live.vopa.news.NewsJobs.idle
import live.vopa.news.activity.ChatUserInfoActivity
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import live.vopa.base.BaseApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The chat partner's page: it shows the partner, and blocking through its confirm dialog sticks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ManageAChatPartnerTest {

    @Test
    fun blockAChatPartner() {
        val me = NewsJobs.user("Me")
        val eve = NewsJobs.user("Eve")
        NewsJobs.signIn(me)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatUserInfoActivity::class.java)
            .putExtra("userId", eve.id.toString())
        val page = Robolectric.buildActivity(ChatUserInfoActivity::class.java, intent).setup().resume().get()
        idle()
        assertEquals("Eve", page.binding.tvName.text.toString())

        page.binding.llAddBlack.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val app = RuntimeEnvironment.getApplication()
        dialog.findViewById<android.view.View>(app.resources.getIdentifier("tv_confirm", "id", app.packageName)).performClick()
        idle()
        assertTrue(NewsRoutes.relations(NewsJobs.backend.store).isBlocked(me.id, eve.id))
    }
}
