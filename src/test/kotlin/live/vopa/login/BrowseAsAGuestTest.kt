package live.vopa.login

import android.view.View
import app.image.UserSession
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.login.activity.CodeLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Job: with nobody signed in the main screen signs in a guest and shows the app; a guarded action
 * (the moments square) sends the guest to sign-in.
 */
class BrowseAsAGuestTest : JobTest() {

    @Test
    fun aGuestBrowsesAndIsSentToSignInOnAGuardedAction() {
        val app = JobFixture.app
        JobFixture.signIn(mobile = "13500000001") // requests earlier tests left running are cancelled
        UserSession.clear()
        val main = JobFixture.main()
        val guest = { JobFixture.store.userByToken(UserSession.getToken())?.isGuest }
        JobFixture.waitFor { guest() == 1 }
        assertEquals(1, guest())

        JobFixture.tap(main.findViewById<View>(app.resources.getIdentifier("clNearLayout", "id", app.packageName)))
        shadowOf(app).clearNextStartedActivities()
        JobFixture.tap(main.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single().binding.radioSecond)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CodeLoginActivity::class.java.name, opened?.component?.className)
    }
}
