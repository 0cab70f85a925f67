/*
 * Maps an auth-info result onto the fragment's anchor auth item: success passes isAuthSuccess(),
 * with a null body counting as false, an error passes false, and other states change nothing.
 */
package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.AnchorAuthInfoBeen
import live.vopa.base.net.State

class AuthStatusCollector(private val fragment: MeFragment) : FlowCollector<Any?> {
    override suspend fun emit(values: Any?) {
        val res = values as State<*>?
        if (res is State.Success) {
            fragment.updateAnchorAuthItem((res.data as AnchorAuthInfoBeen?)?.isAuthSuccess() == true)
        }
        if (res is State.Error) {
            fragment.updateAnchorAuthItem(false)
        }
    }
}
