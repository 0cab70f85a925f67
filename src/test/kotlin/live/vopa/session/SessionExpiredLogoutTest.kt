package live.vopa.session

import live.vopa.base.BaseApp
import app.image.UserSession
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.flow.toList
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Rule the jobs rest on: a reply with code 10008 (the token is no longer valid) signs the session
 * out, as NetworkBoundRepository says.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class SessionExpiredLogoutTest {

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
    fun initUtils() {
        Utils.init(RuntimeEnvironment.getApplication())
        UserSession.clear()
        // As App does at start: logging out opens the sign-in screen through the router.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(RuntimeEnvironment.getApplication())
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
    fun aValidTokenKeepsTheSession() = runBlocking {
        val mobile = "13600136000"
        val login = LoginRepository()
        login.sendCode(mobile, "86", 1, "").toList()
        val signedIn = login.loginOrReg(2, mobile, "", backend.store.lastCode(mobile)!!, "86", "", "", "").toList()
            .filterIsInstance<State.Success<UserBean>>().single()
        UserSession.saveUser(signedIn.data)

        val states = BaseRepository().getUserWallet().toList()
        assertTrue(states.any { it is State.Success })
        assertTrue(UserSession.isLoggedIn())
    }
}
