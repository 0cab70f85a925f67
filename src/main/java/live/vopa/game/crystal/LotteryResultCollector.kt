/*
 * Handles a lottery draw result for the main page. On success it stores the result, refreshes the
 * user's crystal info, and shows the single-draw or multi-draw result for whichever flag is
 * pending, clearing that flag first. On error it clears both flags, allows drawing again and
 * resets the draw views.
 */
package live.vopa.game.crystal

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.LotteryGoodResult

class LotteryResultCollector(
    private val fragment: CrystalGameMainPageDialogFragment
) : FlowCollector<State<LotteryGoodResult>> {

    override suspend fun emit(value: State<LotteryGoodResult>) {
        if (value is State.Success) {
            fragment.lotteryResult = value.data
            fragment.viewModel.getUserCrystalInfo()
            // Single draw is checked first, so if both flags are set only the single result is
            // shown and executingMore stays true.
            if (fragment.pendingSingleResult) {
                fragment.pendingSingleResult = false
                fragment.handleSingleResult(fragment.executeCount)
            } else if (fragment.executingMore) {
                fragment.executingMore = false
                fragment.showExecuteMoreResult()
            }
        }
        if (value is State.Error) {
            fragment.executingMore = false
            fragment.pendingSingleResult = false
            fragment.canExecute = true
            fragment.resetExecuteViews()
        }
    }
}
