/*
 * Creates a new RankingAdapter on every invoke, serving as a no-argument factory.
 */
package live.vopa.index.fragment

import live.vopa.index.adapter.RankingAdapter

internal class RankingListFragmentAdapterClosure2 : Function0<RankingAdapter> {
    override fun invoke(): RankingAdapter {
        return RankingAdapter()
    }
}
