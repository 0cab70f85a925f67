/*
 * Holds the four CheckBox switches of the message-settings screen as typed fields, each set once
 * by the constructor.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityMessageSettingBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox otherNotifySwitch;
    @NonNull
    public final CheckBox notificationSwitch;
    @NonNull
    public final CheckBox vibrateSwitch;
    @NonNull
    public final CheckBox voiceSwitch;

    public MeActivityMessageSettingBinding(Object _bindingComponent, View _root, CheckBox otherNotifySwitch, CheckBox notificationSwitch, CheckBox vibrateSwitch, CheckBox voiceSwitch) {
        // Passes 0 observable fields to ViewDataBinding, so the switches are reached directly
        // rather than through bound data. The subclass chooses which inflated CheckBox fills each
        // parameter.
        super(_bindingComponent, _root, 0);
        this.otherNotifySwitch = otherNotifySwitch;
        this.notificationSwitch = notificationSwitch;
        this.vibrateSwitch = vibrateSwitch;
        this.voiceSwitch = voiceSwitch;
    }

}
