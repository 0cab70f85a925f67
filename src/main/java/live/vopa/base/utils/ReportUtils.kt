/*
 * Holds server-provided flags that decide whether an event still needs reporting. Each flag starts
 * null, meaning unknown. The report functions return early only when a flag is false; otherwise
 * they query getReportInfo in GlobalScope and store the flag it returns. Once the server answers
 * false, later calls skip the request. reportEvent only writes to logcat.
 */
package live.vopa.base.utils

import android.util.Log
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository

object ReportUtils {

    val userRepository = UserRepository()
    var enterRoomNeedReport: Boolean? = null//进房上报
    var replyRecommendAnchorNeedReport: Boolean? = null//进入聊天室回复时是否需要上报
    var yuwanSwipeNeedReport: Boolean? = null//yuwan_swipe是否需要上报
    val reportChannel = "official"

    /** An analytics event; this build has no analytics service, so it is only logged. */
    fun reportEvent(eventToken: String, params: Map<String, Any>) {
        Log.d("ReportUtils", "event $eventToken $params")
    }

    fun reportEnterRoom() {
        // Because null is not false, the first call always queries, and only an explicit false
        // stops later ones.
        if (enterRoomNeedReport == false) return
        GlobalScope.launch {
            userRepository.getReportInfo("enter_room").collect {
                (it as? State.Success)?.apply {
                    // Null data puts the flag back to null, so the next call queries again.
                    enterRoomNeedReport = data?.enter_room_need_report
                    val needReport = enterRoomNeedReport == true
                }
            }
        }
    }

    fun reportReplyRecommendAnchor() {
        if (replyRecommendAnchorNeedReport == false) return
        GlobalScope.launch {
            userRepository.getReportInfo("reply_recommend_anchor").collect {
                (it as? State.Success)?.apply {
                    replyRecommendAnchorNeedReport = data?.rep_anchor_need_report
                    val needReport = replyRecommendAnchorNeedReport == true
                }
            }
        }
    }

    fun reportYuwanSwipe() {
        if (yuwanSwipeNeedReport == false) return
        GlobalScope.launch {
            // userStatistics is sent first, and the flag is fetched only after it emits Success.
            userRepository.userStatistics("yuwan_swipe").collect {
                (it as? State.Success)?.apply {
                    // A separate flag fetch is launched for each Success the statistics flow
                    // emits.
                    GlobalScope.launch {
                        userRepository.getReportInfo("yuwan_swipe").collect {
                            (it as? State.Success)?.apply {
                                yuwanSwipeNeedReport = data?.yuwan_swipe_need_report
                                val needReport = yuwanSwipeNeedReport == true
                            }
                        }
                    }
                }
            }
        }
    }

}
