/*
 * Drives the real-name screen end to end through JobFixture: it signs in, opens the route, picks
 * the quick form fragment, fills it and taps submit, then reads what the backend recorded in
 * MeRoutes' certifications map, which is keyed by user id. The manual form is checked through the
 * same map, so its submission replaces the user's first entry and is told apart by its "way"
 * field. On each form the SMS code is fetched through that form's own get-code view before the
 * other fields are filled.
 */
package live.vopa.me

import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.me.activity.AuthenticationActivity
import live.vopa.me.fragment.ArtificialFragment
import live.vopa.me.fragment.QuickFragment
import live.vopa.stub.backend.MeRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job: verify my real name (/moduleMe/AuthenticationActivity, its quick form) — name, ID number and
 * SMS code are sent for review; a malformed ID number is refused on the form; "Human certify" in the
 * way's drop-down opens the manual form, which sends them for review too and closes.
 */
class VerifyMyRealNameTest : JobTest() {

    @Test
    fun aMalformedIdNumberIsRefused_andARightRequestIsSentForReview() {
        // The same number is used to sign in and is passed to MeJobs.smsCode together with each
        // form's get-code view.
        val mobile = "13600136010"
        val user = JobFixture.signIn(mobile = mobile)
        val screen = JobFixture.open<AuthenticationActivity>("/moduleMe/AuthenticationActivity")
        val form = screen.supportFragmentManager.fragments.filterIsInstance<QuickFragment>().single()
        // The map is held by reference, so lookups further down see the submissions made after
        // this line.
        val sent = MeRoutes.data(JobFixture.store).certifications

        JobFixture.type(form.binding.etYzm, MeJobs.smsCode(form.binding.tvGetYzm, mobile))
        JobFixture.type(form.binding.etName, "Li Lei")
        // This is 17 characters, one short of the 18-character number accepted below, so the form
        // refuses it and the backend records nothing.
        JobFixture.type(form.binding.etSfz, "11010519491231002")
        JobFixture.tap(form.binding.tvSubmit)
        assertFalse(sent.containsKey(user.id))

        JobFixture.type(form.binding.etSfz, "11010519491231002X")
        JobFixture.tap(form.binding.tvSubmit) { sent.containsKey(user.id) }
        assertEquals("11010519491231002X", sent[user.id]!!["number"])

        JobFixture.tap(form.binding.tvAuthType)
        // The way drop-down is a popup held by the activity, so its manual item is found in the
        // popup's content view and not in the form's binding.
        JobFixture.tap(screen.mCustomPopWindow.popupWindow.contentView.findViewById(R.id.tvPeopleAuth))
        val manual = screen.supportFragmentManager.fragments.filterIsInstance<ArtificialFragment>().single()
        JobFixture.type(manual.binding.etYzm, MeJobs.smsCode(manual.binding.tvGetYzm, mobile))
        JobFixture.type(manual.binding.etName, "Han Mei")
        JobFixture.type(manual.binding.etSfz, "110105194912310021")
        // The user already has an entry from the quick form, so the wait is for its way to turn to
        // manual and not for the key to appear.
        JobFixture.tap(manual.binding.tvCommit) { sent[user.id]!!["way"] == "manual" }
        assertEquals("110105194912310021", sent[user.id]!!["number"])
        // The manual submission closes the whole activity, not just the fragment.
        assertTrue(screen.isFinishing)
    }
}
