/*
 * Records a voice signature end to end with the microphone from MeJobs. The voice screen is opened
 * from the editor, and recording starts and stops around six seconds of main-looper time. OK then
 * uploads the file and saves the voice. The uploaded object is compared byte for byte with the
 * local file, and the homepage is opened to check the voice view. The second test seeds a label on
 * the user and checks it in both the editor and the voice screen.
 */
package live.vopa.me

import live.vopa.JobFixture
import live.vopa.JobTest
import android.os.Bundle
import android.os.Looper
import android.view.View
import live.vopa.me.activity.EditInfoNewActivity
import live.vopa.me.activity.HomePageSelfActivity
import live.vopa.me.activity.VoiceSignatureActivity
import live.vopa.stub.backend.MeRoutes
import live.vopa.stub.backend.OssRoutes
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import oss.upload.OssUploader
import java.io.File
import java.time.Duration

/**
 * Job: record a voice signature — from my profile editor the voice screen records a take of six
 * seconds, uploads its file through the OSS stand-in and keeps it with the label chosen; my homepage
 * then shows the voice.
 */
class RecordVoiceSignatureTest : JobTest() {
    @Test
    fun aTakeIsRecordedAndUploaded_andMyHomepageShowsTheVoice() {
        val user = JobFixture.signIn(mobile = "13600136014")
        // The microphone is granted before the voice screen opens and records.
        MeJobs.microphone()
        val editor = JobFixture.open<EditInfoNewActivity>("/moduleMe/EditInfoNewActivity")
        JobFixture.tap(editor.binding.ivVoiceBg)
        val screen = JobFixture.next<VoiceSignatureActivity>()
        // The take is started only once the screen holds a voiceLabel.
        JobFixture.waitFor { screen.voiceLabel != null }
        JobFixture.tap(screen.mBinding.ivClickRecord)
        // Advancing the main looper by six seconds gives the take its length: introVoiceTime is
        // then 6, and the homepage shows 6S.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        JobFixture.tap(screen.mBinding.ivClickRecord)
        JobFixture.tap(screen.mBinding.btnOk) { user.introVoice.isNotEmpty() }
        val file = File(screen.recordPath)
        // The object key is rebuilt with OssUploader.buildObjectKey from the same file, so the
        // stored bytes are fetched under that key.
        assertArrayEquals(file.readBytes(), OssRoutes.objectBytes(JobFixture.store, OssUploader.buildObjectKey(1, file)))
        // No label is tapped on the voice screen, and the saved label is expected to be the first
        // key of VOICE_LABELS.
        assertEquals(listOf(6, MeRoutes.VOICE_LABELS.keys.first()), listOf(user.introVoiceTime, user.introVoiceLabel))
        val home = JobFixture.open<HomePageSelfActivity>("/moduleMe/HomePageSelfActivity", Bundle().apply { putString("userId", user.id.toString()) })
        val page = home.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        JobFixture.waitFor { page.mBinding.voiceIv.visibility == View.VISIBLE }
        assertEquals(user.introVoice, page.mBinding.voiceIv.voiceUrl)
        assertEquals("6S", page.mBinding.voiceIv.durationText.text.toString())
    }

    @Test
    fun theSavedVoiceLabelIsShown_andComesBackSelected() {
        val user = JobFixture.signIn(mobile = "13600136032")
        // The label is set on the record before the editor opens, so it is there when the editor
        // loads the user.
        user.introVoiceLabel = "3"
        val editor = JobFixture.open<EditInfoNewActivity>("/moduleMe/EditInfoNewActivity")
        JobFixture.waitFor { editor.binding.tvVoiceType.text.isNotEmpty() }
        // The editor shows the name stored in VOICE_LABELS under key 3, not the key itself.
        assertEquals(MeRoutes.VOICE_LABELS["3"], editor.binding.tvVoiceType.text.toString())
        JobFixture.tap(editor.binding.ivVoiceBg)
        val screen = JobFixture.next<VoiceSignatureActivity>()
        JobFixture.waitFor { screen.labelList.isNotEmpty() }
        // Exactly one label must be selected on the voice screen: the saved one.
        assertEquals(listOf(MeRoutes.VOICE_LABELS["3"]), screen.labelList.filter { it.isSelect }.map { it.name })
    }
}
