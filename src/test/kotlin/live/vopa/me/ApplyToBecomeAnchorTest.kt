package live.vopa.me

import android.view.View
import live.vopa.me.activity.AnchorAuthStepActivity
import live.vopa.stub.backend.MeRoutes
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job: apply to become an anchor (/moduleMe/AnchorAuthStepActivity) — a skill from the menu, a
 * speciality and the voice sample the record step hands back are sent; the screen then shows the
 * application under review, and so does it when opened again.
 */
class ApplyToBecomeAnchorTest : MeJobTest() {

    private val path = "/moduleMe/AnchorAuthStepActivity"

    @Test
    fun theApplicationIsSentAndUnderReview() {
        val user = MeSession.signIn("13600136011")
        val screen = MeSession.open<AnchorAuthStepActivity>(path)
        MeSession.tap(screen.mBinding.tvSelectSkill)
        MeSession.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.tvSinger))
        screen.mBinding.editPersonSpeciality.setText("I sing folk songs")
        // What the record step posts once its take is uploaded.
        EventBus.getDefault().post(AnchorAuthStepActivity.RecordModel("http://127.0.0.1/voice/sample.wav", "20"))

        MeSession.tap(screen.mBinding.tvCommitAuth) { screen.mBinding.groupCommitInfoState.visibility == View.VISIBLE }
        val sent = MeRoutes.data(MeSession.backend.store).anchorApplies[user.id]!!
        assertEquals(listOf("I sing folk songs", "http://127.0.0.1/voice/sample.wav", "20"),
            listOf(sent["strong_point"], sent["recording_url"], sent["recording_duration"]))
        assertEquals(screen.getString(live.vopa.base.R.string.in_the_verify), screen.mBinding.tvAnchorAuthSuccessState.text.toString())

        val again = MeSession.open<AnchorAuthStepActivity>(path)
        MeSession.settle { again.mBinding.groupCommitInfoState.visibility == View.VISIBLE }
        assertEquals(View.GONE, again.mBinding.groupCommitInfo.visibility)
    }
}
