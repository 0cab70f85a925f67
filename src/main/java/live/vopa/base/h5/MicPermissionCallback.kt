/*
 * Handles the answer to a microphone permission request for H5Activity. When granted, it records
 * into a new .wav file named by the current time in milliseconds, keeps the path and the recorder
 * on the activity, and sends "start" to the page. When refused, it shows a toast and sends
 * "noMicPermissions".
 */
package live.vopa.base.h5

import audio.AudioRecorder
import audio.RecordEvents
import audio.Recorder
import callback.ResultConsumer
import helper.AppContext
import helper.FilePathHelper
import live.vopa.base.R
import toast.ToastUtils2
import java.io.File

class MicPermissionCallback<T : Boolean>(private val activity: H5Activity) : ResultConsumer<T> {
    override fun accept(t: T) {
        if (t) {
            activity.audioPath = FilePathHelper.getFilePath(System.currentTimeMillis().toString() + ".wav")
            val callback: RecordEvents.RecordCallbackImpl = RecordEvents.RecordCallbackImpl(AppContext.get(), activity)
            val file = File(activity.audioPath)
            val recorder: Recorder = AudioRecorder(callback, file)
            activity.recordTask = recorder
            recorder.start()
            activity.postEventToJs("start")
        } else {
            ToastUtils2.showToast(activity.getString(R.string.please_open_mic_permission))
            activity.postEventToJs("noMicPermissions")
        }
    }

}
