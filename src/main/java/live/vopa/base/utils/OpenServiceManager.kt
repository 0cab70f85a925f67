/*
 * Fetches an invitation's details by id and shows a dialog chosen by its status. The request is
 * collected in GlobalScope on the main dispatcher, so it is tied to no screen and the dialogs are
 * shown on the main thread.
 */
package live.vopa.base.utils

import android.os.Handler
import android.os.Looper
import app.picture.helper.ResUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import live.vopa.base.R
import live.vopa.base.bean.OpenServiceInviteResp
import live.vopa.base.dialog.OpenServiceInviteDialogFragment
import live.vopa.base.dialog.OpenServiceInviteJoinResultDialogFragment
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginRepository

object OpenServiceManager {
    private val handler = Handler(Looper.getMainLooper())
    private val loginRepository = LoginRepository()

    var lastKey: String? = null

    fun getInviteDetail(inviteId: Int) {
        val showResult = true
        // Each State emitted by the flow is checked in turn, and any state other than Success
        // shows nothing.
        GlobalScope.launch(Dispatchers.Main) {
            loginRepository
                .newServerInvitationDetail(inviteId)
                .collect {
                    if (it is State.Success) {
                        // Status 0 opens the invite dialog with the full response. Status 1 shows
                        // the "only add one group" result. Any other status, or null data, shows
                        // no dialog.
                        if (it.data?.status == 0) {
                            val dialog = OpenServiceInviteDialogFragment.newInstance(it.data as OpenServiceInviteResp)
                            ResUtils.showDialog(dialog, null)
                        }
                        if (it.data?.status == 1 && showResult) {
                            val dialog = OpenServiceInviteJoinResultDialogFragment
                                .create(ResUtils.getString(R.string.only_add_one_group))
                            ResUtils.showDialog(dialog, null)
                        }
                    }
                }
        }
    }
}
