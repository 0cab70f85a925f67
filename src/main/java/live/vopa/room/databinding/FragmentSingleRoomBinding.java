/*
 * Abstract binding base that stores nine non-null views of a room layout in final fields, each
 * assigned once by its constructor. FragmentSingleRoomBindingImpl maps the layout and calls that
 * constructor. ViewDataBinding is told that zero local fields are observed.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.widget.RoomDefaultWheatView;

public abstract class FragmentSingleRoomBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RoomDefaultWheatView wheatView1;

    @NonNull
    public final RoomDefaultWheatView wheatView2;

    @NonNull
    public final RoomDefaultWheatView wheatView3;

    @NonNull
    public final RoomDefaultWheatView hostWheatView;

    @NonNull
    public final TextView titleTopicView;

    @NonNull
    public final LinearLayoutCompat roomNoticeLayout;

    @NonNull
    public final TextView rowCountText;

    @NonNull
    public final TextView topicText;

    /**
     * FragmentSingleRoomBindingImpl relies on this parameter order. The three wheat views and the
     * host view share a type, so the compiler would not catch a swap.
     */
    public FragmentSingleRoomBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
            RoomDefaultWheatView wheatView1, RoomDefaultWheatView wheatView2, RoomDefaultWheatView wheatView3,
            RoomDefaultWheatView hostWheatView, TextView titleTopicView, LinearLayoutCompat roomNoticeLayout,
            TextView rowCountText, TextView topicText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.wheatView1 = wheatView1;
        this.wheatView2 = wheatView2;
        this.wheatView3 = wheatView3;
        this.hostWheatView = hostWheatView;
        this.titleTopicView = titleTopicView;
        this.roomNoticeLayout = roomNoticeLayout;
        this.rowCountText = rowCountText;
        this.topicText = topicText;
    }
}
