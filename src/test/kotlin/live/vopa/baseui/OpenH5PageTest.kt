package live.vopa.baseui

import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.image.UserSession
import app.picture.helper.ResUtils
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.h5.H5Activity
import live.vopa.base.h5.H5DialogFragment
import live.vopa.me.MeSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job: open a page of the H5 host inside the app through the router, as the app's links do, and
 * use its JS bridge: the page reads the session's token and asks to close; an action the bridge
 * does not know changes nothing. (Robolectric runs no JavaScript, so the test calls the bridge
 * object as the page's script does.)
 */
@RunWith(RobolectricTestRunner::class)
class OpenH5PageTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val page get() = "${MeSession.backend.url}h5/welcome"

    @Before
    fun signIn() {
        live.vopa.routeFromThisTestsApp()
        MeSession.signIn("13400000001")
    }

    @Test
    fun thePageReadsTheTokenAndClosesThroughTheBridge() {
        val token = UserSession.getToken()
        ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", page).navigation()
        val opened = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(H5Activity::class.java, opened).setup().get()
        val web: WebView = screen.binding.webView
        val loaded = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals(page, loaded.toString().substringBefore('?'))
        assertEquals(token, loaded.getQueryParameter("token"))
        assertEquals(UserSession.language(), loaded.getQueryParameter("locale"))

        val bridge = shadowOf(web).getJavascriptInterface("bridge") as H5Activity.JsBridge
        assertEquals(token, bridge.getToken())

        bridge.postMessage("""{"type":"noSuchAction","data":{}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)

        bridge.postMessage("""{"type":"onCloseBtnClick","data":{}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aGiftsPageOpensInTheH5Dialog() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // As the gift panel opens a gift's page.
        val dialog = ARouter.getInstance().build("/moduleBase/H5DialogFragment").withString("url", page).navigation() as DialogFragment
        ResUtils.showDialog(dialog, host.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        val loaded = shadowOf((dialog as H5DialogFragment).mBinding.webView).lastLoadedUrl
        assertEquals("$page?token=${UserSession.getToken()}", loaded)
    }
}
