package downloader

/**
 * Told how a [BaseDownloadTask] goes. Every step but completed and error has an empty default.
 */
abstract class DownloadListener {
    open fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
    open fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {}
    open fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
    /** On the download thread, before [completed]. */
    open fun blockComplete(task: BaseDownloadTask) {}
    open fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {}
    abstract fun completed(task: BaseDownloadTask)
    open fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
    abstract fun error(task: BaseDownloadTask, e: Throwable)
    open fun warn(task: BaseDownloadTask) {}
}
