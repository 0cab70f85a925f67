/*
 * When run, posts a state update to the owner's channel, with muted set to the inverse of enabled.
 */
package app.chat

class MuteStateTask(
    val enabled: Boolean,
    val owner: AudioFocusManager
) : Runnable {
    override fun run() {
        val update = AudioFocusManager.StateUpdate()
        update.state = 9
        update.muted = !enabled
        owner.stateChannel.post(update)
    }
}
