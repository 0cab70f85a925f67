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
        UserSession.clear()
        live.vopa.routeFromThisTestsApp()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        MeSession.settle { UserSession.isLoggedIn() }
        assertEquals(1, MeSession.backend.store.userByToken(UserSession.getToken())?.isGuest)

        val main = controller.get()
        main.findViewById<View>(app.resources.getIdentifier("clNearLayout", "id", app.packageName)).performClick()
        while (shadowOf(app).nextStartedActivity != null) Unit
        main.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single().binding.radioSecond.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CodeLoginActivity::class.java.name, opened?.component?.className)
        controller.pause().stop().destroy()
    }
}
