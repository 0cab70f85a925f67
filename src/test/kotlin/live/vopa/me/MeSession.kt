package live.vopa.me

import android.os.Looper
import app.image.UserSession
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.login.LoginApi
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.BackendStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Me tests' start: the backend stand-in, the app's Retrofit pointed at it, a user signed in by code. */
object MeSession {
    val backend: BackendServer by lazy { BackendServer.startShared() }

    /** Signs [mobile] in through the app's LoginApi and keeps the user in UserSession. */
    fun signIn(mobile: String): BackendStore.User {
        RetrofitManager.serverUrl = backend.url
        Utils.init(RuntimeEnvironment.getApplication())
        UserSession.clear()
        val login = RetrofitManager.baseRetrofit.create(LoginApi::class.java)
        runBlocking {
            login.sendCode(mobile, "86", 1, "")
            val reply = login.loginOrReg(2, mobile, "", backend.store.lastCode(mobile), "86", "", "", "", "official").body()
            UserSession.saveUser(reply?.data)
        }
        return backend.store.userByMobile(mobile)!!
    }

    /** Runs the main looper until [done] holds, and a little longer for the answer to arrive. */
    fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** What a flow showed, collected in a scope as the screens collect it; [await] runs the main looper until a value passes. */
    class Seen<T>(scope: CoroutineScope, flow: Flow<T>) {
        private val values = ArrayList<T>()
        private val job = scope.launch { flow.collect { synchronized(values) { values.add(it) } } }

        fun await(until: (T) -> Boolean): T {
            val end = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                synchronized(values) { values.firstOrNull(until) }?.let { job.cancel(); return it }
                Thread.sleep(10)
            }
            job.cancel()
            throw AssertionError("no such value; seen: $values")
        }
    }
}
