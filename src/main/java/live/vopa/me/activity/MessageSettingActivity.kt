/*
 * Edits message preferences with four switches. Three of them mirror fields of the cached
 * UserSession user and are sent to the server together. The fourth is a local chat-notification
 * flag. `initView` sets each switch from its stored value, and `initListener` attaches this
 * activity to all four. In `onCheckedChanged`, the notification switch flips a flag in the `VoPa`
 * SharedPreferences file and posts on LiveEventBus. Any other switch saves voice and vibrate
 * through AppSingleton and then calls `MeViewModel.messageSetting`, whose callback writes the
 * values back into the cached user.
 */
package live.vopa.me.activity

import android.widget.CompoundButton
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import app.image.AppSingleton
import app.image.UserSession
import live.vopa.base.BaseVBActivity
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityMessageSettingBinding
import live.vopa.me.viewmodel.MeViewModel

@Route(path = "/moduleMe/MessageSettingActivity", name = "推送通知设置")
class MessageSettingActivity :
    BaseVBActivity<MeActivityMessageSettingBinding>(R.layout.me_activity_message_setting),
    CompoundButton.OnCheckedChangeListener {

    private val viewModel by viewModels<MeViewModel>()

    override fun isRechargeDialogActivity(): Boolean {
        return true
    }

    override fun initView() {
        val user = UserSession.getUser()
        // A null user, or any value other than 1, leaves the switch off; only 1 means on.
        val isOtherNotify = user?.fans == 1
        binding.otherNotifySwitch.isChecked = isOtherNotify
        val isVibrate = user?.news_vibrate == 1
        binding.vibrateSwitch.isChecked = isVibrate
        val isVoiceSetting = user?.news_voice == 1
        binding.voiceSwitch.isChecked = isVoiceSetting

        binding.notificationSwitch.isChecked = UserSession.isChatNotificationOn()
    }

    override fun initListener() {
        binding.run {
            otherNotifySwitch.setOnCheckedChangeListener(this@MessageSettingActivity)
            vibrateSwitch.setOnCheckedChangeListener(this@MessageSettingActivity)
            voiceSwitch.setOnCheckedChangeListener(this@MessageSettingActivity)
            notificationSwitch.setOnCheckedChangeListener(this@MessageSettingActivity)
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id == R.id.sw_notification) {
            // The new value is the inverse of the stored flag, not the switch's `isChecked`. The
            // false argument to SPUtils `put` selects `apply` rather than `commit`.
            val enabled = !UserSession.isChatNotificationOn()
            SPUtils.getInstance("VoPa")
                .put("chat_notification", enabled, false)
            com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("live_bus_message_notice").post(true)
        } else {
            // All three remaining switches are read on every change, whichever one fired, so the
            // request always carries the full set.
            val isVoiceSetting = binding.voiceSwitch.isChecked
            AppSingleton.getInstance().editorSetVoice(isVoiceSetting)
            val isVibrate = binding.vibrateSwitch.isChecked
            AppSingleton.getInstance().editorSetVibrate(isVibrate)

            val isOtherNotifySetting = binding.otherNotifySwitch.isChecked
            // 1 = on, 2 = off
            val fans = if (isOtherNotifySetting) 1 else 2
            val newsVoice = if (isVoiceSetting) 1 else 2
            val newsVibrate = if (isVibrate) 1 else 2
            viewModel.messageSetting(fans, newsVoice, newsVibrate, 2) {
                // The cached user is changed only inside the callback, and only if one exists, so
                // the stored values and the switches' starting state move only after the view
                // model calls back.
                UserSession.getUser()?.let { user ->
                    user.fans = fans
                    user.news_voice = newsVoice
                    user.news_vibrate = newsVibrate
                    UserSession.saveUser(user)
                }
            }
        }
    }
}
