/*
 * Starts report requests in viewModelScope and publishes their results: report types and user
 * reports go into lazily created state flows, while a room tip-off only triggers a callback on
 * success. Each call launches its own coroutine, so repeated calls can run concurrently and the
 * last emission written wins.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.user.UserRepository

class ReportViewModel : ViewModel() {
    val userRepository = UserRepository()
    val baseRepository = BaseRepository()

    /**
     * Each holder creates its flow on first access and starts at false until the first emission
     * replaces it.
     */
    val reportTypeResp = lazy { MutableStateFlow<Any?>(false) }
    val reportUserResp = lazy { MutableStateFlow<Any?>(false) }

    fun getReportType() {
        viewModelScope.launch {
            val flow = userRepository.reportType()
            flow.collect {
                reportTypeResp.value.value = it
            }
        }
    }

    fun reportUser(userId: String, reportType: String, content: String, reason: String) {
        viewModelScope.launch {
            val flow =
                userRepository.reportUser(userId, reportType, content, reason)
            flow.collect {
                reportUserResp.value.value = it
            }
        }
    }

    /**
     * Loading and failure states are ignored here; onSuccess runs once for every Success the flow
     * emits.
     */
    fun tipOffRoom(roomId: String, reason: String, content: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            val flow =
                baseRepository.tipOffRoom(roomId, reason, content)
            flow.collect {
                if (it is State.Success) {
                    onSuccess.invoke()
                }
            }
        }
    }
}
