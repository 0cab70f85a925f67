/*
 * Stores five TextViews of a seat-management dialog, each set once in the constructor from its own
 * argument, with no aliases or id lookups.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of room_dialog_manage_empty_wheat that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class RoomDialogManageEmptyWheatBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBanWheat;
    @NonNull
    public final TextView tvBaoWheat;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvLockWheat;
    @NonNull
    public final TextView tvUpWheat;

    /**
     * All five arguments are TextView, so only the caller's order decides which view lands in
     * which field. Swapping any two compiles without error.
     */
    public RoomDialogManageEmptyWheatBinding(Object _bindingComponent,
            View _root,
            TextView tvBanWheat,
            TextView tvBaoWheat,
            TextView tvCancel,
            TextView tvLockWheat,
            TextView tvUpWheat) {
        // 0 observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.tvBanWheat = tvBanWheat;
        this.tvBaoWheat = tvBaoWheat;
        this.tvCancel = tvCancel;
        this.tvLockWheat = tvLockWheat;
        this.tvUpWheat = tvUpWheat;
    }
}
