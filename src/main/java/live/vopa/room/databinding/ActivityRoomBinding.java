/*
 * Holds the room page's views for code to reach and gives several of them a second name. The
 * constructor stores each passed view, then points the alias fields at the same objects. For
 * example, clRoot, rootLayout, rocketContainer, rocketLayout and animLayout all refer to one
 * ConstraintLayout, so a change made through one name is seen through all of them. One view is
 * found by id under the root, and two entry views are created in code and attached to clRoot, so
 * they exist as soon as the binding is built.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.view.ViewGroup;
import live.vopa.room.widget.RoomEntryListView;
import live.vopa.room.widget.RoomEntryView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tencent.qgame.animplayer.AnimView;
import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.BigGiftAnimView;
import live.vopa.base.widget.DropView;
import live.vopa.base.widget.MarqueeTextView;
import live.vopa.base.widget.MusicRotationView;
import live.vopa.base.widget.MusicView;
import live.vopa.base.widget.NewGiftAnimLayout;
import live.vopa.base.widget.RoomOnlineUserRankView;
import live.vopa.room.R;

/**
 * Views of activity_room that code reaches. Constructor arguments come in the order the Impl passes them.
 * Views the Impl maps but does not pass are looked up by id under the root.
 */
public abstract class ActivityRoomBinding extends ViewDataBinding {

    @NonNull
    public final AnimView animView;
    @NonNull
    public final PlayerView bgPlay;
    @NonNull
    public final BigGiftAnimView bgav;
    @NonNull
    public final CircleImageView civRoomCover;
    @NonNull
    public final ConstraintLayout clRoot;
    /**
     * Same object as clRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final DropView dropViewMatch;
    /**
     * Same DropView as dropViewMatch, and also the one overlayLayout refers to.
     */
    @NonNull
    public final DropView matchLineLayout;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivRoomLock;
    @NonNull
    public final ImageView ivRoomLove;
    @NonNull
    public final ImageView ivWifi;
    @NonNull
    public final LinearLayoutCompat llHot;
    @NonNull
    public final MusicView musicView;
    /**
     * Same object as musicView.
     */
    @NonNull
    public final MusicView clMusicControl;
    @NonNull
    public final RoomOnlineUserRankView onlineUserRankView;
    @NonNull
    public final ImageView rankList;
    @NonNull
    public final View rightDrawer;
    /**
     * Same view as rightDrawer.
     */
    @NonNull
    public final View drawerContent;
    @NonNull
    public final ImageView rivCoverMatch;
    /**
     * Same view as rivCoverMatch.
     */
    @NonNull
    public final ImageView ivMatchLine;
    @NonNull
    public final MusicRotationView rlMusicMinView;
    @NonNull
    public final NewGiftAnimLayout svgaGift;
    /**
     * Same object as svgaGift.
     */
    @NonNull
    public final NewGiftAnimLayout giftAnimView;
    @NonNull
    public final TextView tvDelay;
    @NonNull
    public final TextView tvHot;
    /**
     * Same TextView as tvHot.
     */
    @NonNull
    public final TextView tvPopularity;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvRoomId;
    @NonNull
    public final MarqueeTextView tvRoomName;
    @NonNull
    public final View viewBg;
    /**
     * Same view as viewBg.
     */
    @NonNull
    public final View maskView;
    @NonNull
    public final ViewPager2 vpRoomPager;
    /**
     * Same ViewPager2 as vpRoomPager, which inputLayout also refers to.
     */
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Not a constructor argument. It is looked up under the root by the id iv_bg_match.
     */
    @NonNull
    public final ImageView overlayImage;
    /** The layers the page adds rockets and their end animations to: the room's root layout. */
    @NonNull
    public final ViewGroup rocketContainer;
    /**
     * Both this field and animLayout are the same clRoot object as rocketContainer.
     */
    @NonNull
    public final ViewGroup rocketLayout;
    @NonNull
    public final ViewGroup animLayout;
    /** The entry button and its list, made in code on the root layout and hidden until used. */
    @NonNull
    public final RoomEntryView entryView;
    /**
     * Like entryView, it is a new view added as clRoot's last child with wrap-content size and no
     * constraints. It therefore draws above the earlier children and sits at the layout's top-left
     * until constraints are given.
     */
    @NonNull
    public final RoomEntryListView entryList;
    /** The room page that holds the input bar, and the match-line badge, under the names the observers use. */
    @NonNull
    public final View inputLayout;
    /**
     * Same object as dropViewMatch.
     */
    @NonNull
    public final View overlayLayout;

