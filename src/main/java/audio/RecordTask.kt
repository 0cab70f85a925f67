package audio

/** A voice recording into one file: started, stopped, and the file it writes. */
interface RecordTask {
    /** The file the recording goes to. */
    fun path(): String

    /** Starts recording; true once it runs. */
    fun start(): Boolean

    fun stop()
}
