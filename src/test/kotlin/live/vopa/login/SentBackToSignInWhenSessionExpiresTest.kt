package live.vopa.login

import android.os.Looper
import app.image.UserSession
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.base.BaseRepository
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.login.activity.LoginTransparentActivity
import live.vopa.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job: a signed-in user whose session the backend ended (code 10008) is sent back to sign-in:
 * the transparent login screen opens, which hands over to the code sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
class SentBackToSignInWhenSessionExpiresTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.startShared()
            RetrofitManager.serverUrl = backend.url
        }
    }

    @org.junit.Before
    fun router() = live.vopa.routeFromThisTestsApp()

    @Test
    fun anEndedSessionOpensSignInAgain() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val user = backend.store.createUser("13100000001", "86")
        UserSession.saveToken(backend.store.issueToken(user))

        backend.store.revokeToken(UserSession.getToken())
        BaseRepository().getUserWallet().toList()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(LoginTransparentActivity::class.java.name, opened?.component?.className)
        assertTrue(UserSession.getToken().isEmpty() || !UserSession.isLoggedIn())

        val screen = Robolectric.buildActivity(LoginTransparentActivity::class.java, opened).setup().get()
        assertEquals(CodeLoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(screen.isFinishing)
    }
}
