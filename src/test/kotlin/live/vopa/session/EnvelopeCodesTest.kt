package live.vopa.session

import app.image.UserSession
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.toList
import live.vopa.base.dialog.NoBalanceDialog
import live.vopa.base.net.mall.MallRepository
import live.vopa.stub.backend.MallRoutes
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.UserBean
import live.vopa.base.net.APIException
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.login.LoginRepository
import live.vopa.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Rules the jobs rest on, from NetworkBoundRepository: a reply with code 10008 (the token is no
 * longer valid) signs the session out; 330001 (not enough coins) opens the no-balance dialog.
 * (10005 is tried by BeToldAboutAnAppUpdateTest, 40006 by EnterVoiceRoomTest.)
 */
@RunWith(RobolectricTestRunner::class)
class EnvelopeCodesTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.startShared()
            RetrofitManager.serverUrl = backend.url
        }
    }

    @Before
    fun signedOut() {
        live.vopa.routeFromThisTestsApp()
        UserSession.clear()
    }

    @Test
    fun anExpiredTokenSignsTheSessionOut() = runBlocking {
        val mobile = "13700137000"
        val login = LoginRepository()
        login.sendCode(mobile, "86", 1, "").toList()
        val signedIn = login.loginOrReg(2, mobile, "", backend.store.lastCode(mobile)!!, "86", "", "", "").toList()
            .filterIsInstance<State.Success<UserBean>>().single()
        UserSession.saveUser(signedIn.data)
        assertTrue(UserSession.isLoggedIn())

        // Signed in elsewhere: the backend drops the token, so the next request gets 10008.
        backend.store.revokeToken(UserSession.getToken())
        val states = BaseRepository().getUserWallet().toList()

        val error = states.filterIsInstance<State.Error<*>>().single()
        assertEquals(10008, (error.e as APIException).code)
        assertFalse(UserSession.isLoggedIn())
        assertNull(UserSession.getUser())
    }

    @Test
    fun aMissingBalanceOpensTheNoBalanceDialog() = runBlocking {
        val user = backend.store.createUser("13600136001", "86")
        UserSession.saveToken(backend.store.issueToken(user))
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val product = MallRoutes.mall(backend.store).products.values.first()
        val states = MallRepository().buyProduct(product.id.toString(), product.prices.first().id.toString(), "", 1).toList()

        assertEquals(330001, ((states.filterIsInstance<State.Error<*>>().single()).e as APIException).code)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.fragments.any { it is NoBalanceDialog })
    }
}
