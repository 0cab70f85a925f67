/*
 * Collects sign-config states from a flow and forwards them to the daily-task dialog fragment:
 * success passes the config to renderConfig, and every state other than success or loading is
 * ignored.
 */
package live.vopa.base.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.net.State

class ConfigStateCollector(private val fragment: DaliyTaskDialogFragment) : FlowCollector<State<SignConfigBean>> {

    override suspend fun emit(value: State<SignConfigBean>) {
        when (value) {
            is State.Success<*> -> {
                val config = value.data as SignConfigBean
                fragment.renderConfig(config)
            }

            is State.Loading<*> -> {
                // One Loading type covers both directions; its show flag picks showing or
                // dismissing the indicator.
                if (value.show) {
                    fragment.showLoading()
                } else {
                    fragment.dismissLoading()
                }
            }
            else -> {}
        }
    }
}
