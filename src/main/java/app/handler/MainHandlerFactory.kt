/*
 * Creates a main-thread HandlerContext once, when the object initialises, around an asynchronous
 * Handler where possible. Messages from an async handler are not held back by sync barriers.
 * createMainHandler calls createAsync by reflection from API 28. Below that, it uses the
 * three-argument constructor whose last flag asks for async, or a plain Handler when that
 * constructor is missing.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.android.HandlerContext

/**
 * 主线程Handler工厂类
 * 用于创建主线程的Handler和MainDispatcher实例
 * 提供了兼容不同Android版本的Handler创建方法
 */
object MainHandlerFactory {
    // 缓存的Choreographer实例
    @Volatile
    private var choreographer: Choreographer? = null

    // 主线程的MainDispatcher实例，通过创建主线程Handler的HandlerContext实现
    private val main: MainDispatcher? = runCatching {
        // runCatching turns any reflection or construction failure into a null main.
        HandlerContext(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()
    /**
     * 创建异步Handler的方法
     * 根据Android版本使用不同的API创建异步Handler
     * @param looper 目标线程的Looper对象
     * @return 创建的异步Handler实例
     */
    @VisibleForTesting
    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Looked up by reflection, so a missing method throws here instead of failing at
            // compile time.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // 没有该隐藏构造函数时退回普通Handler
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // Returning inside the catch skips newInstance, so an older platform gets a
            // synchronous Handler.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
