/*
 * Data binding class for an overlay built from ConstraintLayout Groups, each paired with a
 * background image, an icon or a marquee text. Most passed views carry a second field name, so one
 * Group or text is reached as, for example, both groupNew and layoutBanner, and two images are
 * found by id under the root instead of being passed in.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.R;
import live.vopa.base.widget.RoomMarqueeTextView;

/**
 * Views of room_view_big_gift_anim that code reaches. Constructor arguments come in the order the Impl passes them.
 * Views the Impl maps but does not pass are looked up by id under the root.
 */
public abstract class RoomViewBigGiftAnimBinding extends ViewDataBinding {

    @NonNull
    public final Group groupBroadcastGift;
    /**
     * Same Group as groupBroadcastGift, and a Group's visibility applies to every view it
     * references, so hiding layoutObject hides the broadcast-gift views too.
     */
    @NonNull
    public final Group layoutObject;
    @NonNull
    public final Group groupCrystalGame;
    @NonNull
    public final Group groupNew;
    /**
     * layoutBanner is groupNew, ivBanner is ivNewBg and ivBannerIcon is ivNewGift, so the banner
     * names and the new names drive the same views.
     */
    @NonNull
    public final Group layoutBanner;
    @NonNull
    public final Group groupPacket;
    @NonNull
    public final AppCompatImageView ivBgCrystalGame;
    @NonNull
    public final AppCompatImageView ivCrystalGameGift;
    @NonNull
    public final AppCompatImageView ivNewBg;
    @NonNull
    public final AppCompatImageView ivBanner;
    @NonNull
    public final ImageView ivNewGift;
    @NonNull
    public final ImageView ivBannerIcon;
    @NonNull
    public final RoomMarqueeTextView tvContentBroadcastGift;
    /**
     * Same marquee view as tvContentBroadcastGift, so text set through tvObject replaces the
     * broadcast-gift text.
     */
    @NonNull
    public final RoomMarqueeTextView tvObject;
    @NonNull
    public final RoomMarqueeTextView tvCrystalGameContent;
    /**
     * This view is also exposed as tvMarquee, assigned at the end of the constructor.
     */
    @NonNull
    public final RoomMarqueeTextView tvDatingSuccessBroadcast;
    @NonNull
    public final RoomMarqueeTextView tvNewContent;
    @NonNull
    public final RoomMarqueeTextView tvBanner;
    @NonNull
    public final RoomMarqueeTextView tvPacketContent;
    /**
     * Found by id iv_bg_broadcast_gift rather than passed in, so the layout must keep an
     * AppCompatImageView under that id.
     */
    @NonNull
    public final AppCompatImageView ivObjectBg;

    // The names BigGiftAnimView reads for the star, extra-marquee and object sections of this layout.
    @NonNull
    public final Group layoutStar;
    /**
     * tvStar is tvCrystalGameContent, matching layoutStar being groupCrystalGame, so the star and
     * crystal-game names address the same section.
     */
    @NonNull
    public final RoomMarqueeTextView tvStar;
    /**
     * Same Group as groupPacket, just as tvMarqueeExtra is tvPacketContent.
     */
    @NonNull
    public final Group layoutExtra;
    @NonNull
    public final RoomMarqueeTextView tvMarqueeExtra;
    @NonNull
    public final RoomMarqueeTextView tvMarquee;
    /**
     * A plain ImageView found by id iv_broadcast, so like ivObjectBg it depends on that id staying
     * in the layout.
     */
    @NonNull
    public final ImageView ivObject;

    /**
     * Thirteen views bind by position in alphabetical order, and four Groups, three
     * AppCompatImageViews and five marquee texts each share a type, so a swap within a run
     * compiles and mislabels sections.
     */
    public RoomViewBigGiftAnimBinding(Object _bindingComponent,
            View _root,
            Group groupBroadcastGift,
            Group groupCrystalGame,
            Group groupNew,
            Group groupPacket,
            AppCompatImageView ivBgCrystalGame,
            AppCompatImageView ivCrystalGameGift,
            AppCompatImageView ivNewBg,
            ImageView ivNewGift,
            RoomMarqueeTextView tvContentBroadcastGift,
            RoomMarqueeTextView tvCrystalGameContent,
            RoomMarqueeTextView tvDatingSuccessBroadcast,
            RoomMarqueeTextView tvNewContent,
            RoomMarqueeTextView tvPacketContent) {
        super(_bindingComponent, _root, 0);
        this.groupBroadcastGift = groupBroadcastGift;
        this.layoutObject = groupBroadcastGift;
        this.groupCrystalGame = groupCrystalGame;
        this.groupNew = groupNew;
        this.layoutBanner = groupNew;
        this.groupPacket = groupPacket;
        this.ivBgCrystalGame = ivBgCrystalGame;
        this.ivCrystalGameGift = ivCrystalGameGift;
        this.ivNewBg = ivNewBg;
        this.ivBanner = ivNewBg;
        this.ivNewGift = ivNewGift;
        this.ivBannerIcon = ivNewGift;
        this.tvContentBroadcastGift = tvContentBroadcastGift;
        this.tvObject = tvContentBroadcastGift;
        this.tvCrystalGameContent = tvCrystalGameContent;
        this.tvDatingSuccessBroadcast = tvDatingSuccessBroadcast;
        this.tvNewContent = tvNewContent;
        this.tvBanner = tvNewContent;
        this.tvPacketContent = tvPacketContent;
        // findViewById searches the passed root, and its generic result is cast to the field type,
        // so a wrong view type under the id throws ClassCastException while the binding is built.
        this.ivObjectBg = _root.findViewById(R.id.iv_bg_broadcast_gift);
        // The alias fields are filled from parameters already stored, each assigned once, so their
        // order among themselves does not matter.
        this.layoutStar = groupCrystalGame;
        this.tvStar = tvCrystalGameContent;
        this.layoutExtra = groupPacket;
        this.tvMarqueeExtra = tvPacketContent;
        this.tvMarquee = tvDatingSuccessBroadcast;
        this.ivObject = _root.findViewById(R.id.iv_broadcast);
    }
}
