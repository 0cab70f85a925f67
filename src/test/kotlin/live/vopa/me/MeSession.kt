package live.vopa.me

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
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
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Me tests' start: the backend stand-in, the app's Retrofit pointed at it, a user signed in by
 * code, and the screens opened by their router paths as App registered them.
 */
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

    /** Opens what the router gives for [path]: the activity it starts, or the fragment shown in an activity. */
    @Suppress("UNCHECKED_CAST")
    fun <T> open(path: String, args: Bundle = Bundle()): T {
        live.vopa.routeFromThisTestsApp()
        val app = RuntimeEnvironment.getApplication()
        val target = ARouter.getInstance().build(path).with(args).navigation()
        if (target is Fragment) return show(target) as T
        val intent = shadowOf(app).nextStartedActivity ?: error("the router opened nothing for $path")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        settle { true }
        return screen as T
    }

    /** The activity the app started last from [from] or the application, set up. */
    fun next(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** Shows [fragment] as the app shows it: a dialog fragment over an activity, a page inside one. */
    fun <F : Fragment> show(fragment: F): F {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        if (fragment is DialogFragment) fragment.show(host.supportFragmentManager, null)
        else host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle { true }
        return fragment
    }

    /** Taps [view] and waits until [done] holds. */
    fun tap(view: View, done: () -> Boolean = { true }) {
        view.performClick()
        settle(done)
    }
}
