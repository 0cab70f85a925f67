/*
 * Holds nineteen views of a room details screen: the cover and name, several text labels, a
 * meeting card, complaint and employment buttons, a manager list, and back and cancel controls.
 * The constructor takes them in declaration order and stores each in a final field, so callers
 * reach them without view lookups. The 0 passed up means no observable fields are watched.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityRoomInfoBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView civRoomCover;
    @NonNull
    public final TextView collectTv;
    @NonNull
    public final Button complainBtn;
    @NonNull
    public final Button employmentBtn;
    @NonNull
    public final ShapeableImageView imageIv;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView meetingDetail;
    @NonNull
    public final TextView meetingId;
    @NonNull
    public final ConstraintLayout meetingInfo;
    @NonNull
    public final TextView meetingName;
    @NonNull
    public final TextView meetingTitle;
    @NonNull
    public final ConstraintLayout roomDataInfo;
    @NonNull
    public final RecyclerView rvManager;
    @NonNull
    public final ConstraintLayout sumbitLayout;
    @NonNull
    public final TextView todayMoneyTv;
    /**
     * Typed as ImageView; the Impl fills it from the slot registered under R.id.tv_cancel.
     */
    @NonNull
    public final ImageView cancelView;
    @NonNull
    public final TextView tvRoomCode;
    @NonNull
    public final TextView tvRoomName;
    @NonNull
    public final TextView weekMoneyTv;

    /**
     * Arguments are matched by position, not by name: the third argument becomes complainBtn, for
     * example. Two ShapeableImageViews and three ConstraintLayouts are told apart only by their
     * order, so reordering these parameters means reordering the casts in the Impl too.
     */
    public ActivityRoomInfoBinding(Object obj, View view, ShapeableImageView shapeableImageView, TextView textView, Button button, Button button2, ShapeableImageView shapeableImageView2, ImageView imageView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, TextView textView4, TextView textView5, ConstraintLayout constraintLayout2, RecyclerView recyclerView, ConstraintLayout constraintLayout3, TextView textView6, ImageView imageView2, TextView textView7, TextView textView8, TextView textView9) {
        super(obj, view, 0);
        this.civRoomCover = shapeableImageView;
        this.collectTv = textView;
        this.complainBtn = button;
        this.employmentBtn = button2;
        this.imageIv = shapeableImageView2;
        this.ivBack = imageView;
        this.meetingDetail = textView2;
        this.meetingId = textView3;
        this.meetingInfo = constraintLayout;
        this.meetingName = textView4;
        this.meetingTitle = textView5;
        this.roomDataInfo = constraintLayout2;
        this.rvManager = recyclerView;
        this.sumbitLayout = constraintLayout3;
        this.todayMoneyTv = textView6;
        this.cancelView = imageView2;
        this.tvRoomCode = textView7;
        this.tvRoomName = textView8;
        this.weekMoneyTv = textView9;
    }
}
