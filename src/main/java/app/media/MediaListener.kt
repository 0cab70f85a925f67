/*
 * Declares callbacks for start, stop, completion, errors, item changes by index, and a per-item
 * Boolean accept check.
 */
package app.media

import com.google.android.exoplayer2.MediaItem

interface MediaListener {
    fun onStart()
    fun onStop()
    fun onComplete()
    fun onError(code: Int, msg: String)
    fun accept(message: MediaItem): Boolean
    fun onItemChanged(index: Int, message: MediaItem)
}