    /**
     * Parameters are stored first, and each alias assignment reuses a reference already passed in,
     * so no extra views are made except the two entry views.
     */
    public ActivityRoomBinding(Object _bindingComponent,
            View _root,
            AnimView animView,
            PlayerView bgPlay,
            BigGiftAnimView bgav,
            CircleImageView civRoomCover,
            ConstraintLayout clRoot,
            DrawerLayout drawerLayout,
            DropView dropViewMatch,
            ImageView ivBg,
            ImageView ivMore,
            ImageView ivRoomLock,
            ImageView ivRoomLove,
            ImageView ivWifi,
            LinearLayoutCompat llHot,
            MusicView musicView,
            RoomOnlineUserRankView onlineUserRankView,
            ImageView rankList,
            View rightDrawer,
            ImageView rivCoverMatch,
            MusicRotationView rlMusicMinView,
            NewGiftAnimLayout svgaGift,
            TextView tvDelay,
            TextView tvHot,
            TextView tvLabel,
            TextView tvRoomId,
            MarqueeTextView tvRoomName,
            View viewBg,
            ViewPager2 vpRoomPager) {
        super(_bindingComponent, _root, 0);
        this.animView = animView;
        this.bgPlay = bgPlay;
        this.bgav = bgav;
        this.civRoomCover = civRoomCover;
        this.clRoot = clRoot;
        this.rootLayout = clRoot;
        this.drawerLayout = drawerLayout;
        this.dropViewMatch = dropViewMatch;
        this.matchLineLayout = dropViewMatch;
        this.ivBg = ivBg;
        this.ivMore = ivMore;
        this.ivRoomLock = ivRoomLock;
        this.ivRoomLove = ivRoomLove;
        this.ivWifi = ivWifi;
        this.llHot = llHot;
        this.musicView = musicView;
        this.clMusicControl = musicView;
        this.onlineUserRankView = onlineUserRankView;
        this.rankList = rankList;
        this.rightDrawer = rightDrawer;
        this.drawerContent = rightDrawer;
        this.rivCoverMatch = rivCoverMatch;
        this.ivMatchLine = rivCoverMatch;
        this.rlMusicMinView = rlMusicMinView;
        this.svgaGift = svgaGift;
        this.giftAnimView = svgaGift;
        this.tvDelay = tvDelay;
        this.tvHot = tvHot;
        this.tvPopularity = tvHot;
        this.tvLabel = tvLabel;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
        this.viewBg = viewBg;
        this.maskView = viewBg;
        this.vpRoomPager = vpRoomPager;
        this.viewPager = vpRoomPager;
        this.inputLayout = vpRoomPager;
        this.overlayLayout = dropViewMatch;
        // The lookup runs inside the constructor, so the view must already be in the inflated tree
        // under _root when the binding is built.
        this.overlayImage = _root.findViewById(R.id.iv_bg_match);
        this.rocketContainer = clRoot;
        this.rocketLayout = clRoot;
        this.animLayout = clRoot;
        this.entryView = new RoomEntryView(_root.getContext());
        this.entryView.setVisibility(View.GONE);
        // Attaching here means the entry button exists and sits in clRoot from the start. Making
        // it visible is left to the code that uses it.
        clRoot.addView(this.entryView, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.entryList = new RoomEntryListView(_root.getContext());
        this.entryList.setVisibility(View.GONE);
        clRoot.addView(this.entryList, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
