/*
 * Starts the update check for a successful version response, but only when its info carries a
 * non-empty version string. Every other state is ignored.
 */
package live.vopa.activity

import app.dialog.AppUpdateDialog
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.net.State

class VersionInfoCollector(private val activity: MainActivity) : FlowCollector<State<VersionInfoBean?>> {

    override suspend fun emit(value: State<VersionInfoBean?>) {
        when (value) {
            is State.Success -> {
                // A null info, or a null or empty version, skips checkAndShow.
                // VersionPromptCollector, by contrast, passes on any non-null bean.
                value.data?.let { versionInfoBean ->
                    if (!versionInfoBean.info?.version.isNullOrEmpty()) {
                        AppUpdateDialog.UpdateChecker
                            .checkAndShow(activity, versionInfoBean)
                    }
                }
            }

            else -> {}
        }
    }
}
