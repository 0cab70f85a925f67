/*
 * Holds one full-size image view and a queue of effect urls. showGift and showMount add urls, and
 * start playback only when nothing is playing. playNextAnim takes the head of the queue and loads
 * it with Glide into the image view, giving a GiftWebpLoadListener the view and this layout.
 * playing stays true from that load until playNextAnim finds nothing to play. Detaching drops
 * everything queued.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

import java.util.LinkedList;

import app.image.UserSession;
import app.widget.voice.GiftWebpLoadListener;
import live.vopa.base.bean.RoomGiveGiftModel;

/**
 * Plays the full-screen effects of room gifts and entry mounts, one after another: effects that
 * arrive while one plays wait in the queue. The gifts the user sent go before the others.
 */
public class NewGiftAnimLayout extends FrameLayout {
    public final AppCompatImageView imageView;
    public final LinkedList<String> queue = new LinkedList<>();
    public boolean playing;

    public NewGiftAnimLayout(Context context) {
        this(context, null);
    }

    public NewGiftAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new AppCompatImageView(context);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Queues the effect of each gift of the model that has one. */
    public void showGift(RoomGiveGiftModel model, boolean mine) {
        // A null model or gift list queues nothing and leaves playback as it is.
        if (model == null || model.getGift_list() == null) return;
        for (RoomGiveGiftModel.GiftListBean gift : model.getGift_list()) {
            String url = gift.getSpecial();
            if (TextUtils.isEmpty(url)) continue;
            if (mine) {
                // addFirst for each gift reverses the user's own batch: gifts A, B sent as mine
                // are queued as B, A, so B plays first.
                queue.addFirst(url);
            } else {
                queue.addLast(url);
            }
        }
        // While an effect plays, new urls only wait; the next one starts when playNextAnim is
        // called again.
        if (!playing) playNextAnim();
    }

    /** Queues the entry effect of a mount; {@code first} puts it at the head of the queue. */
    public void showMount(String url, boolean first) {
        if (TextUtils.isEmpty(url)) return;
        if (first) {
            queue.addFirst(url);
        } else {
            queue.addLast(url);
        }
        if (!playing) playNextAnim();
    }

    /** Starts the next queued effect, or goes idle when there is none or effects are off. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void playNextAnim() {
        String url = queue.poll();
        // With effects switched off, the whole queue is dropped rather than kept for later.
        if (url == null || UserSession.getAnimationSwitch() == 0) {
            playing = false;
            queue.clear();
            return;
        }
        playing = true;
        // Each load replaces the image shown before.
        Glide.with(this).load(url).listener((RequestListener) new GiftWebpLoadListener(imageView, this)).into(imageView);
    }

    @Override
    protected void onDetachedFromWindow() {
        queue.clear();
        playing = false;
        super.onDetachedFromWindow();
    }
}
