package live.vopa.session

import app.image.UserSession
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.UserBean
import live.vopa.base.net.APIException
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginRepository
import live.vopa.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job: sign in with the mobile number and the code sent to it, and read the user back through the
 * session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignInByCodeTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.startShared()
            RetrofitManager.serverUrl = backend.url
        }
    }

    private val mobile = "13800138000"

    @Test
    fun signInWithCodeStoresTheUserInTheSession() = runBlocking {
        val login = LoginRepository()
        val sent = login.sendCode(mobile, "86", 1, "").toList()
        assertTrue(sent.any { it is State.Success })
        val code = backend.store.lastCode(mobile)
        assertNotNull(code)

        val states = login.loginOrReg(2, mobile, "", code!!, "86", "", "", "").toList()
        val success = states.filterIsInstance<State.Success<UserBean>>().single()
        UserSession.saveUser(success.data)

        val user = UserSession.getUser()
        assertNotNull(user)
        assertEquals(mobile, user!!.mobile)
        assertTrue(UserSession.isLoggedIn())
        assertEquals(user.user_id, UserSession.getUserId())
        // The token the session keeps is one the backend knows.
        assertEquals(user.user_id, backend.store.userByToken(UserSession.getToken())?.id?.toString())
    }

    @Test
    fun aWrongCodeIsRefusedAndNobodySignsIn() = runBlocking {
        app.image.UserSession2.save(null)
        val login = LoginRepository()
        login.sendCode("13900139000", "86", 1, "").toList()
        val states = login.loginOrReg(2, "13900139000", "", "0000", "86", "", "", "").toList()
        val error = states.filterIsInstance<State.Error<UserBean>>().single()
        assertTrue(error.e is APIException)
        assertFalse(UserSession.isLoggedIn())
    }
}
