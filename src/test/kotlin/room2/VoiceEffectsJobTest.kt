package room2

import androidx.recyclerview.widget.RecyclerView
import live.vopa.room.RoomJobs
import live.vopa.room.dialogfragment.MixDialogFragment
import live.vopa.room.dialogfragment.VoiceDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: voice effects. The user picks a voice changer and a reverb from their panels; each is kept and its panel closes. */
class VoiceEffectsJobTest : Room2Test() {
    private fun pick(rows: RecyclerView, row: Int) {
        RoomJobs.waitFor { rows.findViewHolderForAdapterPosition(row) != null }
        rows.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    }

    @Test
    fun pickAVoiceChangerAndAReverb() {
        val screen = Room2.host()
        val voice = Room2.panel<VoiceDialogFragment>("/moduleRoom/VoiceDialogFragment")
        voice.showNow(screen, "voice")
        pick(voice.binding.recycleView, 2)
        RoomJobs.waitFor { !voice.isAdded }
        assertEquals(voice.voiceList[2].id, VoiceDialogFragment.selectedTone)

        val mix = Room2.panel<MixDialogFragment>("/moduleRoom/MixDialogFragment")
        mix.showNow(screen, "mix")
        pick(mix.binding.recycleView, 3)
        RoomJobs.waitFor { !mix.isAdded }
        assertEquals(mix.voiceList[3].id, MixDialogFragment.selectedMix)
    }
}
