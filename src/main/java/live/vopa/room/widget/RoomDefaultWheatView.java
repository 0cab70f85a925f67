/*
 * Binds one seat's data to a voice-room seat view built from room_view_default_wheat. The
 * three-argument constructor runs the base constructor and then initView, which reads the
 * room_wheat_number attribute into pitNumber and looks up the connect label. setWheatItemInfo
 * takes one of two paths. An occupied seat shows the role badge, connect label, name, avatar,
 * avatar frame and charm area. An empty seat hides those and shows a placeholder avatar and name
 * chosen by the shut-up state and the seat type.
 */
package live.vopa.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.image.ImageLoader;

import app.picture.helper.ResUtils;

import live.vopa.base.R;
import live.vopa.base.bean.RoomUpWheatSeatBean;
import live.vopa.base.bean.RoomUpWheatSeatUserBean;

public class RoomDefaultWheatView extends BaseWheatView {

    /**
     * Looked up in initView by the id iv_love_line_connect; a seated user's in_record of 1 shows
     * it, and an empty seat hides it.
     */
    public TextView connectLabel;

    public RoomDefaultWheatView(Context context) {
        this(context, null, 0);
    }

    public RoomDefaultWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomDefaultWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_view_default_wheat;
    }

    @Override
    public final void initView(Context context, AttributeSet attrs) {
        // The styled attributes are read only for the seat number, and recycle runs after the read
        // so the TypedArray is released.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoomDefaultWheatView);
        pitNumber = ta.getString(R.styleable.RoomDefaultWheatView_room_wheat_number);
        // findViewById only finds the label if the layout is already inflated into this view when
        // initView runs from the constructor.
        connectLabel = findViewById(R.id.iv_love_line_connect);
        ta.recycle();
    }

    public void setIsBossShow(String isBossShow) {
        return;
    }

    @Override
    public void setWheatItemInfo(RoomUpWheatSeatBean pitInfo) {
        // pitUser stays null when pitInfo is null, so a null seat bean takes the empty-seat path;
        // on the occupied path pitInfo is therefore non-null.
        RoomUpWheatSeatUserBean pitUser = null;
        if (pitInfo != null) {
            pitUser = (pitInfo).getUser();
        }

        if (pitUser != null) {
            // The role checks run in priority order, so a user flagged as both office and host
            // gets the office badge; with no role flag the badge is removed from layout.
            if (pitUser.isRoomOffice()) {
                this.roleView.setImageResource(R.mipmap.ic_office_room_role_circle);
                this.roleView.setVisibility(View.VISIBLE);
            } else if (pitUser.isRoomHost()) {
                this.roleView.setImageResource(R.mipmap.ic_host_room_role_circle);
                this.roleView.setVisibility(View.VISIBLE);
            } else if (pitUser.isRoomSuperManager()) {
                this.roleView.setImageResource(R.mipmap.ic_super_manager_room_role_circle);
                this.roleView.setVisibility(View.VISIBLE);
            } else if (pitUser.isRoomNormalManager()) {
                this.roleView.setImageResource(R.mipmap.ic_manager_room_role_circle);
                this.roleView.setVisibility(View.VISIBLE);
            } else {
                this.roleView.setVisibility(View.GONE);
            }
            Integer in_record = pitUser.getIn_record();
            // A null in_record leaves the connect label as the previous binding set it; only 1
            // shows it, and any other value hides it.
            if (in_record != null) {
                if (in_record == 1) {
                    connectLabel.setVisibility(View.VISIBLE);
                } else {
                    connectLabel.setVisibility(View.GONE);
                }
            }

            nameLayout.setTextColor(Color.parseColor("#FFFFFF"));
            // The nickname is drawn in opaque white; the name special is passed when the user has
            // a special object and null otherwise.
            nameLayout.setData(pitUser.getNickname(), -1,
                    pitUser.getSpecial() != null ? pitUser.getSpecial().getNameSpecial() : null, 10);
            nameLayout.setVisibility(View.VISIBLE);

            ImageLoader.loadWithGlide(avatarView, pitUser.getAvatar());
            // TextUtils.isEmpty is true for null or empty, and then the frame is hidden with
            // INVISIBLE, keeping its space, while the empty-seat path uses GONE.
            if (TextUtils.isEmpty(pitInfo.getAvatarSpecial())) {
                frameView.setVisibility(View.INVISIBLE);
            } else {
                frameView.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(pitInfo.getAvatarSpecial(), frameView);
            }


            charmLayout.setVisibility(View.VISIBLE);
        } else {
            // On the empty path the charm area, role badge and connect label are hidden, whatever
            // state they had before.
            charmLayout.setVisibility(View.GONE);
            this.roleView.setVisibility(View.GONE);
            connectLabel.setVisibility(View.GONE);

            // The placeholder avatar depends first on isShutUpVisible and then on the seat type: a
            // type 3 seat that is not shut up gets room_wheat_sing_boss_new, a type 1 seat gets
            // room_ic_wheat_default_empty, and any shut-up seat gets room_wheat_locked.
            if(pitInfo!=null&&pitInfo.getType()==3) {
                ImageLoader.loadResource(isShutUpVisible() ? R.mipmap.room_wheat_locked :  R.mipmap.room_wheat_sing_boss_new,
                        avatarView);

            }else {
                ImageLoader.loadResource(isShutUpVisible() ? R.mipmap.room_wheat_locked : R.drawable.room_ic_wheat_default_empty,
                        avatarView);
            }

            // When shut up, the name is cleared with a null special; otherwise a type 3 seat shows
            // the guest_seat string in #FFB727 and other seats show empty text in #CCFFFFFF.
            if (isShutUpVisible()) {
                nameLayout.setTextColor(Color.parseColor("#CCFFFFFF"));
                nameLayout.setData("", -1, null, 10);
            } else {
                if(pitInfo!=null&&pitInfo.getType()==3) {
                    nameLayout.setTextColor(Color.parseColor("#FFB727"));
                    nameLayout.setData(ResUtils.getString(R.string.guest_seat), -1, "",10);
                }else {
                    nameLayout.setTextColor(Color.parseColor("#CCFFFFFF"));
                    nameLayout.setData("", -1, "", 10);
                }
            }

            // Frame, face and ripple are cleared at the end so that no image from a previous
            // occupant remains on the empty seat.
            frameView.setVisibility(View.GONE);
            faceView.setVisibility(View.GONE);
            rippleView.setImageResource(0);
        }
    }
}
