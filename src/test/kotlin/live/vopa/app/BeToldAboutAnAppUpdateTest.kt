package live.vopa.app

import android.content.Intent
import android.widget.TextView
import app.dialog.AppUpdateDialog
import live.vopa.activity.MainActivity
import live.vopa.base.BaseApp
import live.vopa.me.MeSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job: the main screen asks for the app version; an equal version shows nothing, a newer one the
 * update dialog, whose button opens the store listing. A server that forces the update answers
 * 10005, and the main screen shows the new-version notice.
 */
@RunWith(RobolectricTestRunner::class)
class BeToldAboutAnAppUpdateTest {

    private val opened = ArrayList<ActivityController<MainActivity>>()

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }

    /** Closed again, so they leave the event bus for the other tests. */
    @After
    fun close() = opened.forEach { runCatching { it.pause().stop().destroy() } }

    companion object {
        /** Before App starts, so the app's view model talks to the stand-in. */
        @BeforeClass
        @JvmStatic
        fun backend() {
            live.vopa.base.net.RetrofitManager.serverUrl = MeSession.backend.url
        }
    }

    private val store get() = MeSession.backend.store
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun sameVersionAgain() {
        store.latestVersion = "1.0.0"
        store.forceUpdate = false
        AppUpdateDialog.currentDialog = null
    }

    @Test
    fun aNewerVersionOffersTheUpdateAndOpensTheStore() {
        MeSession.signIn("13600000101")
        BaseApp.isReady = false
        val before = MeSession.backend.requests.size
        main()
        MeSession.settle { MeSession.backend.requests.drop(before).contains("GET /api/app/version") }
        assertFalse(AppUpdateDialog.currentDialog?.isShowing == true)

        store.latestVersion = "1.0.1"
        main()
        MeSession.settle { AppUpdateDialog.currentDialog?.isShowing == true }
        val dialog = AppUpdateDialog.currentDialog!!
        assertEquals("1.0.1", dialog.binding.f.text.toString())
        dialog.binding.a.performClick()
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertTrue(opened.dataString!!.contains(app.packageName))
    }

    @Test
    fun aForcedUpdateAnswers10005AndTheNoticeShows() {
        MeSession.signIn("13600000102")
        store.latestVersion = "1.0.1"
        store.forceUpdate = true
        main()
        val title = app.getString(com.tata.tata.R.string.title_new_version)
        MeSession.settle { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<TextView>(com.tata.tata.R.id.tv_title)?.text == title }
        assertEquals(title, ShadowDialog.getLatestDialog().window!!.decorView.findViewById<TextView>(com.tata.tata.R.id.tv_title).text)
    }
}
