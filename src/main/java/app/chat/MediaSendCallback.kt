/*
 * Reacts to the outcome of a media message send. Success plays a notice sound. An error shows a
 * short toast and writes a debug log with the error code.
 */
package app.chat

import com.blankj.utilcode.util.ToastUtils
import io.rong.common.RLog
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import live.vopa.news.IMManager

class MediaSendCallback : IRongCallback.ISendMediaMessageCallback {
    /**
     * Progress, cancellation and attachment events are empty and produce no output.
     */
    override fun onProgress(message: Message, progress: Int) {
    }

    override fun onCanceled(message: Message) {
    }

    override fun onAttached(message: Message) {
    }

    override fun onSuccess(message: Message) {
        IMManager.playVoiceNotice()
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        ToastUtils.showShort("im send message error =" + errorCode.message)
        RLog.d("MyAudioRecordManager", "onError = " + errorCode)
    }
}
