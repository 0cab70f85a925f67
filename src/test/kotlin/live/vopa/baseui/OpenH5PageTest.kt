/*
 * Checks the in-app web page host end to end. Each test signs in, then opens H5Activity or
 * H5DialogFragment by router path with a page on the test backend. It then inspects the WebView
 * through Robolectric shadows: the URL it loaded, the client's link handling, and the JavaScript
 * interface registered as "bridge". Bridge messages are JSON strings with a "type" and "data".
 * After each one the main looper is idled, so work the activity posts has run before the
 * assertions.
 */
package live.vopa.baseui

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.image.UserSession
import app.picture.helper.ResUtils
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.base.h5.H5Activity
import live.vopa.base.h5.H5DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Job: open a page of the H5 host inside the app through the router, as the app's links do, and
 * use its JS bridge: the page reads the session's token and asks to close; an action the bridge
 * does not know changes nothing. (Robolectric runs no JavaScript, so the test calls the bridge
 * object as the page's script does.)
 */
class OpenH5PageTest : JobTest() {

    /**
     * A getter, so the page address is rebuilt from the backend's URL on each use.
     */
    private val page get() = "${JobFixture.backend.url}h5/welcome"

    @Before
    fun signIn() {
        // Runs before every test, so UserSession has a token for the loaded URL and for the
        // bridge.
        JobFixture.signIn(mobile = "13400000001")
    }

    @Test
    fun thePageReadsTheTokenAndClosesThroughTheBridge() {
        val token = UserSession.getToken()
        val screen = JobFixture.open<H5Activity>("/moduleBase/H5Activity", bundleOf("url" to page))
        val web: WebView = screen.binding.webView
        // The loaded URL is compared without its query. The token and locale must travel as query
        // parameters on the page address.
        val loaded = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals(page, loaded.toString().substringBefore('?'))
        assertEquals(token, loaded.getQueryParameter("token"))
        assertEquals(UserSession.language(), loaded.getQueryParameter("locale"))

        // Robolectric keeps objects added with addJavascriptInterface under their name. "bridge"
        // is the name the page's script calls.
        val bridge = shadowOf(web).getJavascriptInterface("bridge") as H5Activity.JsBridge
        assertEquals(token, bridge.getToken())

        // An unknown type must be ignored rather than closing the screen.
        bridge.postMessage("""{"type":"noSuchAction","data":{}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)

        bridge.postMessage("""{"type":"onCloseBtnClick","data":{}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aLinkToAnotherSiteOpensInTheBrowser_notInThePageWithTheBridge() {
        val screen = JobFixture.open<H5Activity>("/moduleBase/H5Activity", bundleOf("url" to page))
        val web = screen.binding.webView
        // Simulates a link tap by calling the client's shouldOverrideUrlLoading with a minimal
        // main-frame GET request. A false result means the WebView loads the link itself; true
        // means the app took it.
        fun tap(link: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // A link on the page's own host stays in the WebView. A link to another host is handed
        // off: the started activity carries that URL as its data.
        assertFalse(tap("${JobFixture.backend.url}h5/next"))
        assertTrue(tap("https://elsewhere.example/page"))
        assertEquals("https://elsewhere.example/page", shadowOf(screen).nextStartedActivity.dataString)
    }

    @Test
    fun aVoiceRecordedOnThePageIsUploadedAfterItEnds() {
        // Granted up front so the "start" message can record without a permission prompt.
        shadowOf(JobFixture.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val screen = JobFixture.open<H5Activity>("/moduleBase/H5Activity", bundleOf("url" to page))
        val bridge = shadowOf(screen.binding.webView).getJavascriptInterface("bridge") as H5Activity.JsBridge
        // The page's script: start, end, then upload the take.
        for (status in listOf("start", "end", "upload")) {
            bridge.postMessage("""{"type":"recordHandle","data":{"recordStatus":"$status"}}""")
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The upload is asynchronous. A POST to /oss/sts reaching the backend is taken as the sign
        // that it began.
        JobFixture.waitFor { "POST /oss/sts" in JobFixture.backend.requests }
        // The "no audio file" toast must not be the latest one shown.
        assertNotEquals(screen.getString(live.vopa.base.R.string.audio_not_file_tip), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGiftsPageOpensInTheH5Dialog() {
        val host = JobFixture.host()
        // As the gift panel opens a gift's page.
        val dialog = ARouter.getInstance().build("/moduleBase/H5DialogFragment").withString("url", page).navigation() as DialogFragment
        // Shown on the host's fragment manager. Idling lets the dialog create its view and load
        // the page before the URL is read.
        ResUtils.showDialog(dialog, host.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        val loaded = shadowOf((dialog as H5DialogFragment).mBinding.webView).lastLoadedUrl
        // Unlike the activity, the dialog's URL carries only the token.
        assertEquals("$page?token=${UserSession.getToken()}", loaded)
    }
}
