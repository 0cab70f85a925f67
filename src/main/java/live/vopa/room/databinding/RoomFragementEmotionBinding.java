/*
 * Holds the views of the emotion room's seat layout so room code can reach them by field, with no
 * lookups. The constructor gets each view once and stores it in one or two fields. Every seat
 * view, the root layout and the row-count text each have a second name: lrvWheatN beside dhvN,
 * clWheat beside rootLayout, and tvRightWheatNum beside tvRowCount. Both names hold the same
 * object, so a change made through either one shows on that single view.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.widget.RoomDefaultWheatView;

/**
 * Views of room_fragement_emotion that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class RoomFragementEmotionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /** The layout the seat views sit in: the root. */
    @NonNull
    public final ConstraintLayout clWheat;
    @NonNull
    public final RoomDefaultWheatView dhv1;
    @NonNull
    public final RoomDefaultWheatView lrvWheat1;
    @NonNull
    public final RoomDefaultWheatView dhv2;
    @NonNull
    public final RoomDefaultWheatView lrvWheat2;
    @NonNull
    public final RoomDefaultWheatView dhv3;
    @NonNull
    public final RoomDefaultWheatView lrvWheat3;
    @NonNull
    public final RoomDefaultWheatView dhv4;
    @NonNull
    public final RoomDefaultWheatView lrvWheat4;
    @NonNull
    public final RoomDefaultWheatView dhv5;
    @NonNull
    public final RoomDefaultWheatView lrvWheat5;
    @NonNull
    public final RoomDefaultWheatView dhv6;
    @NonNull
    public final RoomDefaultWheatView lrvWheat6;
    @NonNull
    public final RoomDefaultWheatView dhv7;
    @NonNull
    public final RoomDefaultWheatView lrvWheat7;
    @NonNull
    public final RoomDefaultWheatView dhv8;
    @NonNull
    public final RoomDefaultWheatView lrvWheat8;
    @NonNull
    public final RoomDefaultWheatView dhvHost;
    @NonNull
    public final RoomDefaultWheatView lrvWheat;
    @NonNull
    public final LinearLayoutCompat llRoomNotice;
    @NonNull
    public final TextView tvRowCount;
    @NonNull
    public final TextView tvRightWheatNum;

    /**
     * Twelve views fill 23 fields by position, so the caller's order must match. Nine of the
     * arguments share the type RoomDefaultWheatView, so swapping two of them still compiles but
     * puts views in the wrong seat fields.
     */
    public RoomFragementEmotionBinding(Object _bindingComponent,
            View _root,
            ConstraintLayout rootLayout,
            RoomDefaultWheatView dhv1,
            RoomDefaultWheatView dhv2,
            RoomDefaultWheatView dhv3,
            RoomDefaultWheatView dhv4,
            RoomDefaultWheatView dhv5,
            RoomDefaultWheatView dhv6,
            RoomDefaultWheatView dhv7,
            RoomDefaultWheatView dhv8,
            RoomDefaultWheatView dhvHost,
            LinearLayoutCompat llRoomNotice,
            TextView tvRowCount) {
        // A local field count of 0 tells ViewDataBinding there are no observable fields to watch.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.clWheat = rootLayout;
        this.dhv1 = dhv1;
        this.lrvWheat1 = dhv1;
        this.dhv2 = dhv2;
        this.lrvWheat2 = dhv2;
        this.dhv3 = dhv3;
        this.lrvWheat3 = dhv3;
        this.dhv4 = dhv4;
        this.lrvWheat4 = dhv4;
        this.dhv5 = dhv5;
        this.lrvWheat5 = dhv5;
        this.dhv6 = dhv6;
        this.lrvWheat6 = dhv6;
        this.dhv7 = dhv7;
        this.lrvWheat7 = dhv7;
        this.dhv8 = dhv8;
        this.lrvWheat8 = dhv8;
        this.dhvHost = dhvHost;
        // The host seat is the only one whose second name carries no number.
        this.lrvWheat = dhvHost;
        this.llRoomNotice = llRoomNotice;
        this.tvRowCount = tvRowCount;
        this.tvRightWheatNum = tvRowCount;
    }
}
