/*
 * Shows one small gift banner at a time, filling avatar, name, a two-colour "send to" line and a
 * count from a gift bean, then running a loaded animation over the view. When the animation ends,
 * `onAnimationEnd` takes the next gift from the callback's queue and calls `showGift` again, so
 * gifts chain until that queue yields null. The `idle` flag is shared between `showGift`,
 * `stopAnimation` and the end callback, and tracks whether a banner is on screen. A window
 * becoming GONE cancels any running banner.
 */
package live.vopa.base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;

import app.image.ImageLoader;
import app.image.UserSession;

import app.picture.helper.ResUtils;

import live.vopa.base.R;
import live.vopa.base.bean.RoomGiveGiftModel;
import live.vopa.base.databinding.RoomViewSmallGiftAnimBinding;

public class SmallGiftAnimView extends ConstraintLayout implements Animation.AnimationListener {

    public interface SmallGiftAnimCallback {
    }

    public SmallGiftAnimCallback callback;
    public RoomViewSmallGiftAnimBinding binding;
    public Animation animation;
    /**
     * True while no banner is animating; `showGift` clears it and the animation end or
     * `stopAnimation` sets it back.
     */
    public boolean idle = true;

    public SmallGiftAnimView(Context context) {
        this(context,null);
    }

    public SmallGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor nothing is inflated or loaded, so `binding` and `animation` stay
        // null; `stopAnimation` guards against the null animation.
        if (isInEditMode()) {
            return;
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.room_view_small_gift_anim,this,true);
        // Hidden until the first gift arrives, since `showGift` is the only place that makes it
        // visible.
        setVisibility(GONE);
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_small_gift);
        // Keeps the animation's final transform after it ends instead of snapping back to the
        // start state.
        animation.setFillAfter(true);
        animation.setAnimationListener(this);
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only GONE stops the banner; INVISIBLE lets the animation keep running.
        if(visibility == GONE){
            stopAnimation();
        }
    }

    public final void stopAnimation(){
        if(animation == null){
            return;
        }
        // Skips the cancel when nothing is running, so repeated calls do nothing.
        if(idle){
            return;
        }
        idle = true;
        animation.cancel();
    }

    public final void showGift(RoomGiveGiftModel.GiftListBean giftBean) {
        // A switch value of 0 disables gift animations entirely, and the gift is dropped, not
        // queued.
        if(UserSession.getAnimationSwitch() == 0){
            return;
        }
        if(null == giftBean){
            return;
        }
        // Image loading and animation need a live Activity context; otherwise the gift is ignored
        // and `idle` stays unchanged.
        if(!(getContext() instanceof Activity)||((Activity)getContext()).isDestroyed()||((Activity)getContext()).isFinishing()){
            return;
        }
        idle = false;

        String giftIcon = giftBean.getPicture();
        ImageLoader.loadImageView(binding.ivGift,giftIcon);

        String avatar = giftBean.getHead_picture();
        ImageLoader.loadImageView(binding.rivAvatar, avatar);

        binding.tvName.setText(giftBean.getNickname_from());

        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(ResUtils.getString(R.string.send_to)+" ");
        spanUtils.setForegroundColor(Color.parseColor("#CCFFFFFF"));
        spanUtils.append(giftBean.getGift_name());
        spanUtils.setForegroundColor(Color.parseColor("#FFFFC7F6"));
        SpannableStringBuilder spannableString = spanUtils.create();
        binding.tvContent.setText(spannableString);

        // Concatenating with an empty string turns the numeric count into text for the TextView.
        String giftCount = "" + giftBean.getNumber();
        binding.tvNumber.setText(giftCount);

        setVisibility(VISIBLE);
        startAnimation(animation);
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        idle = true;
        if(callback!= null){
            // The callback must actually be a `SmallGiftAnimLayout`, because its `queue` is read
            // directly; if `poll` returns null, `showGift` returns early and the chain stops with
            // `idle` true.
            RoomGiveGiftModel.GiftListBean giftBean = (RoomGiveGiftModel.GiftListBean) ((SmallGiftAnimLayout)callback).queue.poll();
            showGift(giftBean);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    public void setCallback(SmallGiftAnimCallback callback) {
        this.callback = callback;
    }

}
