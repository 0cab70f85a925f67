package live.vopa.login

import android.view.View
import app.image.UserSession
import live.vopa.activity.MainActivity
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.me.MeSession
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job: with nobody signed in the main screen signs in a guest and shows the app; a guarded action
 * (the moments square) sends the guest to sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseAsAGuestTest {

    private val opened = ArrayList<ActivityController<MainActivity>>()

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }

    /** Closed again, so they leave the event bus for the other tests. */
    @After
    fun close() = opened.forEach { runCatching { it.pause().stop().destroy() } }

    companion object {
        /** Before App starts, so the app's view model talks to the stand-in. */
        @BeforeClass
        @JvmStatic
        fun backend() {
            live.vopa.base.net.RetrofitManager.serverUrl = MeSession.backend.url
        }
    }

    @Test
    fun aGuestBrowsesAndIsSentToSignInOnAGuardedAction() {
        val app = RuntimeEnvironment.getApplication()
        MeSession.signIn("13500000001") // closes the screens earlier tests left open
        UserSession.clear()
        live.vopa.routeFromThisTestsApp()
        val controller = main()
        val guest = { MeSession.backend.store.userByToken(UserSession.getToken())?.isGuest }
        MeSession.settle { guest() == 1 }
        assertEquals(1, guest())

        val main = controller.get()
        main.findViewById<View>(app.resources.getIdentifier("clNearLayout", "id", app.packageName)).performClick()
        while (shadowOf(app).nextStartedActivity != null) Unit
        main.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single().binding.radioSecond.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CodeLoginActivity::class.java.name, opened?.component?.className)
    }
}
