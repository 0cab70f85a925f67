/*
 * Checks that a request made with a token the stub store has revoked sends the app back to
 * sign-in. The token is saved, revoked and used in a wallet request, and the main looper is idled;
 * then the started activities are read in the order they were started.
 */
package live.vopa.login

import android.os.Looper
import app.image.UserSession
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.base.net.base.BaseRepository
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.login.activity.LoginTransparentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Job: a signed-in user whose session the backend ended (code 10008) is sent back to sign-in:
 * the transparent login screen opens, which hands over to the code sign-in screen.
 */
class SentBackToSignInWhenSessionExpiresTest : JobTest() {

    @Test
    fun anEndedSessionOpensSignInAgain() = runBlocking {
        val app = JobFixture.app
        val user = JobFixture.user(mobile = "13100000001")
        UserSession.saveToken(JobFixture.store.issueToken(user))

        // Revoked after saving, so the app still sends a token the store no longer accepts.
        JobFixture.store.revokeToken(UserSession.getToken())
        // toList collects the flow to its end inside runBlocking, so the response is handled
        // before the looper is idled.
        BaseRepository().getUserWallet().toList()
        // Runs what the response posted to the main thread, including the start of the login
        // screen.
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity removes the intent it returns, so the later read sees the activity
        // started after this one.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(LoginTransparentActivity::class.java.name, opened?.component?.className)
        // Accepts either way of ending the session: the token cleared, or the session reported
        // signed out.
        assertTrue(UserSession.getToken().isEmpty() || !UserSession.isLoggedIn())

        // Started with the intent it was opened with, so that intent's extras reach it.
        val screen = JobFixture.start(LoginTransparentActivity::class.java, opened)
        assertEquals(CodeLoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(screen.isFinishing)
    }
}
