/*
 * Gives Robolectric job tests one shared BackendServer and a lifecycle for each test: JobTest
 * starts the backend before the class, calls start before each test and close after it. In
 * between, tests sign users in through the real LoginApi and open screens with start, next, open
 * or show. Each screen is recorded, so close can tear them down in reverse. Tests drive the UI
 * with tap and type, which first use reach to check that a finger could touch the view. All
 * waiting goes through step: it starts any service the app asked for, runs 20 ms of the main
 * looper and sleeps 20 ms of real time, so answers from other threads can arrive.
 */
package live.vopa

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.image.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.runBlocking
import live.vopa.activity.MainActivity
import live.vopa.base.BaseApp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.login.LoginApi
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.BackendStore
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * What the job tests share: the backend stand-in (one for the run, the app's Retrofit pointed at
 * it), users signed in through the app's LoginApi, screens opened through the router and closed
 * after each test, one wait loop, and taps and typing that refuse a view a finger cannot reach.
 */
object JobFixture {
    /**
     * The server starts on first use only and is then shared by every test in the process; the
     * app's Retrofit base url is set to it as it starts.
     */
    val backend: BackendServer by lazy { BackendServer.startShared().also { RetrofitManager.serverUrl = it.url } }
    val store: BackendStore get() = backend.store
    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Controllers of every activity started through start; closeScreens closes them in reverse
     * order.
     */
    private val screens = ArrayList<ActivityController<out Activity>>()
    /**
     * Steps a test registered; close runs each one once and then drops them.
     */
    private val atClose = ArrayList<() -> Unit>()
    /**
     * The next mobile number to try for a new user. It only grows, so a number is never handed out
     * twice in one run.
     */
    private var mobiles = 17000000000L
    /**
     * Wall-clock time of the last tap, used to keep taps at least 600 ms apart.
     */
    private var lastTap = 0L

    /** A test's start: the router keeps the application of the first test, so it is given this test's. */
    fun start() {
        // Replaces the router's static context through reflection, because each Robolectric test
        // gets a new Application object.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        RetrofitManager.serverUrl = backend.url
        // The picture picker drops a tap within 600 ms of its last one by the clock, which starts again each test.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // A phone's storage is mounted (the host resets it each test): downloads land under the app's files directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The animation clock keeps the last time it read, which the host's clock, set back between tests, falls behind:
        // a scroll started in a frame would stand still until the clock caught up.
        ReflectionHelpers.getStaticField<ThreadLocal<*>>(AnimationUtils::class.java, "sAnimationState").remove()
    }

    /** The user of the stand-in with [mobile] (made if new; by default a number no user has yet). */
    fun user(nickname: String = "", mobile: String? = null): BackendStore.User {
        // Counts up from mobiles until the store has no user for the number: if 17000000000 is
        // taken, 17000000001 is tried next. A mobile passed in is used as it is.
        val number = mobile ?: generateSequence { (mobiles++).toString() }.first { store.userByMobile(it) == null }
        // An existing user is reused, and a new one is created with region 86. A non-empty
        // nickname overwrites the stored one; an empty one leaves it alone.
        return (store.userByMobile(number) ?: store.createUser(number, "86")).also { if (nickname.isNotEmpty()) it.nickname = nickname }
    }

    fun signIn(nickname: String = "", mobile: String? = null): BackendStore.User = signIn(user(nickname, mobile))

    /** Signs [user] in with the code the stand-in sent, through the app's LoginApi, and keeps them in UserSession. */
    fun signIn(user: BackendStore.User): BackendStore.User {
        // The old session is cleared first, so the isLoggedIn check below can only pass for this
        // login.
        UserSession.clear()
        // Requests earlier tests left running would be answered "signed out" and sign this user out: they are cancelled.
        RetrofitManager.getOkHttpClient().dispatcher.cancelAll()
        // Gives the main looper time to handle what the cancellation left queued before the new
        // login starts.
        settle()
        val login = RetrofitManager.baseRetrofit.create(LoginApi::class.java)
        // The LoginApi calls are suspend functions and run to completion here; the code is read
        // back from the store under the same mobile.
        runBlocking {
            login.sendCode(user.mobile, "86", 1, "")
            // If the login fails, null data is saved, and the check below then fails with the
            // mobile number.
            UserSession.saveUser(login.loginOrReg(2, user.mobile, "", store.lastCode(user.mobile), "86", "", "", "", "official").body()?.data)
        }
        // What the app readies at start-up for a signed-in user (App.onCreate): the IM and RTC.
        BaseApp.instance.onBackground()
        settle()
        check(UserSession.isLoggedIn()) { "${user.mobile} is not signed in" }
        // What was opened while the session changed hands is not this test's.
        shadowOf(app).clearNextStartedActivities()
        return user
    }

    /** The last requests and toast, for a wait that times out. */
    fun seen(): String = "requests ${backend.requests.takeLast(4)}, toast ${ShadowToast.getTextOfLatestToast()}"

