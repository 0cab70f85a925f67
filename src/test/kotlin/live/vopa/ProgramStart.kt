/*
 * Runs the app end to end under Robolectric as an opt-in test. The outer ProgramStart test checks
 * the start property and that live.vopa.App is compiled. It then runs ProgramStartWalk through
 * JUnitCore and prints each failure's trace. The walk's class setup starts the shared backend and
 * publishes its URL in backend.url. The walk launches activities through ActivityControllers,
 * follows each newly started intent, and drives views by resource id name through JobFixture. Each
 * step ends in screen, which records the current activity, prints visible texts and any showing
 * dialog, and writes numbered PNGs into outDir.
 */
package live.vopa

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.os.Environment
import android.os.Looper
import app.image.UserSession
import io.rong.imlib.RongIMClient
import live.vopa.activity.MainActivity
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.stub.backend.AppRoutes
import live.vopa.stub.backend.BackendServer
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start (README, "Start"): with -Dstart=true it starts the backend stand-in, creates the app,
 * launches the launcher activity and goes on as a user would: accepts the privacy dialog, browses
 * the main screen as a guest until the moments square asks for sign-in, signs in by phone and SMS
 * code, completes the profile and reaches the main screen; then launches again signed in. Every screen is printed (activity and visible texts) and saved as a PNG under
 * app/target/start/. Without -Dstart=true it is skipped.
 */
class ProgramStart {

    /** Walks the start under Robolectric once live.vopa.App, the manifest's application, is in the build. */
    @Test
    fun start() {
        // Without the property the test returns at once and passes, so ordinary test runs never
        // start the backend or the walk.
        if (System.getProperty("start") != "true") return
        // The presence check does not initialize the class; when the application class is absent
        // the walk is not started and this test still passes.
        if (!ProgramStartWalk.classExists("live.vopa.App")) {
            println("== The start stopped before live.vopa.App: src/main/java/live/vopa/App.kt is on not-compiled.txt")
            return
        }
        // The walk runs as a nested JUnit run, so its Robolectric runner only starts once App is
        // known to exist; failures are printed rather than rethrown, so this outer test passes
        // even when the walk fails.
        val result = JUnitCore.runClasses(ProgramStartWalk::class.java)
        result.failures.forEach { println(it.trace) }
    }
}

