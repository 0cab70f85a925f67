/*
 * Holds the single RecyclerView of its dialog layout as a non-null field, set once by the
 * generated subclass's constructor from a view found by id.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomRoomeDialogFragmentWaitForBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;

    public RoomRoomeDialogFragmentWaitForBinding(Object obj, View view, RecyclerView recyclerView) {
        // A local field count of zero means nothing is observed for changes.
        super(obj, view, 0);
        this.recycleView = recyclerView;
    }
}
