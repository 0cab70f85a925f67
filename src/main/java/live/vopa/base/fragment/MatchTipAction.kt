/*
 * Runs a follow-up for the match index tip, chosen by type: 1 hides the first-play icon, 2 or 3
 * start a connect match, and any other type does nothing.
 */
package live.vopa.base.fragment

internal class MatchTipAction(
    private val type: Int,
    private val fragment: MatchIndexFragment
) : () -> Unit {

    override fun invoke() {
        when (type) {
            1 -> fragment.showTSIcon = false
            2, 3 -> {
                val viewModel = fragment.viewModel
                val isSingleLineMode = fragment.isSingleLoveLine

                // Exactly one id carries curId: the stream id in multi-line mode, the match id in
                // single-line mode.
                val streamId = if (!isSingleLineMode) fragment.curId else null
                val matchId = if (isSingleLineMode) fragment.curId else null

                viewModel.startConnectMatch(streamId, matchId)
            }
        }
    }
}
