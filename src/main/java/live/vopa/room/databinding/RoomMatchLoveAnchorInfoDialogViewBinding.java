/*
 * Holds the views of the match anchor info dialog: the anchor's image and name, three small
 * images, a report button and text, a flag row, a focus text, a dynamic text and two groups. Three
 * views carry a second name: layoutTagIcon for llFlag, tvName for tvAnchorName and tvGoodAt for
 * tvDynamicText. Each pair holds one object, so setting text on tvGoodAt also changes
 * tvDynamicText.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of room_match_love_anchor_info_dialog_view that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class RoomMatchLoveAnchorInfoDialogViewBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once, so
     * showing groupDynamic or groupEmpty shows every member of that group.
     */
    @NonNull
    public final Group groupDynamic;
    @NonNull
    public final Group groupEmpty;
    @NonNull
    public final ShapeableImageView ivAnchorHeader;
    /**
     * This is a TextView despite its iv prefix.
     */
    @NonNull
    public final TextView ivFocus;
    @NonNull
    public final ShapeableImageView ivOne;
    @NonNull
    public final AppCompatImageView ivReport;
    @NonNull
    public final ShapeableImageView ivThree;
    @NonNull
    public final ShapeableImageView ivTwo;
    @NonNull
    public final LinearLayoutCompat llFlag;
    @NonNull
    public final LinearLayoutCompat layoutTagIcon;
    @NonNull
    public final TextView tvAnchorName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDynamicText;
    @NonNull
    public final TextView tvGoodAt;
    @NonNull
    public final TextView tvReport;

    /**
     * Twelve views fill fifteen fields by position. Note that the image arguments come as ivOne,
     * ivThree, ivTwo, not in numeric order.
     */
    public RoomMatchLoveAnchorInfoDialogViewBinding(Object _bindingComponent,
            View _root,
            Group groupDynamic,
            Group groupEmpty,
            ShapeableImageView ivAnchorHeader,
            TextView ivFocus,
            ShapeableImageView ivOne,
            AppCompatImageView ivReport,
            ShapeableImageView ivThree,
            ShapeableImageView ivTwo,
            LinearLayoutCompat llFlag,
            TextView tvAnchorName,
            TextView tvDynamicText,
            TextView tvReport) {
        super(_bindingComponent, _root, 0);
        this.groupDynamic = groupDynamic;
        this.groupEmpty = groupEmpty;
        this.ivAnchorHeader = ivAnchorHeader;
        this.ivFocus = ivFocus;
        this.ivOne = ivOne;
        this.ivReport = ivReport;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.llFlag = llFlag;
        this.layoutTagIcon = llFlag;
        this.tvAnchorName = tvAnchorName;
        this.tvName = tvAnchorName;
        this.tvDynamicText = tvDynamicText;
        this.tvGoodAt = tvDynamicText;
        this.tvReport = tvReport;
    }
}
