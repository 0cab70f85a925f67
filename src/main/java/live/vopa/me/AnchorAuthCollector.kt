/*
 * Keeps the fragment's isAnchor flag in step with an anchor-authentication flow: true only after a
 * success whose bean is non-null and reports isAuthSuccess(), false after an error, unchanged for
 * other states.
 */
package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.AnchorAuthInfoBeen
import live.vopa.base.net.State

class AnchorAuthCollector(private val fragment: MineFragment) : FlowCollector<State<*>> {

    override suspend fun emit(value: State<*>) {
        when (value) {
            is State.Success -> {
                // A null payload casts to null rather than throwing, which leaves isAnchor false
                // below.
                val anchorAuthBean = (value.data as AnchorAuthInfoBeen?)
                with(fragment){
                    isAnchor = anchorAuthBean != null && anchorAuthBean.isAuthSuccess()
                }
            }
            is State.Error -> fragment.isAnchor = false
            else -> {}
        }
    }
}
