/*
 * Abstract binding for the conversation tab fragment. It holds the list, the root
 * ConstraintLayout, the count label and the marquee gift-record text, and a concrete subclass
 * supplies these views from the inflated layout.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.MarqueeAnimTextView;

public abstract class RoomFragementConversationTabBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final MarqueeAnimTextView tvGiftRecord;

    public RoomFragementConversationTabBinding(Object _bindingComponent, View _root, RecyclerView recycleView,
                                               ConstraintLayout rootLayout, TextView tvCount, MarqueeAnimTextView tvGiftRecord) {
        // 0 local observable fields, so no field changes drive rebinding of this layout.
        super(_bindingComponent, _root, 0);
        this.recycleView = recycleView;
        this.rootLayout = rootLayout;
        this.tvCount = tvCount;
        this.tvGiftRecord = tvGiftRecord;
    }
}
