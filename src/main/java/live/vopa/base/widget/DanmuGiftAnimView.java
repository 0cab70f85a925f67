/*
 * Plays a gift message as a banner: each queued gift shows the giver's and receiver's avatars and
 * a text, slides in with a join animation and then out with an exit animation. The end of the join
 * animation starts the exit, and the end of the exit calls playNext, which takes the next gift.
 * The chain stops when the queue is empty and leaves the view invisible, so a new run needs
 * another playNext call.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.image.ImageLoader;

import java.util.LinkedList;

import live.vopa.base.R;
import live.vopa.base.databinding.RoomViewDanmuGiftAnimBinding;
import live.vopa.base.event.DanmuGiftEvent;

/**
 * 消息区域礼物信息弹幕效果. Callers add DanmuGiftEvent items to giftQueue and call playNext while
 * the view is hidden; each gift's exit animation then plays the next one.
 */
public class DanmuGiftAnimView extends ConstraintLayout {

    public RoomViewDanmuGiftAnimBinding binding;
    public Animation joinAnim;
    public Animation exitAnim;
    /**
     * A raw list; playNext casts each element to DanmuGiftEvent, so any other type put here throws
     * a ClassCastException when it is reached.
     */
    public final LinkedList giftQueue = new LinkedList<>();
    public static final int DEFAULT_INDEX = 0;

    private final Animation.AnimationListener joinListener = new Animation.AnimationListener() {
        @Override
        public final void onAnimationStart(Animation animation) {
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
        }

        @Override
        public final void onAnimationEnd(Animation animation) {
            // The content view's marquee is stopped before the exit only while its ready flag is
            // false.
            if (!binding.danmuContent.ready) {
                binding.danmuContent.stopMarquee();
            }
            startAnimation(exitAnim);
        }
    };

    private final Animation.AnimationListener exitListener = new Animation.AnimationListener() {
        @Override
        public final void onAnimationStart(Animation animation) {
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
        }

        @Override
        public final void onAnimationEnd(Animation animation) {
            playNext();
        }
    };

    public DanmuGiftAnimView(Context context) {
        this(context, null, 0);
    }

    public DanmuGiftAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmuGiftAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor the constructor returns before inflating, so the binding and both
        // animations stay null there.
        if (isInEditMode()) {
            return;
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_danmu_gift_anim, this, true);
        joinAnim = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_danmu_join);
        // Fill-after keeps each animation's end state, so the banner stays in place until the next
        // animation starts.
        joinAnim.setFillAfter(true);
        joinAnim.setAnimationListener(joinListener);
        exitAnim = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_danmu_exit);
        exitAnim.setFillAfter(true);
        exitAnim.setAnimationListener(exitListener);
        setVisibility(INVISIBLE);
        binding.blurView.setVisibility(INVISIBLE);
    }

    public void playNext() {
        // poll returns null on an empty queue, which leaves the view and blur layer hidden and
        // ends the chain.
        DanmuGiftEvent data = (DanmuGiftEvent) giftQueue.poll();
        binding.blurView.setVisibility(INVISIBLE);
        // Both views are hidden before the next gift is set up, so avatars and text change while
        // nothing is visible.
        setVisibility(INVISIBLE);
        if (data != null) {
            // Both user labels must be non-null, because getAvatar is called on each without a
            // check.
            String giver = data.getSend_user_label().getAvatar();
            ImageLoader.loadImageView(binding.danmuAvatar1, giver);
            String acceptor = data.getAccept_user_label().getAvatar();
            ImageLoader.loadImageView(binding.danmuAvatar2, acceptor);
            binding.danmuContent.setoText(data.getText());
            setVisibility(VISIBLE);
            binding.blurView.setVisibility(VISIBLE);
            // Starting the join animation leads, through its listener, to the exit animation and
            // then back here for the next gift.
            startAnimation(joinAnim);
        }
    }

}
