/*
 * Each voice dialog is opened by route, one row is tapped, and the test waits until the dialog is
 * no longer added. It then checks that the row's id is kept in a value on the dialog class itself,
 * which outlives the closed dialog.
 */
package room2

import live.vopa.JobTest
import live.vopa.JobFixture
import androidx.recyclerview.widget.RecyclerView
import live.vopa.room.dialogfragment.MixDialogFragment
import live.vopa.room.dialogfragment.VoiceDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: voice effects. The user picks a voice changer and a reverb from their panels; each is kept and its panel closes. */
class VoiceEffectsJobTest : JobTest() {
    private fun pick(rows: RecyclerView, row: Int) {
        // Positions start at 0, so row 2 needs at least 3 items before it can be tapped.
        JobFixture.waitFor { (rows.adapter?.itemCount ?: 0) > row }
        JobFixture.tap(JobFixture.row(rows, row))
    }

    @Test
    fun pickAVoiceChangerAndAReverb() {
        val voice = JobFixture.open<VoiceDialogFragment>("/moduleRoom/VoiceDialogFragment")
        pick(voice.binding.recycleView, 2)
        JobFixture.waitFor { !voice.isAdded }
        assertEquals(voice.voiceList[2].id, VoiceDialogFragment.selectedTone)

        val mix = JobFixture.open<MixDialogFragment>("/moduleRoom/MixDialogFragment")
        pick(mix.binding.recycleView, 3)
        JobFixture.waitFor { !mix.isAdded }
        assertEquals(mix.voiceList[3].id, MixDialogFragment.selectedMix)
    }
}
