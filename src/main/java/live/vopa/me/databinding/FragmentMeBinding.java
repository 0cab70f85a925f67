/*
 * Declares the binding for the profile screen's layout. It exposes each bound view as a public
 * final field, which the constructor sets once from the views a subclass has already located and
 * cast. One field, rightBinding, is itself a binding of an included layout, so code can reach that
 * layout's views through it. Two extra fields, civAvatar and trendsEntryView, alias civHead and
 * clSend, so the same view can be reached under either name. The superclass is told of one
 * observed local field, which is the included binding.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.MePlayVoiceViewIndex;

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accompanyLabel;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayoutCompat btnChat;
    @NonNull
    public final TextView btnFocus;
    @NonNull
    public final DecorationHeadView civHead;
    @NonNull
    public final ConstraintLayout clAnchorMedal;
    @NonNull
    public final ConstraintLayout clFans;
    @NonNull
    public final ConstraintLayout clFold;
    @NonNull
    public final ConstraintLayout clFollow;
    @NonNull
    public final ConstraintLayout clSend;
    /** The publish entry of the trends tab (clSend), as the page-change code names it. */
    @NonNull
    public final ConstraintLayout trendsEntryView;
    /** The avatar in its frame (civHead), as the home info code names it. */
    @NonNull
    public final DecorationHeadView civAvatar;
    @NonNull
    public final ConstraintLayout clTool;
    @NonNull
    public final ConstraintLayout clVisit;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * FragmentMeBindingImpl passes bindings[0] here, so this is the layout's root view.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final TextView editInfo;
    @NonNull
    public final ImageView ivAnchorMedal;
    @NonNull
    public final ImageView ivBackFinishHomePage;
    @NonNull
    public final AppCompatImageView ivCopy;
    @NonNull
    public final ImageView ivGuild;
    @NonNull
    public final ImageView ivLabel;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final TextView ivNew;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final AppCompatImageView ivSingleAnchor;
    @NonNull
    public final LinearLayoutCompat llBalance;
    @NonNull
    public final LinearLayoutCompat llBounds;
    @NonNull
    public final LinearLayoutCompat llBtnRootView;
    @NonNull
    public final LinearLayoutCompat llMedalRootView;
    @NonNull
    public final ConstraintLayout myRoom;
    /**
     * The included layout's own binding. FragmentMeBindingImpl watches it as local field 0 and
     * refreshes it on each of its own rebinds.
     */
    @NonNull
    public final FragmentMeRightBinding rightBinding;
    @NonNull
    public final ShapeableImageView roomImage;
    @NonNull
    public final TextView roomName;
    @NonNull
    public final TextView roomType;
    /**
     * A separate DecorationHeadView from civHead, filled from a different slot in
     * FragmentMeBindingImpl (45 against 7).
     */
    @NonNull
    public final DecorationHeadView sivHead;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvAnchorMedal;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBounds;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvFollowCount;
    @NonNull
    public final DecorationTextView tvNickname;
    @NonNull
    public final TextView tvUserCode;
    @NonNull
    public final TextView tvVisitCount;
    @NonNull
    public final TextView userSign;
    @NonNull
    public final MePlayVoiceViewIndex voiceIv;
    @NonNull
    public final ViewPager2 vp2;
    @NonNull
    public final XBanner xbanner;
    /**
     * Parameters arrive in the same order as FragmentMeBindingImpl's casts, which the subclass
     * must keep in step when a view is added or removed. There is no civAvatar or trendsEntryView
     * parameter, because both are filled from existing arguments.
     */
    public FragmentMeBinding(Object _bindingComponent, View _root
        , ImageView accompanyLabel, AppBarLayout appBarLayout, LinearLayoutCompat btnChat, TextView btnFocus
        , DecorationHeadView civHead, ConstraintLayout clAnchorMedal, ConstraintLayout clFans
        , ConstraintLayout clFold, ConstraintLayout clFollow, ConstraintLayout clSend
        , ConstraintLayout clTool, ConstraintLayout clVisit, CollapsingToolbarLayout collapsingToolbar
        , DrawerLayout drawerLayout, TextView editInfo, ImageView ivAnchorMedal
        , ImageView ivBackFinishHomePage, AppCompatImageView ivCopy, ImageView ivGuild
        , ImageView ivLabel, AppCompatImageView ivMore, TextView ivNew, ImageView ivRank
        , AppCompatImageView ivSingleAnchor, LinearLayoutCompat llBalance, LinearLayoutCompat llBounds
        , LinearLayoutCompat llBtnRootView, LinearLayoutCompat llMedalRootView
        , ConstraintLayout myRoom, FragmentMeRightBinding rightBinding, ShapeableImageView roomImage
        , TextView roomName, TextView roomType, DecorationHeadView sivHead, TabLayout tabLayout
        , TextView tvAnchorMedal, TextView tvBalance, TextView tvBounds, TextView tvFansCount
        , TextView tvFollowCount, DecorationTextView tvNickname, TextView tvUserCode
        , TextView tvVisitCount, TextView userSign, MePlayVoiceViewIndex voiceIv
        , ViewPager2 vp2, XBanner xbanner) {
        // The 1 is the count of local observable fields. It must cover the index that
        // FragmentMeBindingImpl.onFieldChange switches on (0, for rightBinding).
        super(_bindingComponent, _root, 1);
        this.accompanyLabel = accompanyLabel;
        this.appBarLayout = appBarLayout;
        this.btnChat = btnChat;
        this.btnFocus = btnFocus;
        this.civHead = civHead;
        // Same object as civHead, not a second view. Whatever view is passed as civHead is
        // reachable through both fields.
        this.civAvatar = civHead;
        this.clAnchorMedal = clAnchorMedal;
        this.clFans = clFans;
        this.clFold = clFold;
        this.clFollow = clFollow;
        this.clSend = clSend;
        // Same object as clSend, so visibility or listener changes made through either name affect
        // one view.
        this.trendsEntryView = clSend;
        this.clTool = clTool;
        this.clVisit = clVisit;
        this.collapsingToolbar = collapsingToolbar;
        this.drawerLayout = drawerLayout;
        this.editInfo = editInfo;
        this.ivAnchorMedal = ivAnchorMedal;
        this.ivBackFinishHomePage = ivBackFinishHomePage;
        this.ivCopy = ivCopy;
        this.ivGuild = ivGuild;
        this.ivLabel = ivLabel;
        this.ivMore = ivMore;
        this.ivNew = ivNew;
        this.ivRank = ivRank;
        this.ivSingleAnchor = ivSingleAnchor;
        this.llBalance = llBalance;
        this.llBounds = llBounds;
        this.llBtnRootView = llBtnRootView;
        this.llMedalRootView = llMedalRootView;
        this.myRoom = myRoom;
        this.rightBinding = rightBinding;
        this.roomImage = roomImage;
        this.roomName = roomName;
        this.roomType = roomType;
        this.sivHead = sivHead;
        this.tabLayout = tabLayout;
        this.tvAnchorMedal = tvAnchorMedal;
        this.tvBalance = tvBalance;
        this.tvBounds = tvBounds;
        this.tvFansCount = tvFansCount;
        this.tvFollowCount = tvFollowCount;
        this.tvNickname = tvNickname;
        this.tvUserCode = tvUserCode;
        this.tvVisitCount = tvVisitCount;
        this.userSign = userSign;
        this.voiceIv = voiceIv;
        this.vp2 = vp2;
        this.xbanner = xbanner;
    }
}
