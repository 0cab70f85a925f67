package live.vopa.session

import android.app.Application
import app.image.UserSession
import kotlinx.coroutines.runBlocking
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.dynamic.DynamicApi
import live.vopa.base.net.login.LoginApi
import live.vopa.base.net.user.UserApi
import live.vopa.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.blankj.utilcode.util.Utils

/**
 * Job: sign in with the mobile number and the code sent to it, through the app's LoginApi on the
 * Retrofit instances RetrofitManager builds, and read the user back through UserSession; the
 * session's token then opens the user's own record (AccessTokenInterceptor sends it). Every
 * request goes to the one backend setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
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

    @Before
    fun initUtils() {
        // The app's utilities read the application from here (the app sets it up at start).
        Utils.init(RuntimeEnvironment.getApplication())
        // Each test starts signed out.
        UserSession.clear()
    }

    private val login: LoginApi get() = RetrofitManager.baseRetrofit.create(LoginApi::class.java)
    private val users: UserApi get() = RetrofitManager.baseRetrofit.create(UserApi::class.java)

    @Test
    fun signInWithTheSentCodeKeepsTheUserInTheSession() = runBlocking {
        // A service made before the setting was read still asks the setting's host.
        RetrofitManager.serverUrl = null
        val early = users
        RetrofitManager.serverUrl = backend.url
        val mobile = "13800138000"
        val sent = login.sendCode(mobile, "86", 1, "").body()
        assertEquals(200, sent?.code)
        val code = backend.store.lastCode(mobile)
        assertNotNull(code)

        val reply = login.loginOrReg(2, mobile, "", code, "86", "", "", "", "official").body()
        assertEquals(200, reply?.code)
        UserSession.saveUser(reply?.data)

        val user = UserSession.getUser()
        assertNotNull(user)
        assertEquals(mobile, user!!.mobile)
        assertTrue(UserSession.isLoggedIn())
        assertEquals(user.user_id, UserSession.getUserId())

        // The next request carries the session's token, so the backend answers with this user.
        val own = early.userFiles().body()
        assertEquals(200, own?.code)
        assertEquals(user.user_id, own?.data?.user_id)
        // So does a path that names a production host of its own.
        assertEquals(200, RetrofitManager.baseRetrofit.create(DynamicApi::class.java).getRoomFavorite().body()?.code)
    }
}
