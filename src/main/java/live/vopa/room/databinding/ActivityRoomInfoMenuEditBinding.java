/*
 * Holds the views of one layout as public final fields that are set once, in the constructor, and
 * only read afterwards. Twenty-four views arrive as arguments. Eight of them are also stored under
 * a second name, so those pairs share one view object. Three more fields are found by id under the
 * root after that. The total is 24 + 8 + 3 = 35 fields. Nothing is reassigned after construction,
 * so a change made to a view through one name is seen through its twin.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.ReviewTipView;
import live.vopa.room.R;

/**
 * Views of activity_room_info_menu_edit that code reaches. Constructor arguments come in the order the Impl passes them.
 * Views the Impl maps but does not pass are looked up by id under the root.
 */
public abstract class ActivityRoomInfoMenuEditBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowNameIv;
    @NonNull
    public final ImageView arrowPlayIv;
    @NonNull
    public final ConstraintLayout complainManagerLayout;
    @NonNull
    public final ConstraintLayout layoutComplainManager;
    @NonNull
    public final RecyclerView complainRv;
    @NonNull
    public final RecyclerView rvComplain;
    @NonNull
    public final TextView complainTv;
    @NonNull
    public final TextView employTv;
    @NonNull
    public final ConstraintLayout employmentLayout;
    @NonNull
    public final ConstraintLayout layoutEmployeeManager;
    @NonNull
    public final RecyclerView employmentRv;
    @NonNull
    public final RecyclerView rvEmployee;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView managerRv;
    @NonNull
    public final RecyclerView rvManager;
    @NonNull
    public final TextView managerTv;
    @NonNull
    public final ConstraintLayout microphoneLayout;
    @NonNull
    public final ConstraintLayout layoutApplyList;
    @NonNull
    public final ImageView passwordIv;
    @NonNull
    public final ConstraintLayout roomBgLayout;
    @NonNull
    public final ConstraintLayout layoutBackground;
    @NonNull
    public final ImageView roomIsShow;
    @NonNull
    public final ShapeableImageView roomPhoto;
    @NonNull
    public final ReviewTipView rtvCoverPic;
    @NonNull
    public final ReviewTipView rtvRoomName;
    @NonNull
    public final ReviewTipView rtvRoomPlay;
    @NonNull
    public final ImageView selectPhototIv;
    @NonNull
    public final ConstraintLayout silentLayout;
    @NonNull
    public final ConstraintLayout layoutMuteAll;
    @NonNull
    public final TextView tvPlayName;
    @NonNull
    public final TextView tvRoomName;
    @NonNull
    public final ConstraintLayout visitLayout;
    @NonNull
    public final ConstraintLayout layoutManager;
    @NonNull
    public final ConstraintLayout layoutPassword;
    @NonNull
    public final ConstraintLayout layoutEditInfo;

    /**
     * Arguments are positional and many share a type (ImageView, ConstraintLayout, RecyclerView,
     * TextView). Swapping two of the same type still compiles but binds the wrong view to a field,
     * so the caller's order must match this list exactly. Every final field must be assigned on
     * the one path through this body, or the class will not compile.
     */
    public ActivityRoomInfoMenuEditBinding(Object _bindingComponent,
            View _root,
            ImageView arrowNameIv,
            ImageView arrowPlayIv,
            ConstraintLayout complainManagerLayout,
            RecyclerView complainRv,
            TextView complainTv,
            TextView employTv,
            ConstraintLayout employmentLayout,
            RecyclerView employmentRv,
            ImageView ivBack,
            RecyclerView managerRv,
            TextView managerTv,
            ConstraintLayout microphoneLayout,
            ImageView passwordIv,
            ConstraintLayout roomBgLayout,
            ImageView roomIsShow,
            ShapeableImageView roomPhoto,
            ReviewTipView rtvCoverPic,
            ReviewTipView rtvRoomName,
            ReviewTipView rtvRoomPlay,
            ImageView selectPhototIv,
            ConstraintLayout silentLayout,
            TextView tvPlayName,
            TextView tvRoomName,
            ConstraintLayout visitLayout) {
        // The 0 is the local field count ViewDataBinding tracks, so no observable variables are
        // watched here. This class only stores views.
        super(_bindingComponent, _root, 0);
        this.arrowNameIv = arrowNameIv;
        this.arrowPlayIv = arrowPlayIv;
        this.complainManagerLayout = complainManagerLayout;
        // Second name for the same ConstraintLayout as complainManagerLayout. A visibility or
        // click listener set through either field acts on one view.
        this.layoutComplainManager = complainManagerLayout;
        this.complainRv = complainRv;
        // rvComplain, rvEmployee and rvManager are each the same RecyclerView as the field
        // assigned just before them. Setting an adapter through either name replaces it for both.
        this.rvComplain = complainRv;
        this.complainTv = complainTv;
        this.employTv = employTv;
        this.employmentLayout = employmentLayout;
        this.layoutEmployeeManager = employmentLayout;
        this.employmentRv = employmentRv;
        this.rvEmployee = employmentRv;
        this.ivBack = ivBack;
        this.managerRv = managerRv;
        this.rvManager = managerRv;
        this.managerTv = managerTv;
        this.microphoneLayout = microphoneLayout;
        // layoutApplyList is microphoneLayout under another name, not a separate view. Likewise
        // layoutBackground is roomBgLayout and layoutMuteAll is silentLayout.
        this.layoutApplyList = microphoneLayout;
        this.passwordIv = passwordIv;
        this.roomBgLayout = roomBgLayout;
        this.layoutBackground = roomBgLayout;
        this.roomIsShow = roomIsShow;
        this.roomPhoto = roomPhoto;
        this.rtvCoverPic = rtvCoverPic;
        this.rtvRoomName = rtvRoomName;
        this.rtvRoomPlay = rtvRoomPlay;
        this.selectPhototIv = selectPhototIv;
        this.silentLayout = silentLayout;
        this.layoutMuteAll = silentLayout;
        this.tvPlayName = tvPlayName;
        this.tvRoomName = tvRoomName;
        this.visitLayout = visitLayout;
        // These three are not passed in. findViewById searches the tree under _root and returns a
        // matching view, or null when none carries the id. They therefore rely on the layout
        // keeping room_manager_layout, room_password_layout and room_name_layout.
        this.layoutManager = _root.findViewById(R.id.room_manager_layout);
        this.layoutPassword = _root.findViewById(R.id.room_password_layout);
        this.layoutEditInfo = _root.findViewById(R.id.room_name_layout);
    }
}
