/*
 * Supplies a ViewModelProvider.Factory on demand: each invoke asks ownerProducer for the owner and
 * returns that owner's default factory if it has one, and otherwise falls back to the fragment's
 * own default factory.
 */
package live.vopa.room.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class RoomRankingListFragmentSpecialInlinedViewModelsDefaultClosure3(ownerProducer: Function0<*>, fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    val ownerProducer: Function0<*> = ownerProducer
    val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {//获取默认的ViewModelProvider.Factory

        // The producer runs on every invoke, so each call sees whichever owner it returns at that
        // moment.
        val owner = ownerProducer()
        if (owner is HasDefaultViewModelProviderFactory) {
            //调用HasDefaultViewModelProviderFactory的getDefaultViewModelProviderFactory获取

            return owner.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
