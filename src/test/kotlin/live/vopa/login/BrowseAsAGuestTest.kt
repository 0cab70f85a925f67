/*
 * Walks a new user from launch through guest browsing to a real sign-in. The session is cleared
 * and RoutingActivity started; accepting the privacy dialog reaches MainActivity, whose token must
 * belong to a guest user. The match tab must load its topics without asking the guest to sign in.
 * The messages tab, the mine tab and the moments square must each open CodeLoginActivity. Signing
 * in there with picture code and SMS code turns the session into a non-guest user, opens the
 * profile form, and keeps that user when the main screen is opened again.
 */
package live.vopa.login

import android.view.View
import app.image.UserSession
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.activity.MainActivity
import live.vopa.base.fragment.MatchIndexFragment
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.login.activity.ImproveInfoActivity
import live.vopa.login.activity.InputCodeActivity
import live.vopa.login.activity.RoutingActivity
import live.vopa.stub.backend.AppRoutes
import live.vopa.stub.backend.MatchRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job: a new user launches the app, accepts the privacy dialog and browses the main screen as a
 * guest (the main screen signs one in); a guarded action (the messages or the mine tab, the moments
 * square) sends the guest to sign-in, and signing in there goes on to the profile form as that user.
 */
class BrowseAsAGuestTest : JobTest() {

    private val app get() = JobFixture.app

    private fun dialogView(name: String): View =
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById(app.resources.getIdentifier(name, "id", app.packageName))

    @Test
    fun aGuestBrowsesAndSignsInOnAGuardedAction() {
        JobFixture.signIn(mobile = "13500000001") // requests earlier tests left running are cancelled
        // Clears the session so the launch runs with no token, as for a new user.
        UserSession.clear()
        JobFixture.start(RoutingActivity::class.java)
        JobFixture.tap(dialogView("tv_confirm"))
        JobFixture.idle(2000)
        val main = JobFixture.next<MainActivity>()
        // Re-reads the current token's user on each call, so waitFor sees the change. isGuest is 1
        // for the guest sign-in and 0 after the real one.
        val guest = { JobFixture.store.userByToken(UserSession.getToken())?.isGuest }
        JobFixture.waitFor { guest() == 1 }
        // The match tab shows its topics, asked before the guest's sign-in answered, and nothing told the guest to sign in.
        JobFixture.tap(main.mBinding.clLoveLayout)
        val match = main.supportFragmentManager.fragments.filterIsInstance<MatchIndexFragment>().single()
        JobFixture.waitFor { JobFixture.texts(match.binding.viewpager).contains(MatchRoutes.match(JobFixture.store).topics.first().title) }
        assertFalse(ShadowToast.showedToast("Please sign in first"))
        // Closes the match tip dialog if it is showing, so later taps reach the main screen.
        match.tipDialog?.onBackPressed()

        // The messages and the mine tab send a guest to sign-in.
        for (tab in listOf(main.mBinding.clMessageLayout, main.mBinding.clMineLayout)) {
            // Cleared before each tap, so the next started activity is the one that this tap
            // launched.
            shadowOf(app).clearNextStartedActivities()
            JobFixture.tap(tab)
            assertEquals(CodeLoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
        JobFixture.tap(main.mBinding.clNearLayout)
        shadowOf(app).clearNextStartedActivities()
        // radioSecond is the moments square, the third guarded action.
        JobFixture.tap(main.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single().binding.radioSecond)
        val login = JobFixture.next<CodeLoginActivity>()

        val mobile = "13500000002"
        JobFixture.type(login.binding.etPhone, mobile)
        // viewCbClick is tapped only when the box is unticked, since a tap toggles it.
        if (!login.binding.cbAgree.isChecked) JobFixture.tap(login.binding.viewCbClick)
        JobFixture.tap(login.binding.tvSmsCode)
        JobFixture.idle(3000)
        val captcha = login.verifyDialog!!.binding
        // The picture code is keyed by the country code 86 followed by the number.
        JobFixture.type(captcha.editText, AppRoutes.captchaFor(JobFixture.store, "86$mobile") ?: "")
        JobFixture.tap(captcha.tvConfirm)
        JobFixture.idle(2000)
        LoginJobs.typeCode(JobFixture.next<InputCodeActivity>(), JobFixture.store.lastCode(mobile)!!)
        JobFixture.waitFor { UserSession.getUser()?.mobile == mobile }
        assertEquals(0, JobFixture.store.userByToken(UserSession.getToken())?.isGuest)
        JobFixture.idle(1000)
        // Fails unless the profile form was the next screen started after sign-in.
        JobFixture.next<ImproveInfoActivity>()
        // The main screen opened afterwards keeps the user (the guest's sign-in is not taken again).
        JobFixture.main()
        JobFixture.idle(1000)
        assertEquals(mobile, UserSession.getUser()?.mobile)
    }
}
