/*
 * Holds mutable timing fields and a running flag for frame-based timing, with no behaviour of its
 * own.
 */
package layout.fit

class FrameTimer {
    val FRAME_INTERVAL = 1000000L
    var running : Boolean = true
    var startTime : Long = 0
    var lastTime : Long = 0
    var totalTime : Long = 0
}
