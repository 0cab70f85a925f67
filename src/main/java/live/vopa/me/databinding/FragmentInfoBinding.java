/*
 * Holds final references to the views of fragment_info: the guild card, charm and rank badges,
 * edit icons, a label list, the refresh layout and text fields. Nineteen views arrive through the
 * constructor, yet thirty-two fields are filled. Thirteen fields are second names that the body
 * assigns from the same arguments as their partners, for instance ivCharmIcon from ivCharm and
 * tvLabelEmpty from tvTagEmpty. Any state set through one name of a pair is visible through the
 * other.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_info that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ctlGuildRootView;
    @NonNull
    public final ImageView ivCharm;
    @NonNull
    public final ImageView ivCharmIcon;
    @NonNull
    public final ImageView ivCharmBg;
    @NonNull
    public final ImageView ivCharmBasicsIcon;
    @NonNull
    public final ImageView ivEditSignature;
    @NonNull
    public final ImageView btnEditSignature;
    @NonNull
    public final ImageView ivEditTag;
    @NonNull
    public final ImageView btnEditInfo;
    @NonNull
    public final RoundedImageView ivGuild;
    @NonNull
    public final RoundedImageView ivGuildLogo;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final ImageView ivRankIcon;
    @NonNull
    public final ImageView ivRankBg;
    @NonNull
    public final ImageView ivRankBasicsIcon;
    @NonNull
    public final ConstraintLayout llCharmLevel;
    @NonNull
    public final ConstraintLayout clCharmLevel;
    @NonNull
    public final ConstraintLayout llRankLevel;
    @NonNull
    public final ConstraintLayout clWealthLevel;
    @NonNull
    public final RecyclerView rvLabels;
    @NonNull
    public final RecyclerView rvLabel;
    /**
     * refreshLayout has no second name, so this field is the only way to reach the
     * SmartRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvCharmLevel;
    @NonNull
    public final TextView tvGuildId;
    @NonNull
    public final TextView tvGuildIntro;
    @NonNull
    public final TextView tvGuildDesc;
    @NonNull
    public final TextView tvGuildName;
    @NonNull
    public final TextView tvRankLevel;
    @NonNull
    public final TextView tvWealthLevel;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvTagEmpty;
    @NonNull
    public final TextView tvLabelEmpty;

    /**
     * The parameters are six ImageView, one RoundedImageView, three ConstraintLayout and seven
     * TextView views. A swap between views of the same type compiles without error, so the order
     * must match the subclass's call exactly.
     */
    public FragmentInfoBinding(Object _bindingComponent,
            View _root,
            ConstraintLayout ctlGuildRootView,
            ImageView ivCharm,
            ImageView ivCharmBg,
            ImageView ivEditSignature,
            ImageView ivEditTag,
            RoundedImageView ivGuild,
            ImageView ivRank,
            ImageView ivRankBg,
            ConstraintLayout llCharmLevel,
            ConstraintLayout llRankLevel,
            RecyclerView rvLabels,
            SmartRefreshLayout refreshLayout,
            TextView tvCharmLevel,
            TextView tvGuildId,
            TextView tvGuildIntro,
            TextView tvGuildName,
            TextView tvRankLevel,
            TextView tvSignature,
            TextView tvTagEmpty) {
        super(_bindingComponent, _root, 0);
        this.ctlGuildRootView = ctlGuildRootView;
        this.ivCharm = ivCharm;
        this.ivCharmIcon = ivCharm;
        this.ivCharmBg = ivCharmBg;
        this.ivCharmBasicsIcon = ivCharmBg;
        this.ivEditSignature = ivEditSignature;
        // btnEditSignature is the ivEditSignature ImageView, so a click listener set through
        // either name replaces one set through the other.
        this.btnEditSignature = ivEditSignature;
        this.ivEditTag = ivEditTag;
        // btnEditInfo receives the ivEditTag object, so tapping that one icon runs whichever
        // listener was set last under either name.
        this.btnEditInfo = ivEditTag;
        this.ivGuild = ivGuild;
        this.ivGuildLogo = ivGuild;
        this.ivRank = ivRank;
        this.ivRankIcon = ivRank;
        this.ivRankBg = ivRankBg;
        this.ivRankBasicsIcon = ivRankBg;
        this.llCharmLevel = llCharmLevel;
        // clCharmLevel and llCharmLevel are one ConstraintLayout, so hiding either hides the
        // other.
        this.clCharmLevel = llCharmLevel;
        this.llRankLevel = llRankLevel;
        // clWealthLevel is the same container as llRankLevel, just as tvWealthLevel below is the
        // same text view as tvRankLevel.
        this.clWealthLevel = llRankLevel;
        this.rvLabels = rvLabels;
        this.rvLabel = rvLabels;
        this.refreshLayout = refreshLayout;
        this.tvCharmLevel = tvCharmLevel;
        this.tvGuildId = tvGuildId;
        this.tvGuildIntro = tvGuildIntro;
        this.tvGuildDesc = tvGuildIntro;
        this.tvGuildName = tvGuildName;
        this.tvRankLevel = tvRankLevel;
        this.tvWealthLevel = tvRankLevel;
        this.tvSignature = tvSignature;
        this.tvTagEmpty = tvTagEmpty;
        // tvLabelEmpty and tvTagEmpty are one TextView, so showing or hiding the empty text
        // through either name affects both.
        this.tvLabelEmpty = tvTagEmpty;
    }
}
