/*
 * Drives the version check through the shared JobFixture store. The tests change latestVersion and
 * forceUpdate there, open the main screen, and then watch AppUpdateDialog's static currentDialog
 * or the latest shown dialog.
 */
package live.vopa.app

import android.content.Intent
import android.widget.TextView
import app.dialog.AppUpdateDialog
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.base.BaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job: the main screen asks for the app version; an equal version shows nothing, a newer one the
 * update dialog, whose button opens the store listing. A server that forces the update answers
 * 10005, and the main screen shows the new-version notice.
 */
class BeToldAboutAnAppUpdateTest : JobTest() {

    private val store get() = JobFixture.store
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The store and the static dialog reference outlive a single test, so they are reset to keep a
     * newer version or a forced flag from leaking into the next test.
     */
    @After
    fun sameVersionAgain() {
        store.latestVersion = "1.0.0"
        store.forceUpdate = false
        AppUpdateDialog.currentDialog = null
    }

    @Test
    fun aNewerVersionOffersTheUpdateAndOpensTheStore() {
        JobFixture.signIn(mobile = "13600000101")
        BaseApp.isReady = false
        // Counting requests from here lets the wait ignore requests made during sign-in or by
        // earlier tests.
        val before = JobFixture.backend.requests.size
        JobFixture.main()
        JobFixture.waitFor { JobFixture.backend.requests.drop(before).contains("GET /api/app/version") }
        JobFixture.idle()
        // An equal version must leave no dialog showing; comparing with == true treats a null
        // dialog as not shown.
        assertFalse(AppUpdateDialog.currentDialog?.isShowing == true)

        store.latestVersion = "1.0.1"
        // A second main screen repeats the version request, which the store now answers with
        // 1.0.1.
        JobFixture.main()
        JobFixture.waitFor { AppUpdateDialog.currentDialog?.isShowing == true }
        val dialog = AppUpdateDialog.currentDialog!!
        assertEquals("1.0.1", dialog.binding.tvVersion.text.toString())
        JobFixture.tap(dialog.binding.btnUpdate)
        // Drains started activities until one with ACTION_VIEW; the sequence ends at the first
        // null, and first then throws NoSuchElementException.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertTrue(opened.dataString!!.contains(app.packageName))
    }

    @Test
    fun aForcedUpdateAnswers10005AndTheNoticeShows() {
        JobFixture.signIn(mobile = "13600000102")
        store.latestVersion = "1.0.1"
        store.forceUpdate = true
        JobFixture.main()
        // The notice is recognized by its title text compared with the app's own string, not by
        // its dialog class.
        val title = app.getString(com.tata.tata.R.string.title_new_version)
        JobFixture.waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<TextView>(com.tata.tata.R.id.tv_title)?.text == title }
        assertEquals(title, ShadowDialog.getLatestDialog().window!!.decorView.findViewById<TextView>(com.tata.tata.R.id.tv_title).text)
    }
}
