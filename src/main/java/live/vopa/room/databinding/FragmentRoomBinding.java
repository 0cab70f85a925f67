/*
 * Holds the views of a room layout as final fields filled once in the constructor. Twenty-six
 * views are passed in and stored under their own names. The message input view then gains two
 * extra names, and the message button, its dot text and the voice button one extra name each,
 * giving 26 + 5 = 31 fields. Every field comes from an argument and none is found by id. Aliases
 * share one object, so state set through any alias is the same state.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;
import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.RoundProgressBar;
import live.vopa.base.widget.SmallGiftAnimLayout;
import live.vopa.base.widget.SvgaAnimView;
import live.vopa.base.widget.WelcomeAnimView;
import live.vopa.room.widget.RoomMessageInputView;

/**
 * Views of fragment_room that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class FragmentRoomBinding extends ViewDataBinding {

    @NonNull
    public final XBanner banner1;
    @NonNull
    public final XBanner banner2;
    @NonNull
    public final XBanner banner3;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoomMessageInputView inputMenu;
    @NonNull
    public final RoomMessageInputView messageInput;
    @NonNull
    public final RoomMessageInputView inputContainer;
    @NonNull
    public final ImageView ivBottomPlay;
    @NonNull
    public final ImageView ivExpression;
    @NonNull
    public final ImageView ivGift;
    /**
     * Typed TextView despite the iv prefix, so only TextView methods apply to it.
     */
    @NonNull
    public final TextView ivInput;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivMic;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final LinearLayoutCompat llInput;
    @NonNull
    public final ConstraintLayout llLastRoom;
    @NonNull
    public final RoundProgressBar progressBar;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final CircleImageView roomCover;
    @NonNull
    public final SmallGiftAnimLayout sgal;
    @NonNull
    public final SvgaAnimView svgaNobility;
    @NonNull
    public final SvgaAnimView svgaRide;
    @NonNull
    public final TextView tvBackLastRoom;
    @NonNull
    public final TextView tvMessageDot;
    @NonNull
    public final TextView tvOnlineCount;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewBg;
    /** The message button and its unread badge, under the names the room observers use. */
    @NonNull
    public final ImageView actionView;
    @NonNull
    public final TextView tvMsgNumIcon;
    @NonNull
    public final ImageView voiceImageView;
    @NonNull
    public final WelcomeAnimView wav;

    /**
     * Positional arguments. For example, ivBottomPlay through ivVoice run ImageView, ImageView,
     * ImageView, TextView and then four ImageViews. Two same-typed arguments swapped would compile
     * and bind wrongly, so the caller's order must follow this list.
     */
    public FragmentRoomBinding(Object _bindingComponent,
            View _root,
            XBanner banner1,
            XBanner banner2,
            XBanner banner3,
            ConstraintLayout rootLayout,
            RoomMessageInputView inputMenu,
            ImageView ivBottomPlay,
            ImageView ivExpression,
            ImageView ivGift,
            TextView ivInput,
            ImageView ivMessage,
            ImageView ivMic,
            ImageView ivMore,
            ImageView ivVoice,
            LinearLayoutCompat llInput,
            ConstraintLayout llLastRoom,
            RoundProgressBar progressBar,
            RecyclerView recycleView,
            CircleImageView roomCover,
            SmallGiftAnimLayout sgal,
            SvgaAnimView svgaNobility,
            SvgaAnimView svgaRide,
            TextView tvBackLastRoom,
            TextView tvMessageDot,
            TextView tvOnlineCount,
            View viewBg,
            WelcomeAnimView wav) {
        // A local field count of 0 means ViewDataBinding watches no observable variables for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.banner1 = banner1;
        this.banner2 = banner2;
        this.banner3 = banner3;
        this.rootLayout = rootLayout;
        this.inputMenu = inputMenu;
        // messageInput and inputContainer are inputMenu again. All three names point to one
        // RoomMessageInputView.
        this.messageInput = inputMenu;
        this.inputContainer = inputMenu;
        this.ivBottomPlay = ivBottomPlay;
        this.ivExpression = ivExpression;
        this.ivGift = ivGift;
        this.ivInput = ivInput;
        this.ivMessage = ivMessage;
        this.ivMic = ivMic;
        this.ivMore = ivMore;
        this.ivVoice = ivVoice;
        this.llInput = llInput;
        this.llLastRoom = llLastRoom;
        this.progressBar = progressBar;
        this.recycleView = recycleView;
        this.roomCover = roomCover;
        this.sgal = sgal;
        this.svgaNobility = svgaNobility;
        this.svgaRide = svgaRide;
        this.tvBackLastRoom = tvBackLastRoom;
        this.tvMessageDot = tvMessageDot;
        this.tvOnlineCount = tvOnlineCount;
        this.viewBg = viewBg;
        // These three come from the same arguments as ivMessage, tvMessageDot and ivVoice, so each
        // pair is one view. Placing them last changes nothing, since the references do not depend
        // on assignment order.
        this.actionView = ivMessage;
        this.tvMsgNumIcon = tvMessageDot;
        this.voiceImageView = ivVoice;
        this.wav = wav;
    }
}
