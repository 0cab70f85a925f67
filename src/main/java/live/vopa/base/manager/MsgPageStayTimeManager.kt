/*
 * A single app-wide instance counts how long the private chat page stays open, using a main-looper
 * Handler as a repeating timer. onHiddenChanged(false) queues a three-minute message, and handling
 * it queues the next one while the app is in the foreground. Hiding the page or calling onStop
 * removes the queued messages. The caller's coroutine scope is kept from initScope until
 * onDestroy, and repository requests launch only while it is set.
 */
package live.vopa.base.manager

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import live.vopa.base.net.room.RoomRepository

//私聊页面停留时长
class MsgPageStayTimeManager private constructor() {
    companion object {
        private const val TAG = "msg_stay_time"
        private const val stayTime3MinOperation = 1
        private const val stayTimeInterval5MinOperation = 2
        /**
         * by lazy is synchronized by default, so every caller shares one instance along with its
         * handler and scope.
         */
        val instance: MsgPageStayTimeManager by lazy {
            MsgPageStayTimeManager()
        }
    }

    /**
     * While this is null, the news* methods skip their launch.
     */
    private var scope: LifecycleCoroutineScope? = null
    private val roomRepository = RoomRepository()
    /**
     * The handler runs on the main thread, and the hasMessages checks keep at most one queued
     * message for each code.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                //每3分钟操作
                stayTime3MinOperation -> {
                    // While the app is in the background the three-minute cycle is not re-armed, so the
                    // repetition stops until onHiddenChanged(false) schedules it again.
                    if (AppUtils.isAppForeground()) {
                        // Re-queuing here makes the cycle repeat: a message queued at 0 min fires
                        // at 3 min and queues the next one for 6 min.
                        openStayTime3MinOperation()
                    }
                }

                //每5分钟操作
                stayTimeInterval5MinOperation -> {

                }

                else -> {
                    super.handleMessage(msg)
                }
            }
        }
    }


    /**  模拟与对方交互 */
    fun interactionOperation() {
    }


    /**  开启3分钟间隔 消息操作 */
    private fun openStayTime3MinOperation() {
        //如果没有消息，则开启每3分钟，去操作一次
        if (!handler.hasMessages(stayTime3MinOperation)) {
            // 3 * 60 * 1000 = 180000 ms.
            handler.sendEmptyMessageDelayed(stayTime3MinOperation, 3 * 60 * 1000L)
        }
    }

    /**  开启5分钟间隔 消息操作 */
    private fun openStayTime5MinOperation() {
        //如果没有消息，则开启每5分钟，去操作一次
        if (!handler.hasMessages(stayTimeInterval5MinOperation)) {
            // 5 * 60 * 1000 = 300000 ms.
            handler.sendEmptyMessageDelayed(stayTimeInterval5MinOperation, 5 * 60 * 1000L)
        }
    }

    /**  取消3分钟间隔 消息操作 */
    private fun stopStayTime3MinOperation() {
        if (handler.hasMessages(stayTime3MinOperation)) {
            handler.removeMessages(stayTime3MinOperation)
        }
    }

    /**  取消5分钟间隔 消息操作 */
    private fun stopStayTime5MinOperation() {
        if (handler.hasMessages(stayTimeInterval5MinOperation)) {
            handler.removeMessages(stayTimeInterval5MinOperation)
        }
    }


    /**
     * Call this before the repository requests so that they have a scope to launch in.
     */
    fun initScope(scope: LifecycleCoroutineScope) {
        this.scope = scope
    }

    /**
     * When the page is shown again, a cycle that is already queued is not duplicated.
     */
    fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            //取消记录
            stopStayTime3MinOperation()
        } else {
            // todo 此处是否开启
            openStayTime3MinOperation()
        }
    }

    //进入当前页面，3,5分钟内未点击消息
    private fun newsIntoNews() {
        scope?.launch {
            // collect() runs the flow to completion and discards its values, and the work is
            // cancelled together with the scope.
            roomRepository.newsIntoNews().collect()
        }
    }

    //未点击消息，并离开当前页面
    private fun newsOutNews() {
        scope?.launch {
            roomRepository.newsOutNews().collect()
        }
    }

    //进入当前页面，5分钟内未点击消息
    private fun newsIntervalNews() {
        scope?.launch {
            roomRepository.newsIntervalNews().collect()
        }
    }


    fun onStop() {
        // The scope is kept, so onDestroy is still needed to release it.
        cancel()
    }

    fun onDestroy(){
        scope =null
    }

    private fun cancel() {
        stopStayTime3MinOperation()
        stopStayTime5MinOperation()
    }


}