/**
 * Native graphics mode lets View.draw in save paint real pixels into the screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStartWalk {

    /**
     * Shared by the class setup and the test instance: startBackend sets server once, and the walk
     * reads its store for the picture code and the SMS code.
     */
    companion object {
        lateinit var server: BackendServer

        /**
         * Passing initialize=false only checks that the class can be found, so no static
         * initializer runs just to test for it; only ClassNotFoundException turns into false.
         */
        fun classExists(name: String): Boolean = try {
            Class.forName(name, false, ProgramStartWalk::class.java.classLoader)
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // A failed assumption skips the whole class when it is run directly without the
            // property, so the backend is never started.
            assumeTrue("the start runs with -Dstart=true", System.getProperty("start") == "true")
            server = BackendServer.startShared()
            // The URL goes into a system property before the test method creates the application,
            // so code that reads backend.url sees this server.
            System.setProperty("backend.url", server.url)
            println("Backend stand-in answering on ${server.url}")
        }
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Taken from start.dir, else target/start relative to the working directory; mkdirs is
     * harmless when the directory already exists.
     */
    private val outDir = File(System.getProperty("start.dir") ?: "target/start").apply { mkdirs() }
    /**
     * Running screenshot counter; it prefixes file names so the PNGs sort in the order they were
     * taken.
     */
    private var shot = 0
    /**
     * Every launched controller, in launch order; follow polls each one for started intents, and
     * finishAll tears them down newest first.
     */
    private val controllers = ArrayList<ActivityController<out Activity>>()
    /**
     * The screen last launched or shown; it is used for log messages and for the final screenshot
     * when the walk stops.
     */
    private var current: Activity? = null

    @Test
    fun start() {
        println("== The start: ${app.javaClass.name} created")
        // A phone's storage is mounted: downloads land under the app's files directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Any Throwable, assertion or exception, is caught, so the run still prints where it
        // stopped and saves a last screenshot; the test itself then passes.
        try {
            firstLaunchSignedOut()
            secondLaunchSignedIn()
            println("== The start stopped at the end of its path, on ${current?.javaClass?.name}")
        } catch (e: Throwable) {
            println("== The start stopped on ${current?.javaClass?.name}: $e")
            e.printStackTrace(System.out)
            current?.let { screen(it, "stopped") }
        }
    }

    /**
     * Each block runs only if the previous step landed on the expected screen, compared by simple
     * class name; follow returning null ends the launch early without an error.
     */
    private fun firstLaunchSignedOut() {
        println("-- First launch, signed out")
        var activity = launch(launcherIntent())
        screen(activity, "launch")
        // The privacy dialog: accept it.
        if (clickInDialog("tv_confirm")) println("   accepted the privacy dialog")
        idle(2000)
        // Whatever was started after the dialog becomes the next screen; if nothing was started,
        // the first launch ends here.
        activity = follow() ?: return
        screen(activity, "after privacy")
        if (activity is MainActivity) {
            // A guest browses; the moments square asks for sign-in.
            idle(2000)
            // Prints true or false for whether the session already holds a token while browsing as
            // a guest.
            println("   browsing as a guest: ${UserSession.getToken().isNotEmpty()}")
            JobFixture.tap(activity.mBinding.clNearLayout)
            idle(1000)
            screen(activity, "guest trends tab")
            // single() throws unless exactly one DynamicFragment is attached after the tab tap;
            // start's catch then ends the walk on this screen.
            JobFixture.tap(activity.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single().binding.radioSecond)
            idle(1000)
            activity = follow() ?: return
            screen(activity, "sign-in")
        }
        if (activity.javaClass.simpleName == "CodeLoginActivity") {
            val phone = "13800000001"
            type(activity, "et_phone", phone)
            click(activity, "viewCbClick")
            click(activity, "tv_sms_code")
            idle(3000)
            dialog()?.let { describeDialog(it) }
            dialog()?.window?.decorView?.let { save(it, "picture code dialog") }
            // The picture code: the user reads it off the picture the stand-in drew.
            val captcha = AppRoutes.captchaFor(server.store, "86$phone")
                ?: AppRoutes.captchaFor(server.store, phone) ?: ""
            println("   the picture code shown: ${captcha.ifEmpty { "(no picture loaded)" }}")
            // The code is looked up first under the number with 86 prefixed, then under the bare
            // number; an empty result is still typed and confirmed.
            typeInDialog("edit_text", captcha)
            clickInDialog("tv_confirm")
            idle(2000)
            activity = follow() ?: return
            screen(activity, "code sent")
        }
        if (activity.javaClass.simpleName == "InputCodeActivity") {
            // error throws when the backend recorded no code for this number, which ends the walk
            // in start's catch.
            val code = server.store.lastCode("13800000001") ?: error("the stand-in sent no code")
            println("   the SMS code sent by the stand-in: $code")
            // enterCode types one character at a time into the first EditText found on the screen.
            enterCode(activity, code)
            idle(2000)
            activity = follow() ?: return
            screen(activity, "signed in")
        }
        if (activity.javaClass.simpleName == "ImproveInfoActivity") {
            click(activity, "cl_man")
            type(activity, "et_nickname", "Start User")
            click(activity, "tv_enter_app")
            idle(2000)
            activity = follow() ?: return
            screen(activity, "profile done")
            idle(2000)
            // Prints the IM client's current user next to the session's user id, so a mismatch
            // after sign-in shows up in the log.
            im()
        }
    }

    private fun im() = println("   the IM is ${RongIMClient.getInstance().currentUserId}; the signed-in user is user_${UserSession.getUserId()}")

    private fun secondLaunchSignedIn() {
        println("-- Second launch, signed in")
        // Tears down every activity left from the first launch before the launcher starts again.
        finishAll()
        var activity = launch(launcherIntent())
        screen(activity, "launch signed in")
        idle(2000)
        activity = follow() ?: return
        screen(activity, "main")
        im()
        // Each pair holds a tab's id name and the label for its screenshot, and the tabs are
        // visited in this order.
        for ((tab, label) in listOf("clNearLayout" to "trends", "clLoveLayout" to "match", "clMessageLayout" to "messages", "clMineLayout" to "me")) {
            JobFixture.tap(activity.findViewById<View>(activity.resources.getIdentifier(tab, "id", app.packageName)))
            idle(1000)
            screen(activity, "$label tab")
            // A tab's tip (the match tab's) covers the window, tab bar included: Back closes it, as a user would, before the next tab.
            dialog()?.let { back(it) }
        }
    }

    // ---- driving the screens -------------------------------------------------------------------

    private fun launcherIntent(): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        // component!! needs an explicit intent; follow only passes intents that have a component,
        // and the launcher intent from the package manager names its activity.
        val name = intent.component!!.className
        // The class is checked first, so a screen left out of the build stops the walk with its
        // name instead of a bare ClassNotFoundException.
        if (!classExists(name)) error("$name is not in the build (not-compiled.txt)")
        val cls = Class.forName(name) as Class<Activity>
        // setup runs create, start, postCreate, resume and visible, so the activity is showing
        // before any tap.
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        current = controller.get()
        idle(100)
        return controller.get()
    }

    /** Opens the screen the app started last (from an activity or through the router). */
    private fun follow(): Activity? {
        val candidates = ArrayList<Intent>()
        // Takes one started intent from each controller's activity and one from the application,
        // since a screen can be opened from either; nextStartedActivity removes what it returns.
        for (c in controllers) shadowOf(c.get()).nextStartedActivity?.let { candidates += it }
        shadowOf(app).nextStartedActivity?.let { candidates += it }
        // Application-started intents are added last, so when both kinds exist the application's
        // intent wins; the other candidates are dropped.
        val intent = candidates.lastOrNull()
        // An intent without a component, such as an implicit view intent, counts as no new screen.
        if (intent?.component == null) {
            println("   no new screen was opened from ${current?.javaClass?.name}")
            return null
        }
        return launch(intent)
    }

    private fun finishAll() {
        // Newest first, the reverse of launch order; each activity goes through pause, stop and
        // destroy.
        for (c in controllers.reversed()) {
            try {
                c.pause().stop().destroy()
            } catch (e: Exception) {
                // Already finished by the app.
            }
        }
        controllers.clear()
        idle(100)
    }

    /**
     * Lets [ms] of the app's time pass; requests to the stand-in answer on other threads, so real
     * time passes too.
     */
    private fun idle(ms: Long) {
        // Advances the main looper clock in slices of at most 100 ms and sleeps 30 ms of real time
        // after each, so responses from other threads can post back. For example, idle(250) runs
        // slices of 100, 100 and 50 ms.
        var left = ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100)))
            Thread.sleep(30)
            left -= 100
        } while (left > 0)
        // A final idle runs tasks that are already due without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Names are looked up in the application's own package, so they must be ids in the app's
     * merged resources.
     */
    private fun id(name: String): Int = app.resources.getIdentifier(name, "id", app.packageName)

    /**
     * A null root, such as no dialog showing, gives null, so the dialog helpers can pass
     * dialog()?.window?.decorView straight in.
     */
    private fun view(root: View?, name: String): View? = root?.findViewById(id(name))

    // Taps and typing go through the tests' fixture: a view a finger cannot reach stops the start.

    private fun type(activity: Activity, name: String, text: String) {
        (view(activity.window.decorView, name) as? EditText)?.let { JobFixture.type(it, text) }
            ?: println("   no field $name on ${activity.javaClass.simpleName}")
    }

    private fun click(activity: Activity, name: String) {
        val v = view(activity.window.decorView, name)
        // A missing button is only logged, so the walk carries on; the short idle runs either way.
        if (v == null) println("   no button $name on ${activity.javaClass.simpleName}") else JobFixture.tap(v)
        idle(100)
    }

    /**
     * Only the latest dialog counts, and only while it is showing; an older dialog still open
     * behind a dismissed newer one is not found.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Returns whether the showing dialog had a view of that name; firstLaunchSignedOut uses this
     * to log the privacy acceptance.
     */
    private fun clickInDialog(name: String): Boolean {
        val v = view(dialog()?.window?.decorView, name) ?: return false
        JobFixture.tap(v)
        idle(100)
        return true
    }

    /** Presses Back on [d]. */
    private fun back(d: Dialog) {
        // Sends a down event and then an up event, the pair a key press makes, straight to the
        // dialog's decor view.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) d.window!!.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        idle(100)
        println("   Back on ${d.javaClass.simpleName}: ${if (d.isShowing) "still shown" else "closed"}")
    }

    /**
     * Does nothing when no dialog is showing or the field is missing.
     */
    private fun typeInDialog(name: String, text: String) {
        (view(dialog()?.window?.decorView, name) as? EditText)?.let { JobFixture.type(it, text) }
    }

    /** Types the code into the verification-code view the way the keyboard does. */
    private fun enterCode(activity: Activity, code: String) {
        // findAll walks the tree depth first, so this is the first EditText in layout order.
        val field = findAll(activity.window.decorView).filterIsInstance<EditText>().firstOrNull()
        if (field != null) code.forEach { JobFixture.type(field, it.toString()) } else println("   no code field on ${activity.javaClass.simpleName}")
    }

    // ---- what a screen shows -------------------------------------------------------------------

    private fun findAll(v: View): List<View> {
        // Pre-order walk: a parent is added before its children, so the list follows the layout's
        // order from top to bottom.
        val out = ArrayList<View>()
        fun walk(x: View) {
            out += x
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }

    /**
     * Keeps TextViews that are shown, meaning the view and all its ancestors are visible;
     * EditTexts count too. An empty field is shown by its hint in brackets, and views with neither
     * text nor hint are dropped.
     */
    private fun texts(root: View): List<String> = findAll(root)
        .filter { it.isShown && it is TextView }
        .mapNotNull { v ->
            val t = (v as TextView).text?.toString()?.trim()
            val hint = (v as? EditText)?.hint?.toString()?.trim()
            when {
                !t.isNullOrEmpty() -> t
                !hint.isNullOrEmpty() -> "[$hint]"
                else -> null
            }
        }

    private fun describeDialog(d: Dialog) {
        // A dialog with no window is skipped without printing anything.
        val root = d.window?.decorView ?: return
        println("   dialog ${d.javaClass.name}: ${texts(root).joinToString(" | ")}")
    }

    /**
     * The activity is marked current first, so a later failure reports and screenshots this
     * screen.
     */
    private fun screen(activity: Activity, label: String) {
        current = activity
        println("== Screen: ${activity.javaClass.name} ($label)")
        println("   texts: ${texts(activity.window.decorView).joinToString(" | ")}")
        // A dialog showing over the screen is printed and gets its own PNG, named after the screen
        // label plus "dialog".
        dialog()?.let { describeDialog(it) }
        save(activity.window.decorView, label)
        dialog()?.window?.decorView?.let { save(it, "$label dialog") }
    }

    private fun save(root: View, label: String) {
        try {
            // A view that is not yet laid out has zero size; it is drawn on a 1080 by 1920 canvas
            // instead, so createBitmap gets positive sizes.
            val w = if (root.width > 0) root.width else 1080
            val h = if (root.height > 0) root.height else 1920
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            root.draw(canvas)
            // The counter is incremented before naming. With shot 3 and label "after privacy", the
            // file is 03-after-privacy.png, because each run of non-alphanumerics becomes one
            // dash.
            shot++
            val name = "%02d-%s.png".format(shot, label.replace(Regex("[^A-Za-z0-9]+"), "-"))
            val file = File(outDir, name)
            // PNG is lossless, so the quality argument has no effect; use closes the stream even
            // if compress throws.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: ${file.path}")
        } catch (e: Throwable) {
            // Any failure while saving is only logged, so a missing screenshot never ends the
            // walk.
            println("   no screenshot: $e")
        }
    }
}
