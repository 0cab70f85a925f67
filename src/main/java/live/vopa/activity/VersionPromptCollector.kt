/*
 * Hands every non-null bean from a successful version response to the update checker without
 * looking at its version field. Null data and all other states do nothing.
 */
package live.vopa.activity

import app.dialog.AppUpdateDialog
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.net.State

class VersionPromptCollector(private val activity: MainActivity) : FlowCollector<State<VersionInfoBean?>> {

    override suspend fun emit(value: State<VersionInfoBean?>) {
        when (value) {
            is State.Success -> {
                value.data?.let { versionInfoBean ->

                    AppUpdateDialog.UpdateChecker
                        .checkAndShow(activity, versionInfoBean)

                }
            }
            else -> {}
        }
    }

}
