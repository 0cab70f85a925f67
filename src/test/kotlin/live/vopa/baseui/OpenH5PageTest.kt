package live.vopa.baseui

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import app.image.UserSession
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import live.vopa.base.BaseApp
import live.vopa.base.h5.H5Activity
import live.vopa.base.net.RetrofitManager
import live.vopa.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job: open a page of the H5 host inside the app and use its JS bridge: the page reads the
 * session's token and asks to close; an action the bridge does not know changes nothing.
 * (Robolectric runs no JavaScript, so the test calls the bridge object as the page's script does.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class OpenH5PageTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.startShared()
            RetrofitManager.serverUrl = backend.url
        }
    }

    @Test
    fun thePageReadsTheTokenAndClosesThroughTheBridge() {
        Utils.init(RuntimeEnvironment.getApplication())
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(RuntimeEnvironment.getApplication())
        // Signed in as the app signs in (the page's token comes with the signed-in user).
        live.vopa.me.MeSession.signIn("13400000001")
        val token = UserSession.getToken()

        val page = "${backend.url}h5/welcome"
        val intent = Intent(RuntimeEnvironment.getApplication(), H5Activity::class.java).putExtra("url", page)
        val screen = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
        val web: WebView = screen.binding.webView
        val loaded = shadowOf(web).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith(page) && loaded.contains("token=$token"))

        val bridge = shadowOf(web).getJavascriptInterface("bridge") as H5Activity.JsBridge
        assertEquals(token, bridge.getToken())

        bridge.postMessage("""{"type":"noSuchAction","data":{}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)

        bridge.postMessage("""{"type":"onCloseBtnClick","data":{}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }
}
