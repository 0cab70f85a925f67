/*
 * Turns the result of a match request into navigation. Success opens the love-match lining screen,
 * and API errors are sorted by code into opening an existing matched line, showing the fragment's
 * recharge dialog, or showing the message as a toast, with a further jump to the lining screen
 * when that message reports matching already in progress.
 */
package live.vopa.base.fragment

import toast.ToastUtils2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.MatchLineBean
import live.vopa.base.net.APIException
import live.vopa.base.net.State

class MatchNavigationCollector(
    private val fragment: MatchIndexFragment
) : FlowCollector<State<Any?>> {

    override suspend fun emit(value: State<Any?>) {
        when {
            value is State.Success -> {
                ARouter.getInstance().build("/moduleParty/LoveMatchLiningActivity").apply {
                    // In single-line mode the screen also receives the first match's picture as
                    // matchAnchorHeaderUrl.
                    if (fragment.isSingleLoveLine) {
                        withString(
                            "matchAnchorHeaderUrl",
                            fragment.matchList.firstOrNull()?.picture ?: ""
                        )
                    }
                }.navigation()
            }

            value is State.Error -> {
                (value.e as? APIException)?.run {
                    when (code) {
                        // The error message carries the already matched line as JSON
                        50001 -> {
                            // If the JSON cannot be parsed, the exception is caught and nothing
                            // happens.
                            try {
                                val matchInfo = GsonUtils.fromJson(
                                    value.e.message.toString(),
                                    MatchLineBean::class.java
                                )
                                // Navigation to the matched room happens only when the parsed line
                                // has an id.
                                if (matchInfo?.id != null) {
                                    ARouter.getInstance()
                                        .build("/moduleRoom/RoomMatchLoveLineActivity")
                                        .withString("labelId", matchInfo.id.toString())
                                        .navigation()
                                }
                            } catch (e: Exception) {
                            }
                        }

                        // Code 33001 opens the fragment's recharge dialog and shows no toast.
                        33001 -> fragment.showRechargeDialog()
                        else -> {
                            ToastUtils2.show(value.e.message ?: "")
                            // A null message gives null rather than true, so only a message
                            // containing the is_matching string opens the lining screen.
                            value.e.message?.contains(fragment.getString(R.string.is_matching))
                                .apply {
                                    if (this == true) {
                                        ARouter.getInstance().build("/moduleParty/LoveMatchLiningActivity").navigation()
                                    }
                                }
                        }
                    }
                }
            }
        }
    }
}
