/*
 * Wraps one deferred call for posting to a handler. When run, it passes the given HandlerContext
 * and Unit to e on the stored target.
 */
package app.handler

import kotlinx.coroutines.android.HandlerContext
import s7.i_2
import s7.j_2

/**
 * Handler分发的Runnable实现类
 * 用于在指定的Handler中异步执行协程调度任务
 * 实现了Runnable接口，将协程调度逻辑封装为可执行的任务
 */
class HandlerPostRunnable(
    target: j_2,
    private val handler: HandlerContext
) : Runnable {
    /**
     * The constructor's j_2 argument is kept typed as i_2.
     */
    private val target: i_2 = target

    /**
     * 在指定的Handler上下文中以Unit恢复目标
     */
    override fun run() {
        target.e(handler, Unit)
    }
}
