/*
 * Goes through the anchor application: a skill is picked from the popup, a speciality typed, and a
 * sample recorded on the record step before the form is sent. The checks read the application and
 * the stored sample from the stub store. The screen is then opened again to see the review state
 * load.
 */
package live.vopa.me

import live.vopa.JobFixture
import live.vopa.JobTest
import android.os.Looper
import android.view.View
import java.time.Duration
import live.vopa.me.activity.AnchorAuthRecordStepActivity
import live.vopa.me.activity.AnchorAuthStepActivity
import live.vopa.stub.backend.MeRoutes
import live.vopa.stub.backend.OssRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job: apply to become an anchor (/moduleMe/AnchorAuthStepActivity) — a skill from the menu, a
 * speciality and the voice sample recorded and uploaded on the record step are sent; the screen
 * then shows the application under review, and so does it when opened again.
 */
class ApplyToBecomeAnchorTest : JobTest() {

    /**
     * Both openings use this router path.
     */
    private val path = "/moduleMe/AnchorAuthStepActivity"

    @Test
    fun theApplicationIsSentAndUnderReview() {
        val user = JobFixture.signIn(mobile = "13600136011")
        val screen = JobFixture.open<AnchorAuthStepActivity>(path)
        JobFixture.tap(screen.mBinding.tvSelectSkill)
        // The skill menu opens as a popup window, read as the latest one Robolectric has shown.
        JobFixture.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.tvSinger))
        JobFixture.type(screen.mBinding.editPersonSpeciality, "I sing folk songs")
        // Called before the record step opens, so whatever it sets up is in place when recording
        // starts.
        MeJobs.microphone()
        JobFixture.tap(screen.mBinding.llClickRecord)
        val record = JobFixture.next<AnchorAuthRecordStepActivity>()
        JobFixture.tap(record.mBinding.ivClickRecord)
        // Advances the main looper 16 seconds between the two taps, so the sample lasts 16 seconds
        // and is sent below as "16".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        JobFixture.tap(record.mBinding.ivClickRecord)
        // Waits until the record step has finished and handed back.
        JobFixture.tap(record.mBinding.tvComplete) { record.isFinishing }

        // Sending counts as done once the review group is shown.
        JobFixture.tap(screen.mBinding.tvCommitAuth) { screen.mBinding.groupCommitInfoState.visibility == View.VISIBLE }
        // !! fails the test if no application was stored for this user.
        val sent = MeRoutes.data(JobFixture.store).anchorApplies[user.id]!!
        assertEquals(listOf("I sing folk songs", "16"), listOf(sent["strong_point"], sent["recording_duration"]))
        // The take went to the storage stand-in, and its address was sent.
        assertNotNull(OssRoutes.objectBytes(JobFixture.store, sent["recording_url"]!!.substringAfter("/${OssRoutes.BUCKET}/")))
        // The review string comes from the base module's resources.
        assertEquals(screen.getString(live.vopa.base.R.string.in_the_verify), screen.mBinding.tvAnchorAuthSuccessState.text.toString())

        val again = JobFixture.open<AnchorAuthStepActivity>(path)
        // The second screen loads its state after opening, so the test waits for it.
        JobFixture.waitFor { again.mBinding.groupCommitInfoState.visibility == View.VISIBLE }
        // The form is hidden while the application is under review.
        assertEquals(View.GONE, again.mBinding.groupCommitInfo.visibility)
    }
}
