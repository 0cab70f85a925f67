package audio

/** Voice recording for the app's screens. */
object RecordHelper {
    /** A screen that records voice through a [RecordTask]. */
    interface RecordListener
}
