/*
 * Keeps usage events in a process-wide synchronized list and logs each one. Every public entry
 * funnels into track, so the entries differ only in name. events copies the list under its lock,
 * so the copy never sees a half-finished add.
 */
package app.image

import com.blankj.utilcode.util.LogUtils

/**
 * Usage events (page views, taps) by their short codes. No analytics service is linked here: the
 * events are logged and kept in memory for the session.
 */
object EventTracker {

    private val recorded = java.util.Collections.synchronizedList(ArrayList<Pair<String, Map<String, Any?>>>())

    /** The events recorded so far, oldest first: code and parameters. */
    @JvmStatic
    fun events(): List<Pair<String, Map<String, Any?>>> = synchronized(recorded) { ArrayList(recorded) }

    @JvmStatic
    fun track(params: Map<String, Any?>?, code: String) {
        // Copied so that later changes to the caller's map don't alter the stored event; null
        // params store an empty map.
        val copy = HashMap(params ?: emptyMap())
        recorded.add(code to copy)
        LogUtils.d("EventTracker", code, copy)
    }

    @JvmStatic fun trackEvent(params: Map<String, Any?>?, code: String) = track(params, code)
    @JvmStatic fun report(params: Map<String, Any?>?, code: String) = track(params, code)
    @JvmStatic fun reportPageView(params: Map<String, Any?>?, code: String) = track(params, code)

    /** Records [code] with the shown page's data. */
    @JvmStatic
    fun excuteReportTips(data: Any?, code: String) = track(mapOf("data" to data), code)
}
