package live.vopa.base.viewmodel

import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Invokes the callback on the main thread at most once per day.
internal class LoveLineMatchViewModelCheckPlayAnchorVoiceDialogClosure(
    private val function: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The timestamp is stored before the callback runs, so a failing callback still suppresses it
     * until the next day.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val spVoPa = SPUtils.getInstance("VoPa")
        val savedTime = spVoPa.getLong("match_love_play_anchor_voice_time", 0L)
        val todayStartMillis = java.util.Calendar.getInstance().apply {
            set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        }.timeInMillis
        // The window runs from the start of today for 86,400,000 ms, i.e. 24*60*60*1000; a saved value of 0
        // is always outside it.
        val isToday = savedTime >= todayStartMillis && savedTime < todayStartMillis + 24 * 60 * 60 * 1000
        if (!isToday) {
            // 记录当前时间
            spVoPa.put("match_love_play_anchor_voice_time", System.currentTimeMillis())
            // Preferences are read off whatever dispatcher the caller uses; only the callback is
            // switched to the main thread.
            withContext(Dispatchers.Main) {
                function.invoke(true)
            }
        }
    }
}
