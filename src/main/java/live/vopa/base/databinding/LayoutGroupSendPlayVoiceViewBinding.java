/*
 * Declares three final ImageView handles for a layout, set once by the constructor in the order
 * animation, play, stop, from views its subclass looks up by id. These three fields are the only
 * state this type adds.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGroupSendPlayVoiceViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView sendAnimIv;
    @NonNull
    public final android.widget.ImageView sendPlayIv;
    @NonNull
    public final android.widget.ImageView sendStopIv;

    // Constructor
    public LayoutGroupSendPlayVoiceViewBinding(
            Object _bindingComponent,
            View _root,
            android.widget.ImageView sendAnimIv,
            android.widget.ImageView sendPlayIv,
            android.widget.ImageView sendStopIv) {
        super(_bindingComponent, _root, 0);
        this.sendAnimIv = sendAnimIv;
        this.sendPlayIv = sendPlayIv;
        this.sendStopIv = sendStopIv;
    }

}
