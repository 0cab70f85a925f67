package live.vopa.me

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
class RecordVoiceSignatureTest : MeJobTest() {
    @Test
    fun aTakeIsRecordedAndUploaded_andMyHomepageShowsTheVoice() {
        val user = MeSession.signIn("13600136014")
        MeSession.microphone()
        val editor = MeSession.open<EditInfoNewActivity>("/moduleMe/EditInfoNewActivity")
        MeSession.tap(editor.binding.ivVoiceBg)
        val screen = MeSession.next(editor) as VoiceSignatureActivity
        MeSession.settle { screen.voiceLabel != null }
        MeSession.tap(screen.mBinding.ivClickRecord)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        MeSession.tap(screen.mBinding.ivClickRecord)
        MeSession.tap(screen.mBinding.btnOk) { user.introVoice.isNotEmpty() }
        val file = File(screen.recordPath)
        assertArrayEquals(file.readBytes(), OssRoutes.objectBytes(MeSession.backend.store, OssUploader.buildObjectKey(1, file)))
        assertEquals(listOf(6, MeRoutes.VOICE_LABELS.keys.first()), listOf(user.introVoiceTime, user.introVoiceLabel))
        val home = MeSession.open<HomePageSelfActivity>("/moduleMe/HomePageSelfActivity", Bundle().apply { putString("userId", user.id.toString()) })
        val page = home.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        MeSession.settle { page.mBinding.voiceIv.visibility == View.VISIBLE }
        assertEquals(user.introVoice, page.mBinding.voiceIv.voiceUrl)
        assertEquals("6S", page.mBinding.voiceIv.durationText.text.toString())
    }

    @Test
    fun theSavedVoiceLabelIsShown_andComesBackSelected() {
        val user = MeSession.signIn("13600136032")
        user.introVoiceLabel = "3"
        val editor = MeSession.open<EditInfoNewActivity>("/moduleMe/EditInfoNewActivity")
        MeSession.settle { editor.binding.tvVoiceType.text.isNotEmpty() }
        assertEquals(MeRoutes.VOICE_LABELS["3"], editor.binding.tvVoiceType.text.toString())
        MeSession.tap(editor.binding.ivVoiceBg)
        val screen = MeSession.next(editor) as VoiceSignatureActivity
        MeSession.settle { screen.labelList.isNotEmpty() }
        assertEquals(listOf(MeRoutes.VOICE_LABELS["3"]), screen.labelList.filter { it.isSelect }.map { it.name })
    }
}
