/*
 * Holds the views of the singer room's user card: avatar, name, user code, gender, signature,
 * charm and wealth levels with their progress bars and descriptions, a row of action texts with
 * dividers (bao-wheat, chat, gift, wheat-self, follow, more, report), and a close image. Unlike
 * the other room bindings, each view here has exactly one field. The constructor copies its 28
 * view arguments straight across, in the order the fields are declared.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.ProgressSeekBar;

/**
 * Views of room_singer_dialog_user_card that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class RoomSingerDialogUserCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView charmDesc;
    @NonNull
    public final DecorationHeadView civAvatar;
    /**
     * clRoot and rootLayout arrive as two arguments and are stored separately; nothing in this
     * binding ties them to one view.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView closeIv;
    /**
     * The four dividers are plain Views, so only View methods such as visibility apply to them.
     */
    @NonNull
    public final View dividerBaoWheat;
    @NonNull
    public final View dividerChat;
    @NonNull
    public final View dividerGift;
    @NonNull
    public final View dividerWheatSelf;
    @NonNull
    public final ImageView ivCharm;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final ImageView ivWealth;
    @NonNull
    public final LinearLayout llSignature;
    /**
     * ProgressSeekBar comes from the base widget package, as do DecorationHeadView and
     * DecorationTextView.
     */
    @NonNull
    public final ProgressSeekBar progressCharm;
    @NonNull
    public final ProgressSeekBar progressWealth;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvBaoWheat;
    @NonNull
    public final TextView tvCharmLevel;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvUserCode;
    /**
     * This is the only DecorationTextView here; every other text is a plain TextView.
     */
    @NonNull
    public final DecorationTextView tvUserName;
    @NonNull
    public final TextView tvWealthLevel;
    @NonNull
    public final TextView tvWheatSelf;
    @NonNull
    public final TextView wealthDesc;

    /**
     * The thirty parameters fill fields by position, following the field order. After rootLayout
     * come nine TextViews, then tvUserName, then three more TextViews. Two same-typed arguments
     * swapped at the call site compile fine but show data on the wrong views.
     */
    public RoomSingerDialogUserCardBinding(Object _bindingComponent,
            View _root,
            TextView charmDesc,
            DecorationHeadView civAvatar,
            ConstraintLayout clRoot,
            ImageView closeIv,
            View dividerBaoWheat,
            View dividerChat,
            View dividerGift,
            View dividerWheatSelf,
            ImageView ivCharm,
            ImageView ivGender,
            ImageView ivWealth,
            LinearLayout llSignature,
            ProgressSeekBar progressCharm,
            ProgressSeekBar progressWealth,
            ConstraintLayout rootLayout,
            TextView tvBaoWheat,
            TextView tvCharmLevel,
            TextView tvChat,
            TextView tvFollow,
            TextView tvGift,
            TextView tvMore,
            TextView tvReport,
            TextView tvSignature,
            TextView tvUserCode,
            DecorationTextView tvUserName,
            TextView tvWealthLevel,
            TextView tvWheatSelf,
            TextView wealthDesc) {
        // A local field count of 0 means ViewDataBinding watches no observable here.
        super(_bindingComponent, _root, 0);
        this.charmDesc = charmDesc;
        this.civAvatar = civAvatar;
        this.clRoot = clRoot;
        this.closeIv = closeIv;
        this.dividerBaoWheat = dividerBaoWheat;
        this.dividerChat = dividerChat;
        this.dividerGift = dividerGift;
        this.dividerWheatSelf = dividerWheatSelf;
        this.ivCharm = ivCharm;
        this.ivGender = ivGender;
        this.ivWealth = ivWealth;
        this.llSignature = llSignature;
        this.progressCharm = progressCharm;
        this.progressWealth = progressWealth;
        this.rootLayout = rootLayout;
        this.tvBaoWheat = tvBaoWheat;
        this.tvCharmLevel = tvCharmLevel;
        this.tvChat = tvChat;
        this.tvFollow = tvFollow;
        this.tvGift = tvGift;
        this.tvMore = tvMore;
        this.tvReport = tvReport;
        this.tvSignature = tvSignature;
        this.tvUserCode = tvUserCode;
        this.tvUserName = tvUserName;
        this.tvWealthLevel = tvWealthLevel;
        this.tvWheatSelf = tvWheatSelf;
        this.wealthDesc = wealthDesc;
    }
}
