package live.vopa.room

import live.vopa.base.BaseApp
import org.robolectric.annotation.Config
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import live.vopa.room.dialogfragment.MixDialogFragment
import live.vopa.room.dialogfragment.VoiceDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job: voice effects. The user picks a voice changer and a reverb from their panels; each is kept
 * as the one in use and its panel closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class VoiceEffectsTest {

    @Test
    fun pickAVoiceChangerAndAReverb() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val voice = VoiceDialogFragment().apply { arguments = Bundle() }
        voice.showNow(activity.supportFragmentManager, "voice")
        val voiceRows = voice.binding.recycleView
        RoomTestSupport.waitUntil { voiceRows.findViewHolderForAdapterPosition(2) != null }
        voiceRows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        RoomTestSupport.waitUntil { !voice.isAdded }
        assertEquals(voice.voiceList[2].id, VoiceDialogFragment.selectedTone)

        val mix = MixDialogFragment().apply { arguments = Bundle() }
        mix.showNow(activity.supportFragmentManager, "mix")
        val mixRows = mix.binding.recycleView
        RoomTestSupport.waitUntil { mixRows.findViewHolderForAdapterPosition(3) != null }
        mixRows.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        RoomTestSupport.waitUntil { !mix.isAdded }
        assertEquals(mix.voiceList[3].id, MixDialogFragment.selectedMix)
        assertFalse(mix.isAdded)
    }
}
