/*
 * Moves the rate label along the progress bar by ratio times the bar's width.
 */
package ui.crystal.listeners

import live.vopa.game.crystal.CrystalGameMainPageDialogFragment

class CrystalMainSlideRunnable(
    val fragment: CrystalGameMainPageDialogFragment,
    val ratio: Float
) : Runnable {
    override fun run() {
        // The width is 0 before layout, leaving the label at its start; with width 400 and ratio
        // 0.25 it shifts 100 px.
        fragment.crystalCount = fragment.binding.pbProgress.width
        val offset = fragment.crystalCount
        fragment.binding.tvRatePro.translationX =
            offset * ratio
    }
}
