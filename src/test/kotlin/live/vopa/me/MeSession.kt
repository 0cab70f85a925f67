package live.vopa.me

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.image.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import live.vopa.activity.MainActivity
import live.vopa.base.R
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.login.LoginApi
import live.vopa.stub.backend.AppRoutes
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.BackendStore
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The Me tests' start: the backend stand-in, the app's Retrofit pointed at it, a user signed in by
 * code, and the screens opened by their router paths as App registered them.
 */
object MeSession {
    val backend: BackendServer by lazy { BackendServer.startShared() }
    private val screens = ArrayList<ActivityController<out Activity>>()
    private var signedIn: live.vopa.base.bean.UserBean? = null

    /** Signs [mobile] in through the app's LoginApi and keeps the user in UserSession. */
    fun signIn(mobile: String): BackendStore.User {
        RetrofitManager.serverUrl = backend.url
        UserSession.clear()
        // Requests the earlier tests left running (to their own stand-ins, which know no token of
        // this one) are answered "signed out" and would sign the app out: they are cancelled.
        RetrofitManager.getOkHttpClient().dispatcher.cancelAll()
        settle { true }
        val login = RetrofitManager.baseRetrofit.create(LoginApi::class.java)
        runBlocking {
            login.sendCode(mobile, "86", 1, "")
            val reply = login.loginOrReg(2, mobile, "", backend.store.lastCode(mobile), "86", "", "", "", "official").body()
            signedIn = reply?.data
            UserSession.saveUser(signedIn)
        }
        settle { true }
        check(UserSession.isLoggedIn()) { "signed out again after signing in" }
        // What was opened while the session changed hands is not this test's.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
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
        val target = ARouter.getInstance().build(path).with(args).navigation()
        return (if (target is Fragment) show(target) else next()) as T
    }

    /** The activity the app started last (from [from] or through the router), set up; those started before it are passed over. */
    @Suppress("UNCHECKED_CAST")
    fun next(from: Activity? = null): Activity? {
        val started = generateSequence { from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        val intent = started.lastOrNull() ?: return null
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        screens += controller
        settle { true }
        return controller.get()
    }

    /** Hands what [child] finished with back to [parent], which started it for a result. */
    fun returnResult(parent: Activity, child: Activity) {
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle { true }
    }

    /** Shows [fragment] as the app shows it: a dialog fragment over an activity, a page inside one. */
    fun <F : Fragment> show(fragment: F): F {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { screens += it }.get()
        if (fragment is DialogFragment) fragment.show(host.supportFragmentManager, null)
        else host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle { true }
        return fragment
    }

    /** The main screen, started signed in. */
    fun main(): MainActivity {
        live.vopa.routeFromThisTestsApp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens += it }.get()
        settle { true }
        // A request an earlier test left running against its own stand-in is answered "signed
        // out" and ends this session too (the app signs out on that answer): the user signs in again.
        if (!UserSession.isLoggedIn()) UserSession.saveUser(signedIn)
        return main
    }

    /** The main screen on its Me tab (/moduleMe/MineFragment). */
    fun meTab(): MineFragment {
        val main = main()
        tap(main.mBinding.clMineLayout)
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** Taps [button], which asks for an SMS code behind the picture-code dialog, types the picture code and returns the code sent. */
    fun smsCode(button: View, mobile: String): String {
        val asked = backend.requests.size
        tap(button)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_text).setText(AppRoutes.captchaFor(backend.store, "86$mobile") ?: "")
        tap(dialog.findViewById(R.id.tv_confirm)) { backend.requests.drop(asked).contains("POST /api/public/sms/send") }
        return backend.store.lastCode(mobile)!!
    }

    /** Taps [view] and waits until [done] holds, and at least as long as a user takes between taps. */
    fun tap(view: View, done: () -> Boolean = { true }) {
        val next = System.currentTimeMillis() + 600
        view.performClick()
        settle { done() && System.currentTimeMillis() >= next }
    }

    /** Grants the microphone; a read of it gives silence and blocks 20 ms, as a real one does. */
    fun microphone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        org.robolectric.shadows.ShadowAudioRecord.setSource(object : org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(b: ByteArray, off: Int, n: Int, blocking: Boolean) = n.also { Thread.sleep(20) }
        })
    }

    /** Closes the screens a test opened, so they leave the event bus before the next test. */
    fun closeScreens() {
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        screens.clear()
    }
}

/** A Me job test: it runs under Robolectric with the app's own application and closes the screens it opened. */
@RunWith(RobolectricTestRunner::class)
abstract class MeJobTest {
    @After
    fun closeScreens() = MeSession.closeScreens()
}
