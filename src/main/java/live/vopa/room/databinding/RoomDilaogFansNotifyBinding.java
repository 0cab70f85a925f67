/*
 * Abstract binding for the fan-club notice dialog that exposes only its ConstraintLayout root as
 * rootLayout. The 0 passed to the superclass means no observable fields are tracked.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 提示 粉丝团
 */
public abstract class RoomDilaogFansNotifyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public RoomDilaogFansNotifyBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
