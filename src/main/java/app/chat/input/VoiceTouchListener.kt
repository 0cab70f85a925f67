/*
 * Drives hold-to-record voice messages on the private chat menu from touch events. A down event
 * stops playback, sets up the shared AudioFocusManager with the menu's voice view, conversation
 * and a fresh focus listener, and starts recording. Moving up past a threshold and back toggles
 * menu.isVoiceMode, and lifting or cancelling finishes the recording. The dragOffset stored at
 * ACTION_DOWN is the reference for every later move, and the finished file reaches the menu
 * through VoiceRecordCallback.
 */
package app.chat.input

import android.Manifest
import android.content.Context
import android.media.AudioManager
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import io.reactivex.rxjava3.functions.Consumer
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils2
import com.tbruyelle.rxpermissions3.RxPermissions
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imlib.IMLibExtensionModuleManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.HardwareResource
import io.rong.imlib.typingmessage.TypingMessageManager
import live.vopa.news.widget.PrivateChatInputMenu
import app.picture.helper.ResUtils
import app.chat.AudioFocusListener
import app.chat.AudioFocusManager

class VoiceTouchListener(val menu: PrivateChatInputMenu) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val activity = menu.context as FragmentActivity
        // This is the drag threshold, 70 density-independent pixels converted to pixels; for
        // example, a density of 3.0 gives 210 px.
        val density = (menu.context.resources.displayMetrics.density * 70)
        val permissions = arrayOf<String>(Manifest.permission.RECORD_AUDIO)
        // Only a down event triggers the permission request. Move, up and cancel events without
        // permission fall through to the switch below.
        if (!PermissionCheckUtil.checkPermissions(menu.context, permissions) && event.action == MotionEvent.ACTION_DOWN) {
            val popupWindow = ToastUtils2.showPermissionTip(activity, Manifest.permission.RECORD_AUDIO)
            RxPermissions(activity)
                .request(Manifest.permission.RECORD_AUDIO)
                .subscribe(MicPermissionCallback<Boolean>(popupWindow))
            // Consuming the down event keeps the rest of the gesture coming to this listener.
            return true
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (AudioPlayManager.getInstance().isPlaying) {
                    AudioPlayManager.getInstance().stopPlay()
                }
                // If either hardware request returns true, recording is refused with a toast, and
                // the typing status below is skipped.
                if (IMLibExtensionModuleManager.getInstance()
                        .onRequestHardwareResource(HardwareResource.ResourceType.VIDEO)
                    || IMLibExtensionModuleManager.getInstance()
                        .onRequestHardwareResource(HardwareResource.ResourceType.AUDIO)
                    ) {
                    ToastUtils2.showToast(ResUtils.getString(live.vopa.base.R.string.voice_is_using_try_again))
                    return true
                }

                val audioFocusManager = AudioFocusManager.Holder.instance
                if (audioFocusManager != null) {
                    val conversationType = menu.conversationType
                    val targetId = menu.targetId
                    audioFocusManager.voiceView = menu.binding.viewVoice
                    audioFocusManager.voiceCallback = VoiceRecordCallback(menu)
                    val applicationContext = menu.context.applicationContext
                    audioFocusManager.appContext = applicationContext
                    audioFocusManager.conversationType = conversationType
                    audioFocusManager.targetId = targetId
                    val audioManager = applicationContext?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    audioFocusManager.audioManager = audioManager
                    // Release the focus listener of an earlier recording first
                    val oldListener = audioFocusManager.focusListener
                    if (oldListener != null) {
                        audioManager.abandonAudioFocus(oldListener)
                        audioFocusManager.focusListener = null
                    }
                    audioFocusManager.focusListener = AudioFocusListener(audioFocusManager)
                    // Start recording
                    audioFocusManager.handleEvent(1)
                    // This typing status is sent only when typing display is on, and it is
                    // separate from the private-conversation send at the end.
                    if (TypingMessageManager.getInstance().isShowMessageTyping) {
                        RongIMClient.getInstance().sendTypingStatus(conversationType, targetId, "RC:VcMsg")
                    }
                }

                // The finger's y position at press time is the baseline for ACTION_MOVE, and each
                // new gesture starts with isVoiceMode false.
                menu.dragOffset = event.y
                menu.isVoiceMode = false
                menu.binding.viewVoice.text = ResUtils.getString(live.vopa.base.R.string.move_up_finish)
            }

            // A cancelled gesture finishes the recording the same way a lift does.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val audioFocusManager = AudioFocusManager.Holder.instance
                // Finish recording
                audioFocusManager?.handleEvent(5)
                menu.binding.viewVoice.text = ResUtils.getString(live.vopa.base.R.string.press_to_send_voice)
            }

            MotionEvent.ACTION_MOVE -> {
                // Example with density 3.0: a press at y = 800 and a move to y = 550 gives 250 >
                // 210, so event 3 fires and isVoiceMode becomes true. Moving back to y = 700 gives
                // 700 − 800 = −100 > −210, so event 4 fires and isVoiceMode becomes false.
                val offsetY = menu.dragOffset - event.y
                if (offsetY > density && !menu.isVoiceMode) {
                    // Finger moved up past the threshold
                    AudioFocusManager.Holder.instance?.handleEvent(3)
                    menu.isVoiceMode = true
                } else if ((event.y - menu.dragOffset) > -density && menu.isVoiceMode) {
                    // Finger moved back down
                    AudioFocusManager.Holder.instance?.handleEvent(4)
                    menu.isVoiceMode = false
                }
                // This label is set on every move, whichever branch ran.
                menu.binding.viewVoice.text = ResUtils.getString(live.vopa.base.R.string.move_to_cancel)
            }
        }

        // For private conversations, this repeats the voice typing status on every handled event,
        // including each move.
        if (menu.conversationType == Conversation.ConversationType.PRIVATE) {
            RongIMClient.getInstance()
                .sendTypingStatus(menu.conversationType, menu.targetId, "RC:VcMsg")
        }
        // Every event is consumed, so no other touch handling runs on this view.
        return true
    }

    /**
     * Passes the recorded file path and its duration to the menu. The !! operator throws if no
     * voice listener is set.
     */
    class VoiceRecordCallback(val menu: PrivateChatInputMenu) : AudioFocusManager.RecordCallback {
        override fun onVoiceFinished(duration: Int, path: String) {
            menu.sendVoiceClickListener!!.invoke(path, duration)
        }
    }

    /**
     * Only closes the tip popup and warns on denial. A grant does not start recording, so the user
     * has to press again.
     */
    class MicPermissionCallback<T : Any>(val window: PopupWindow) : Consumer<T> {
        override fun accept(t: T) {
            val granted = t as Boolean
            window.dismiss()
            if (!granted) {
                ToastUtils2.showToast(ResUtils.getString(live.vopa.base.R.string.please_open_mic_permission))
            }
        }
    }
}
