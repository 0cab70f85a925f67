/*
 * Abstract binding that keeps the llDot LinearLayout and the rvEmoji RecyclerView of its layout as
 * final fields, assigned once by the constructor.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomFragmenrMatchLoveEmojBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llDot;
    @NonNull
    public final RecyclerView rvEmoji;

    public RoomFragmenrMatchLoveEmojBinding(Object _bindingComponent, View _root
        , LinearLayout llDot
        , RecyclerView rvEmoji
    ) {
        // The 0 means no observable local fields are tracked, so no change listeners are ever
        // registered.
        super(_bindingComponent, _root, 0);
        this.llDot = llDot;
        this.rvEmoji = rvEmoji;
    }


}