    /** Runs the main looper, the app's clock keeping pace, until [done] holds (answers come on other threads); fails after 15 s. */
    fun waitFor(what: () -> Any? = ::seen, done: () -> Boolean) {
        // The deadline is 15 s of wall clock, however far the looper's own clock moves.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            // The what text is built only on time-out, so it describes the state at the moment of
            // failure.
            check(System.currentTimeMillis() < end) { "timed out: ${what()}" }
            step()
        }
    }

    /** Lets [ms] of the app's time pass, in steps that give the stand-in's answers time to arrive. */
    fun idle(ms: Long = 1500) = repeat((ms / 100).toInt()) {
        // ms is cut to whole 100 ms steps: idle(250) passes 200 ms, and idle(50) passes none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }

    /**
     * One unit of waiting: a pending service start is run first, then 20 ms of looper time and 20
     * ms of real sleep.
     */
    private fun step() {
        startService()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }

    /** The host's part for a service the app starts (the host only records the start): it is created and handed the start. */
    @Suppress("UNCHECKED_CAST")
    private fun startService() = shadowOf(app).nextStartedService?.let {
        // Builds the started service from its class name and runs onCreate, then onStartCommand
        // with flags 0 and start id 1. Only one pending start is taken per step.
        Robolectric.buildService(Class.forName(it.component!!.className) as Class<Service>, it).create().startCommand(0, 1)
    }

    /** A moment for what a step started: about 300 ms. */
    private fun settle() = repeat(15) { step() }

    /** What the router gives for [path]: the activity it starts, or the fragment shown in an activity. */
    @Suppress("UNCHECKED_CAST")
    fun <T> open(path: String, args: Bundle = Bundle()): T {
        // The router either returns the fragment for the path or starts the activity itself.
        // Robolectric only records that start, so next picks it up.
        val target = ARouter.getInstance().build(path).with(args).navigation()
        // The cast is unchecked: a wrong T fails only where the caller uses the result.
        return (if (target is Fragment) show(target) else next<Activity>()) as T
    }

    /** Starts screen [type] (closed after the test). */
    fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A {
        // setup runs create, start, post-create, resume and visible, so the screen is laid out
        // before it is returned.
        val controller = Robolectric.buildActivity(type, intent).setup()
        screens += controller
        settle()
        return controller.get()
    }

    /** The screen the app started last (by a tap or through the router), set up; those started before it are passed over. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> next(): A {
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no screen was started; ${seen()}")
        // Clearing the list means a later next sees only screens started after this call.
        shadowOf(app).clearNextStartedActivities()
        // The class comes from the intent's component, so an intent without a component fails
        // here.
        return start(Class.forName(intent.component!!.className) as Class<A>, intent)
    }

    /** A screen of its own to show fragments on. */
    fun host(): FragmentActivity = start(AppCompatActivity::class.java)

    /** Shows [fragment] as the app shows it: a dialog fragment over an activity, a page inside one. */
    fun <F : Fragment> show(fragment: F): F {
        // Each shown fragment gets a fresh AppCompatActivity host, recorded for closing like any
        // other screen.
        val host = host()
        // A DialogFragment shows itself through the fragment manager. Any other fragment is added
        // over android.R.id.content and committed at once.
        if (fragment is DialogFragment) fragment.show(host.supportFragmentManager, null)
        else host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        return fragment
    }

    fun main(): MainActivity = start(MainActivity::class.java)

    /** The main screen's tab that [tab] (its button) opens, as the signed-in user reaches it. */
    inline fun <reified F : Fragment> mainTab(tab: (MainActivity) -> View): F {
        // Starts a new MainActivity on each call. The tab's fragment must be the only one of its
        // type, otherwise single throws.
        val main = main()
        tap(tab(main))
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** The fragment of type [T] that [fm] shows (waits for it). */
    inline fun <reified T : Fragment> shown(fm: FragmentManager): T {
        var found: T? = null
        // Fragments being removed do not count. More than one match leaves found null, and the
        // wait goes on.
        waitFor({ "no ${T::class.simpleName}; ${seen()}" }) { found = fm.fragments.filterIsInstance<T>().singleOrNull { !it.isRemoving }; found != null }
        return found!!
    }

    /** Hands what [child] finished with back to [parent], which started it for a result. */
    fun returnResult(parent: Activity, child: Activity) {
        // The child's own intent tells which of the parent's requests the result answers; its
        // result code and data are handed over.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle()
    }

    /** Row [position] (the adapter's) of [list], scrolled to as a user would and laid out by its window. */
    fun row(list: RecyclerView, position: Int): View {
        // Scrolls first, because a RecyclerView keeps view holders only for rows near the screen.
        // The wait lasts until layout has run and the row has a holder.
        list.scrollToPosition(position)
        waitFor({ "row $position of ${describe(list)} is not laid out" }) { !list.isLayoutRequested && list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * [view] as a finger finds it: scrolled into view inside a scrolling parent, then refused unless it
     * is shown, not 0 px wide or high, and inside its window (an activity's, a dialog's or a popup's),
     * itself on the screen.
     */
    fun reach(view: View): View {
        // Asks scrolling parents to bring the whole view on screen at once, without animation.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // At most 25 steps, about 500 ms of looper time, for the layout the scroll asked for to
        // run.
        repeat(25) { if (view.rootView.isLayoutRequested) step() }
        val root = view.rootView
        // Window and screen positions differ by where the window sits, as for a dialog or popup
        // offset on the screen; the view must fit in both.
        val at = IntArray(2).also(view::getLocationInWindow)
        val on = IntArray(2).also(view::getLocationOnScreen)
        val screen = view.resources.displayMetrics.let { Rect(0, 0, it.widthPixels, it.heightPixels) }
        val why = when {
            // Walks up from the view to the nearest ancestor that is not VISIBLE. If every view is
            // visible, the view is not attached to a window.
            !view.isShown -> "not shown" + (generateSequence(view) { it.parent as? View }.firstOrNull { it.visibility != View.VISIBLE }
                ?.let { if (it === view) "" else ": ${describe(it)} holds it" } ?: ": not in a window")
            view.width == 0 || view.height == 0 -> "0 px"
            // The view must lie fully inside its root, fully on the display, and keep some visible
            // area after its parents clip it.
            !Rect(0, 0, root.width, root.height).contains(Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)) ||
                !screen.contains(Rect(on[0], on[1], on[0] + view.width, on[1] + view.height)) || !view.getGlobalVisibleRect(Rect()) ->
                "outside its window (${root.width}x${root.height} at [${on[0] - at[0]},${on[1] - at[1]}] on the ${screen.width()}x${screen.height()} screen)"
            else -> return view
        }
        // Reached only by the three refusals; the message names the view and the reason.
        throw AssertionError("a finger cannot tap ${describe(view)}: $why")
    }

    /** A view's id name, class, visibility, size and rectangle in its window. */
    fun describe(view: View): String {
        // A view with no id, or with an id missing from the resources, is named no id.
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("no id")
        val at = IntArray(2).also(view::getLocationInWindow)
        // GONE, and any other value, reads as gone.
        val visibility = when (view.visibility) { View.VISIBLE -> "visible"; View.INVISIBLE -> "invisible"; else -> "gone" }
        return "$name (${view.javaClass.simpleName}, $visibility, ${view.width}x${view.height} px at [${at[0]},${at[1]}][${at[0] + view.width},${at[1] + view.height}])"
    }

    /** Taps (or [long] presses) [view] once a finger can reach it, then waits until [done] holds. */
    fun tap(view: View, long: Boolean = false, done: () -> Boolean = { true }) {
        // As long as a user takes between taps (the app drops a second tap within 500 ms).
        while (System.currentTimeMillis() < lastTap + 600) step()
        // Reach is checked after the gap between taps has passed, so the view is judged as it
        // stands when tapped.
        reach(view)
        // The time is taken before the click, so the next tap waits a full 600 ms from this one.
        lastTap = System.currentTimeMillis()
        // performClick and performLongClick call the listeners directly and send no touch events;
        // that is why reach checks the position first.
        if (long) view.performLongClick() else view.performClick()
        // done defaults to true, so by default only settle waits.
        waitFor(done = done)
        settle()
    }

    /** Types [text] into [field] once a finger can reach it. */
    fun type(field: TextView, text: String) {
        // Focus is requested on the reached field before the whole text is set in one change.
        reach(field).requestFocus()
        field.setText(text)
    }

    /** The non-empty texts shown under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** [step] runs when the test closes, before the room is left. */
    fun atClose(step: () -> Unit) {
        // Steps run in the order they were added.
        atClose += step
    }

    /** Closes the screens opened so far (they leave the event bus). */
    fun closeScreens() {
        // The most recently opened screen closes first; an exception in one close is swallowed, so
        // the rest still close.
        screens.reversed().forEach { runCatching { it.close() } }
        screens.clear()
    }

    /** Closes the screens a test opened, leaves the room and signs out, as the stores outlive a test. */
    fun close() {
        // Screens close before the atClose steps run and before the room is left.
        closeScreens()
        atClose.forEach { it() }
        atClose.clear()
        // Leaves only when a room is joined.
        if (RoomManager.isInRoom()) RoomManager.leaveRoom()
        BaseApp.instance.logout2()
        // A short idle, two 100 ms steps, lets the logout's posted work run before the next test.
        idle(200)
    }
}

/** A job test: it runs in the manifest's application (App), with the backend up before App starts, and closes what it opened. */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    companion object {
        /**
         * Runs once per test class, before the application is created for any test.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Reading the lazy property is enough to start the server.
            JobFixture.backend
        }
    }

    /**
     * Runs before each test, once Robolectric has made the application.
     */
    @Before
    fun startFixture() = JobFixture.start()

    /**
     * JUnit runs this even when the test fails, so the next test starts signed out with no screens
     * open.
     */
    @After
    fun closeFixture() = JobFixture.close()
}
