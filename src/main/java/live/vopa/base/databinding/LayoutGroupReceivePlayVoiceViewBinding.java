/*
 * Declares three final ImageView handles, assigned once by the constructor from views its subclass
 * has looked up by id; the class itself holds no lookup or binding logic.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGroupReceivePlayVoiceViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView animReceiveIv;
    @NonNull
    public final android.widget.ImageView receivePlayIv;
    @NonNull
    public final android.widget.ImageView receiveStopIv;

    // Constructor
    public LayoutGroupReceivePlayVoiceViewBinding(
            Object _bindingComponent,
            View _root,
            android.widget.ImageView animReceiveIv,
            android.widget.ImageView receivePlayIv,
            android.widget.ImageView receiveStopIv) {
        // Zero observable local fields, so the base class sets up no field listeners.
        super(_bindingComponent, _root, 0);
        this.animReceiveIv = animReceiveIv;
        this.receivePlayIv = receivePlayIv;
        this.receiveStopIv = receiveStopIv;
    }

}
