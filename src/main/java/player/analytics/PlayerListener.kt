/*
 * A single-method interface, so a Kotlin lambda can stand for a listener.
 */
package player.analytics

/** Told when the player has something to report. */
fun interface PlayerListener {
    fun onPlayerEvent()
}
