/*
 * Binds seat data to a voice-room seat view built from room_view_sing_wheat, which adds a sing
 * label, a host label, a connect label and a second frame image to the shared seat views. initView
 * reads room_wheat_number into pitNumber, and two of its values change behaviour: seat "9" ties
 * the host label to the connect label, and seat "8" gets its own frame image and, when empty and
 * not shut up, the guest name. setWheatItemInfo switches between an occupied and an empty path.
 * onSoundLevel shows or hides the voice ripple for the user of the seat bean returned by
 * getPitInfo.
 */
package live.vopa.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.ImageLoader;

import app.image.UserSession;

import app.picture.helper.ResUtils;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

import live.vopa.base.R;
import live.vopa.base.bean.RoomUpWheatSeatBean;
import live.vopa.base.bean.RoomUpWheatSeatUserBean;
import live.vopa.base.manager.RtcManager;
import live.vopa.base.widget.ScanTextLayout;

public class RoomSingWheatView extends BaseWheatView {

    public TextView connectLabel;
    public TextView hostLabel;
    public ImageView singLabel;
    public ShapeableImageView frameView2;


    public RoomSingWheatView(Context context) {
        this(context, null, 0);
    }

    public RoomSingWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike RoomDefaultWheatView, this constructor does not call initView itself.
     */
    public RoomSingWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_view_sing_wheat;
    }

    @Override
    public final void initView(Context context, AttributeSet attrs) {
        // Reuses the RoomDefaultWheatView styleable, so layouts set the number through the same
        // room_wheat_number attribute.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoomDefaultWheatView);
        pitNumber = ta.getString(R.styleable.RoomDefaultWheatView_room_wheat_number);
        connectLabel = findViewById(R.id.iv_love_line_connect);
        singLabel = findViewById(R.id.iv_sing_label);
        hostLabel = findViewById(R.id.iv_host_label);
        frameView2 = findViewById(R.id.riv_frame);
        // Objects.equals keeps a missing attribute, a null pitNumber, from throwing; only seat "9"
        // starts with the host label visible.
        if(Objects.equals(pitNumber, "9") ){
            hostLabel.setVisibility(View.VISIBLE);
        }else {
            hostLabel.setVisibility(View.GONE);
        }
        ta.recycle();
    }

    public void setIsBossShow(String isBossShow) {

    }

    @Override
    public void setWheatItemInfo(RoomUpWheatSeatBean pitInfo) {
        RoomUpWheatSeatUserBean pitUser = null;
        if (pitInfo != null) {
            pitUser = (pitInfo).getUser();
        }
        ShapeableImageView avatarView = this.avatarView;
        AppCompatImageView rippleView = this.rippleView;
        View charmLayout = this.charmLayout;
        AppCompatImageView frameView = this.frameView;
        ScanTextLayout nameLayout = this.nameLayout;
        ImageView roleView = this.roleView;
        if (pitUser != null) {
            // An occupied seat starts with the ripple cleared; onSoundLevel draws it again when a
            // non-zero volume arrives.
            rippleView.setImageResource(0);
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
            // On seat "9" the host and connect labels exclude each other: in_record 1 shows
            // connect and hides host, 0 shows host and hides connect, and null shows host while
            // leaving connect as it was. Other seats never change the host label here.
            if (in_record != null) {
                if (in_record == 1) {
                    connectLabel.setVisibility(View.VISIBLE);
                    if("9".equals(pitNumber)){
                        hostLabel.setVisibility(View.GONE);
                    }
                } else {
                    connectLabel.setVisibility(View.GONE);
                    if("9".equals(pitNumber)){
                        hostLabel.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if("9".equals(pitNumber)){
                    hostLabel.setVisibility(View.VISIBLE);
                }
            }

            nameLayout.setTextColor(Color.parseColor("#FFFFFF"));
            nameLayout.setData(pitUser.getNickname(), -1,
                    pitUser.getSpecial() != null ? pitUser.getSpecial().getNameSpecial() : null, 10);
            nameLayout.setVisibility(View.VISIBLE);

            // For frameView2, seat "8" uses room_wheat_sing_boss, every other seat uses
            // room_ic_wheat_sing_empty, and a shut-up seat of either kind uses
            // room_wheat_sing_locked; the empty path makes the same choice.
            if ("8".equals(pitNumber)) {
                ImageLoader.loadResource(isShutUpVisible() ? live.vopa.room.R.mipmap.room_wheat_sing_locked : R.mipmap.room_wheat_sing_boss,
                        frameView2);
            } else {
                ImageLoader.loadResource(isShutUpVisible() ? live.vopa.room.R.mipmap.room_wheat_sing_locked : live.vopa.room.R.drawable.room_ic_wheat_sing_empty,
                        frameView2);
            }

            ImageLoader.loadWithGlide(avatarView, pitUser.getAvatar());
            // pitInfo is non-null here because pitUser is only read from a non-null pitInfo; an
            // empty or null avatarSpecial hides the frame but keeps its space.
            if (TextUtils.isEmpty(pitInfo.getAvatarSpecial())) {
                frameView.setVisibility(View.INVISIBLE);
            } else {
                frameView.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(pitInfo.getAvatarSpecial(), frameView);
            }
            // The singer flag drives the sing label here and also suppresses the voice ripple in
            // onSoundLevel.
            if (pitUser.isSinger()) {
                singLabel.setVisibility(View.VISIBLE);
            }else {
                singLabel.setVisibility(View.GONE);
            }

            charmLayout.setVisibility(View.VISIBLE);
        } else {
            // The host label is not touched on this path, so it keeps the state set by initView or
            // by the previous binding.
            charmLayout.setVisibility(View.GONE);
            this.roleView.setVisibility(View.GONE);
            connectLabel.setVisibility(View.GONE);

            if ("8".equals(pitNumber)) {
                ImageLoader.loadResource(isShutUpVisible() ? live.vopa.room.R.mipmap.room_wheat_sing_locked : R.mipmap.room_wheat_sing_boss,
                        frameView2);
            } else {
                ImageLoader.loadResource(isShutUpVisible() ? live.vopa.room.R.mipmap.room_wheat_sing_locked : live.vopa.room.R.drawable.room_ic_wheat_sing_empty,
                        frameView2);
            }

            // Resource id 0 clears the avatar image instead of loading a placeholder, as the
            // default seat view does.
            avatarView.setImageResource(0);

            // Every empty-seat name uses opaque white, and only seat "8" that is not shut up shows
            // text: the guest string.
            if (isShutUpVisible()) {
                nameLayout.setTextColor(Color.parseColor("#FFFFFF"));
                nameLayout.setData("", -1, null, 10);
            } else {
                if ("8".equals(pitNumber)) {
                    nameLayout.setTextColor(Color.parseColor("#FFFFFF"));
                    nameLayout.setData(ResUtils.getString(R.string.guest), -1, "",10);
                } else {
                    nameLayout.setTextColor(Color.parseColor("#FFFFFF"));
                    nameLayout.setData("", -1, "", 10);
                }
            }
            // The sing label is hidden and the frame is removed from layout with GONE, unlike
            // INVISIBLE on the occupied path.
            singLabel.setVisibility(View.GONE);
            frameView.setVisibility(View.GONE);
            faceView.setVisibility(View.GONE);
            rippleView.setImageResource(0);
        }
    }

    @Override
    public final void onSoundLevel(int volume, String seatId) {
        // Acts only when seatId equals the bound seat user's id, and an unbound seat returns at
        // once; seatId must be non-null because equals is called on it.
        RoomUpWheatSeatBean pitInfo = getPitInfo();
        if (pitInfo == null || !seatId.equals(pitInfo.getUser_id())) {
            return;
        }

        // Since seatId has matched the seat user, this checks whether the seat belongs to the
        // current session user.
        boolean self = UserSession.isCurrentUser(seatId);
        AppCompatImageView rippleView = this.rippleView;
        // 如果是我自己, 并且我屏蔽了自己的声音, 那么声波要置空
        if (self && RtcManager.INSTANCE.getMuteMic()) {
            rippleView.setVisibility(View.INVISIBLE);
            rippleView.setImageResource(0);
            return;
        }

        // 如果是主唱坐, 那么声波也要置空
        RoomUpWheatSeatUserBean pitUser = pitInfo.getUser();
        if (pitUser != null && pitUser.isSinger()) {
            rippleView.setVisibility(View.INVISIBLE);
            rippleView.setImageResource(0);
            return;
        }

        // Volume 0 hides the ripple. Any other value shows it: for example, volume 40 for a user
        // whose wave material is "x" calls setWave("x").
        if (volume == 0) {
            rippleView.setVisibility(View.INVISIBLE);
            rippleView.setImageResource(0);
        } else {
            rippleView.setVisibility(View.VISIBLE);

        	// Each link of user, special and wave is null-checked; a missing link or a null
        	// material falls back to setWave with an empty string.
        	if(pitInfo.getUser()!=null&&pitInfo.getUser().getSpecial()!=null
        			&&pitInfo.getUser().getSpecial().getWave()!=null) {
		        if (pitInfo.getUser().getSpecial().getWave().getMaterial() != null) {
			        setWave(pitInfo.getUser().getSpecial().getWave().getMaterial());
		        } else {
			        setWave("");
		        }

            }else{
        		setWave("");
			}
        }
    }

}
