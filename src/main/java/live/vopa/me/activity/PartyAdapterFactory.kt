/*
 * A function object that builds a new CollectPartyAdapter on each call; it serves as a lazy
 * initializer.
 */
package live.vopa.me.activity

import live.vopa.me.adapter.CollectPartyAdapter

object PartyAdapterFactory : () -> CollectPartyAdapter {
    override fun invoke(): CollectPartyAdapter {
        return CollectPartyAdapter()
    }
}
