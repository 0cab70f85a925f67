/*
 * Queues room-join events and plays a welcome banner for each, one at a time. showNext takes the
 * head of the queue only while idle. It fills the name and icon, then picks margins, background,
 * image and text colors from the join's show type, and starts the shared animation. The listener
 * clears idle when the animation starts. When it ends, the listener hides the view, sets idle and
 * calls showNext again, so queued joins drain in arrival order. Callers add entries to the queue
 * and then call showNext. Detaching from the window clears the queue and cancels a running banner.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.image.ImageLoader;
import app.image.NicknameStyler;
import app.image.UserSession;

import app.picture.helper.ResUtils;

import java.util.LinkedList;

import live.vopa.base.R;
import live.vopa.base.bean.RoomUserJoinModel;
import live.vopa.base.bean.UserSpecialBean;
import live.vopa.base.databinding.RoomViewWelcomeAnimViewBinding;

import org.json.JSONObject;

public class WelcomeAnimView extends ConstraintLayout implements Animation.AnimationListener {
    public RoomViewWelcomeAnimViewBinding binding;
    /**
     * Loaded once and reused for every banner, with this view as its listener.
     */
    public Animation animation;
    /**
     * True while no banner is animating; showNext does nothing while it is false, so a running
     * banner is never interrupted.
     */
    public boolean idle = true;
    /**
     * First in, first out: poll takes the oldest join.
     */
    public final LinkedList<RoomUserJoinModel> queue = new LinkedList<>();

    public final void showNext() {
        // When the session user id is "0" nothing is shown and the queue is left untouched.
        if ("0".equals(UserSession.getUserId())) return;
        if (queue != null && queue.size() != 0 && idle) {
            String font = null, material = null;
            RoomUserJoinModel joinModel = queue.poll();
            // Defaults to 2, so a null polled entry still takes the type 2 layout path with null
            // font and material.
            Integer type = 2;
            if (joinModel != null) {
                UserSpecialBean special = joinModel.getSpecial();
                special.getRide().getMaterial();
                UserSpecialBean.JoinBean bean = special.getJoin();
                type = bean.getShow_type();
                // Only show type 2 reads the color config and material; for any other type both
                // stay null.
                if (type == 2) {
                    font = bean.getColor();
                    material = bean.getMaterial();
                }
                binding.tvName.setText(joinModel.getNickname());
                binding.screenIconView.setJoinRoom(joinModel);
                // A non-empty message replaces the nickname text. Otherwise the end text is made
                // visible; nothing here hides it again.
                if (!TextUtils.isEmpty(joinModel.getMessage()))
                    binding.tvName.setText(joinModel.getMessage());
                else
                    binding.tvEndTxt.setVisibility(VISIBLE);
            }

            setVisibility(VISIBLE);
            // The same params object is edited in both branches and written back once the layout
            // is chosen.
            MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.llInfo.getLayoutParams();
            if (type == 2) {
                int offsetCenterY = 0;
                JSONObject jsonObject = null;
                // For type 2, font holds JSON with color and offsetCenterY. If parsing fails, the
                // offset stays 0 and font keeps the raw string, which then usually fails the color
                // parse below and falls back to the default colors.
                try {
                    jsonObject = new JSONObject(font);
                    font = jsonObject.getString("color");
                    offsetCenterY = jsonObject.getInt("offsetCenterY");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NicknameStyler.truncateText(joinModel.getNickname(), 5, binding.tvName);
                binding.ivUserInto.setVisibility(INVISIBLE);
                binding.ivUserIntoNew.setVisibility(VISIBLE);
                binding.llInfo.setBackgroundResource(R.drawable.bg_r10_transparent);
                layoutParams.leftMargin = ResUtils.dp2px(48);
                // The sign picks the margin. offsetCenterY 10 sets topMargin to dp2px(10); -10
                // sets bottomMargin to dp2px(10); 0 sets bottomMargin to 0. The other vertical
                // margin keeps its earlier value.
                int centerY = ResUtils.dp2px(offsetCenterY);
                if (centerY > 0)
                    layoutParams.topMargin = centerY;
                else
                    layoutParams.bottomMargin = Math.abs(centerY);

                ImageLoader.loadWithGlide(binding.ivUserIntoNew, material);
            } else {
                // Non-type-2 banners reset both vertical margins, so offsets from an earlier type
                // 2 banner do not carry over.
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
                binding.ivUserIntoNew.setVisibility(INVISIBLE);
                // An entry image gets a 74dp left margin and 40dp left padding. Without one, a
                // plain gradient background is used with no left margin.
                if (!TextUtils.isEmpty(material)) {
                    binding.ivUserInto.setVisibility(VISIBLE);
                    binding.llInfo.setBackgroundResource(R.drawable.bg_r10_transparent);
                    layoutParams.leftMargin = ResUtils.dp2px(74);
                    binding.llInfo.setPadding(ResUtils.dp2px(40), 0, 0, 0);
                    ImageLoader.loadWithGlide(binding.ivUserInto, material);
                } else {
                    layoutParams.leftMargin = 0;
                    binding.llInfo.setBackgroundResource(R.drawable.bg_r122_g_311673_808766f5);
                    binding.ivUserInto.setVisibility(INVISIBLE);
                }
            }
            binding.llInfo.setLayoutParams(layoutParams);
            // An empty or unparsable color falls back to white end text and the fixed name color.
            if (!TextUtils.isEmpty(font)) {
                try {
                    binding.tvEndTxt.setTextColor(Color.parseColor(font));
                    binding.tvName.setTextColor(Color.parseColor(font));
                } catch (Exception e) {
                    binding.tvEndTxt.setTextColor(0xffffffff);
                    binding.tvName.setTextColor(Color.parseColor("#FFD075FF"));
                    e.printStackTrace();
                }
            } else {
                binding.tvEndTxt.setTextColor(0xffffffff);
                binding.tvName.setTextColor(Color.parseColor("#FFD075FF"));
            }

            // Starting fires onAnimationStart, which clears idle until the banner ends.
            startAnimation(animation);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        idle = false;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // idle must be true before showNext, or the next queued join would be skipped.
        idle = true;
        setVisibility(INVISIBLE);
        showNext();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    public WelcomeAnimView(Context context) {
        this(context, null);
    }

    public WelcomeAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor, no binding or animation is created.
        if (isInEditMode()) return;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_welcome_anim_view, this, true);
        setVisibility(INVISIBLE);
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_welcome);
        // Keeps the last frame until the view is hidden in onAnimationEnd.
        animation.setFillAfter(true);
        animation.setAnimationListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        queue.clear();
        // The queue is cleared first, so if cancelling reports the end to the listener, its
        // showNext call finds nothing to show.
        if (animation != null && !idle) {
            idle = true;
            animation.cancel();
        }
        super.onDetachedFromWindow();
    }
}
