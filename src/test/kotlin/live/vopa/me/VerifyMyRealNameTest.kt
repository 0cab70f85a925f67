package live.vopa.me

import live.vopa.me.activity.AuthenticationActivity
import live.vopa.me.fragment.QuickFragment
import live.vopa.stub.backend.MeRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job: verify my real name (/moduleMe/AuthenticationActivity, its quick form) — name, ID number and
 * SMS code are sent for review; a malformed ID number is refused on the form.
 */
class VerifyMyRealNameTest : MeJobTest() {

    @Test
    fun aMalformedIdNumberIsRefused_andARightRequestIsSentForReview() {
        val mobile = "13600136010"
        val user = MeSession.signIn(mobile)
        val screen = MeSession.open<AuthenticationActivity>("/moduleMe/AuthenticationActivity")
        val form = screen.supportFragmentManager.fragments.filterIsInstance<QuickFragment>().single()
        val sent = MeRoutes.data(MeSession.backend.store).certifications

        form.binding.d.setText(MeSession.smsCode(form.binding.f, mobile))
        form.binding.a.setText("Li Lei")
        form.binding.c.setText("11010519491231002")
        MeSession.tap(form.binding.h)
        assertFalse(sent.containsKey(user.id))

        form.binding.c.setText("11010519491231002X")
        MeSession.tap(form.binding.h) { sent.containsKey(user.id) }
        assertEquals("11010519491231002X", sent[user.id]!!["number"])
    }
}
