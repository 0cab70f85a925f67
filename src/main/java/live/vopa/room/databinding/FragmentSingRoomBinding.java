/*
 * Stores the views of a singing room layout, set once in the constructor. Twelve views are passed
 * in. The root ConstraintLayout is also stored as clWheat and dhvHost as hostSeatView, giving 14
 * fields.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.RoomMainSingView;
import live.vopa.room.widget.RoomSingWheatView;

/**
 * Views of fragment_sing_room that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class FragmentSingRoomBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /** The layout the seat views sit in: the root. */
    @NonNull
    public final ConstraintLayout clWheat;
    @NonNull
    public final RoomSingWheatView dhv1;
    @NonNull
    public final RoomSingWheatView dhv2;
    @NonNull
    public final RoomSingWheatView dhv3;
    @NonNull
    public final RoomSingWheatView dhv4;
    @NonNull
    public final RoomSingWheatView dhv5;
    @NonNull
    public final RoomSingWheatView dhv6;
    /**
     * The numbered views run dhv1 to dhv6 and then dhv8, with no dhv7 field. Code that walks them
     * by number cannot assume a contiguous run.
     */
    @NonNull
    public final RoomSingWheatView dhv8;
    @NonNull
    public final RoomSingWheatView dhvHost;
    /**
     * Same RoomSingWheatView as dhvHost.
     */
    @NonNull
    public final RoomSingWheatView hostSeatView;
    @NonNull
    public final LinearLayoutCompat llRoomNotice;
    @NonNull
    public final RoomMainSingView roomMainSingView;
    @NonNull
    public final TextView tvRowCount;

    /**
     * The first nine arguments are rootLayout and eight RoomSingWheatView values. The compiler
     * cannot tell the seats apart, so their order must match the caller's.
     */
    public FragmentSingRoomBinding(Object _bindingComponent,
            View _root,
            ConstraintLayout rootLayout,
            RoomSingWheatView dhv1,
            RoomSingWheatView dhv2,
            RoomSingWheatView dhv3,
            RoomSingWheatView dhv4,
            RoomSingWheatView dhv5,
            RoomSingWheatView dhv6,
            RoomSingWheatView dhv8,
            RoomSingWheatView dhvHost,
            LinearLayoutCompat llRoomNotice,
            RoomMainSingView roomMainSingView,
            TextView tvRowCount) {
        // 0 observable local fields: the binding only holds views.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.clWheat = rootLayout;
        this.dhv1 = dhv1;
        this.dhv2 = dhv2;
        this.dhv3 = dhv3;
        this.dhv4 = dhv4;
        this.dhv5 = dhv5;
        this.dhv6 = dhv6;
        this.dhv8 = dhv8;
        this.dhvHost = dhvHost;
        this.hostSeatView = dhvHost;
        this.llRoomNotice = llRoomNotice;
        this.roomMainSingView = roomMainSingView;
        this.tvRowCount = tvRowCount;
    }
}
