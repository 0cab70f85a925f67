/*
 * Refills the fragment's match list from a successful response, updates its discount flag and
 * rebuilds the banner; a hidden loading state closes the loading dialog.
 */
package live.vopa.base.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.MatchIndexBean
import live.vopa.base.net.State

class MatchListCollector(private val fragment: MatchIndexFragment) : FlowCollector<State<MatchIndexBean>> {
    override suspend fun emit(value: State<MatchIndexBean>) {
        if (value is State.Success) {
            fragment.matchList.apply {
                // The list is cleared first so each response replaces the old items; with null
                // data it stays empty while setupBanner still runs.
                clear()
                value.data?.let { data ->
                    addAll(data.list)
                    fragment.canDiscount = data.can_discount == 1
                }
            }
            fragment.setupBanner()
        }
        // Only a Loading state with show false dismisses the dialog; a visible loading state
        // leaves it open.
        if (value is State.Loading && !value.show) {
            fragment.loadingDialog?.dismiss()
        }
    }
}
