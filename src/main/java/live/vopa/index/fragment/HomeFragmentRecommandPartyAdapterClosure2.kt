/*
 * A singleton factory function that builds a new RecommandAdapter on every invoke.
 */
package live.vopa.index.fragment

import live.vopa.index.adapter.RecommandAdapter

internal object HomeFragmentRecommandPartyAdapterClosure2 : Function0<RecommandAdapter> {
    override fun invoke(): RecommandAdapter {
        return RecommandAdapter()
    }
}
