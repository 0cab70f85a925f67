/*
 * Keeps a nullable Executor for each instance, while the companion holds one shared nullable
 * ExecutorService and a lock. The constructor argument is not stored.
 */
package app.executor

import com.chad.library.adapter.base.BaseBinderAdapter
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class TaskExecutor<T>(callback: BaseBinderAdapter.a?) {
    var executor: Executor? = null

    companion object {
        var sExecutor: ExecutorService? = null
        val LOCK = Any()
    }
}
