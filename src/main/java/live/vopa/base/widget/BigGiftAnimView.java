/*
 * Shows room broadcasts one at a time from RoomManager.getBroadcastGiftQueue(). When the view is
 * idle, showNextGift polls one entry, hides every layout, fills the layout that matches the
 * entry's type and starts enterAnimation. This view is that animation's listener: when it ends,
 * overflowing texts start their marquee and an exit animation runs. The exit listeners then set
 * idle and call showNextGift, so the queue drains as a chain. idle is the state all these steps
 * share, and detaching puts an entry that is still on screen back into the queue.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;

import app.image.ImageLoader;
import app.image.UserSession;

import app.picture.helper.ResUtils;

import live.vopa.base.R;
import live.vopa.base.bean.CrystalGameNotifyBean;
import live.vopa.base.bean.RoomFishingModel;
import live.vopa.base.bean.RoomRocketBroadcast;
import live.vopa.base.bean.RoomStarModel;
import live.vopa.base.databinding.RoomViewBigGiftAnimBinding;
import live.vopa.base.event.RoomGiftEvent;
import live.vopa.base.manager.RoomManager;

public class BigGiftAnimView extends ConstraintLayout implements Animation.AnimationListener {

    /**
     * false from the moment enterAnimation starts until an exit animation ends or the view
     * detaches; showNextGift does nothing while it is false.
     */
    public boolean idle = true;
    /**
     * The entry currently on screen. onAnimationEnd reads it to choose the exit animation, and
     * onDetachedFromWindow reads it to requeue it.
     */
    public Object pendingGift;
    public Animation enterAnimation;
    public Animation exitAnimation;
    public Animation starExitAnimation;

    /**
     * Stays null in the layout editor, where the constructor returns before inflating.
     */
    public RoomViewBigGiftAnimBinding binding;

    public BigGiftAnimView(Context context) {
        this(context, null);
    }


    public BigGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews skip inflation and animation loading, which leaves binding and
        // every animation null.
        if (isInEditMode()) {
            return;
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_big_gift_anim, this, true);
        enterAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_gift);
        // setFillAfter keeps the view in the end state of each animation between runs; after the
        // exit, for example, it stays where the exit left it until the next enter.
        enterAnimation.setFillAfter(true);
        // This view's own onAnimationEnd is the enter listener, and it starts the exit.
        enterAnimation.setAnimationListener(this);

        exitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_gift_exit);
        exitAnimation.setFillAfter(true);
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Freeing the view and asking for the next entry here is what chains one broadcast
                // after another.
                idle = true;
                showNextGift();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Used instead of exitAnimation when the entry is a RoomStarModel; its end listener does
        // the same as exitAnimation's.
        starExitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_gift_star_exit);
        starExitAnimation.setFillAfter(true);
        starExitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                idle = true;
                showNextGift();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    public void showNextGift() {
        // For user type 0, nothing is shown and the queue is left untouched.
        if (UserSession.getUserType() == 0) return;
        if (!idle) {
            return;
        }

        // With an empty queue, idle stays true, so the next call can start at once.
        if (RoomManager.getBroadcastGiftQueue().size() == 0) {
            return;
        }
        if (idle) {
            RoomViewBigGiftAnimBinding b = binding;
            // Every layout is hidden first so that only the one chosen below becomes visible.
            b.layoutStar.setVisibility(INVISIBLE);
            b.layoutObject.setVisibility(INVISIBLE);
            b.tvStar.setVisibility(INVISIBLE);
            b.layoutExtra.setVisibility(INVISIBLE);
            b.layoutBanner.setVisibility(INVISIBLE);
            b.ivBanner.setVisibility(INVISIBLE);
            b.ivBannerIcon.setVisibility(INVISIBLE);
            // poll removes the head, so from here on the entry lives only in pendingGift until it
            // has been shown or is requeued on detach.
            pendingGift = RoomManager.getBroadcastGiftQueue().poll();
            if (pendingGift != null) {

                // These params are changed in place and then reassigned with setLayoutParams below
                // so that the new margins take effect.
                LayoutParams objectLp = (LayoutParams) b.ivObject.getLayoutParams();
                LayoutParams textLp = (LayoutParams) b.tvObject.getLayoutParams();
                // RoomGiftEvent entries split on the gift url: an empty url uses the object layout
                // with the gift picture, and a non-empty one uses the banner layout.
                if (pendingGift instanceof RoomGiftEvent) {
                    RoomGiftEvent gift = (RoomGiftEvent) pendingGift;
                    String url = gift.getGift().getUrl();

                    if (TextUtils.isEmpty(url)) {
                        b.layoutObject.setVisibility(VISIBLE);//物品弹射广播
                        String gift_picture = ((RoomGiftEvent) pendingGift).getGift().getGift_picture();
                        ImageLoader.loadImageView(b.ivObject, gift_picture);
                        b.tvObject.setoText(((RoomGiftEvent) pendingGift).getGift().getText());
                        //设置位移
                        if (!TextUtils.isEmpty(((RoomGiftEvent) pendingGift).getGift().getUrl())) {
                            objectLp.topMargin = 0;
                            objectLp.bottomMargin = 0;
                            textLp.topMargin = 0;
                            textLp.bottomMargin = 0;

                            // 设置背景
                            ImageLoader.loadPlain(getContext(), ((RoomGiftEvent) pendingGift).getGift().getUrl(), b.ivObjectBg);
                        } else {
                            // Without a broadcast background, the image and text get no margins
                            // and the default background resource is shown.
                            if (((RoomGiftEvent) pendingGift).getBroadcastBg() == null) {
                                objectLp.topMargin = 0;
                                objectLp.bottomMargin = 0;
                                textLp.topMargin = 0;
                                textLp.bottomMargin = 0;

                                // 设置背景 默认
                                ImageLoader.loadResource(R.mipmap.room_bg_broadcast_anim, b.ivObjectBg);
                            } else {
                                String broadcastBg = ((RoomGiftEvent) pendingGift).getBroadcastBg();
                                ImageLoader.loadImageView(b.ivObjectBg, broadcastBg);
                                // The offset is doubled before conversion, so an offset of 5
                                // becomes dp2px(10). A positive result is used as the top margin
                                // of the image and text; any other result becomes their bottom
                                // margin, by absolute value.
                                int px = ResUtils.dp2px(((RoomGiftEvent) pendingGift).getBroadcastOffset() * 2);
                                if (px > 0) {
                                    objectLp.topMargin = px;
                                    objectLp.bottomMargin = 0;
                                    textLp.topMargin = px;
                                    textLp.bottomMargin = 0;
                                } else {
                                    objectLp.topMargin = 0;
                                    objectLp.bottomMargin = Math.abs(px);
                                    textLp.topMargin = 0;
                                    textLp.bottomMargin = Math.abs(px);
                                }
                            }
                        }

                        b.tvObject.setoText(gift.getGift().getText());

                        b.ivObject.setLayoutParams(objectLp);
                        b.tvObject.setLayoutParams(textLp);

                    } else {
                        // In the banner layout, the gift text goes to tvBanner, which
                        // onAnimationEnd later measures against the banner width to decide on
                        // scrolling.
                        b.layoutBanner.setVisibility(VISIBLE);//动画
                        b.ivBanner.setVisibility(VISIBLE);
                        b.ivBannerIcon.setVisibility(VISIBLE);
                        b.tvBanner.setoText(gift.getGift().getText());

                        if (TextUtils.isEmpty(url)) {
                            b.ivBannerIcon.setVisibility(VISIBLE);
                            b.ivBanner.setImageResource(R.mipmap.room_bg_broadcast_anim);

                            if (gift.getGift().getGift_picture() != null) {
                                ImageLoader.loadPlain(getContext(), gift.getGift().getGift_picture(), b.ivBannerIcon);
                            }

                        } else {
                            b.ivBannerIcon.setVisibility(INVISIBLE);
                            ImageLoader.loadPlain(getContext(), url, b.ivBanner);
                        }
                    }
                } else if (pendingGift instanceof RoomRocketBroadcast) {
                    // Rocket entries reuse the object layout with zero margins, showing the game's
                    // icon, its content text and the default background.
                    b.layoutObject.setVisibility(VISIBLE);
                    objectLp.topMargin = 0;
                    objectLp.bottomMargin = 0;
                    textLp.topMargin = 0;
                    textLp.bottomMargin = 0;

                    String icon = ((RoomRocketBroadcast) pendingGift).getGame().getIcon();
                    ImageLoader.loadImageView(b.ivObject, icon);
                    ImageLoader.loadResource(R.mipmap.room_bg_broadcast_anim, b.ivObjectBg);

                    b.tvObject.setoText(((RoomRocketBroadcast) pendingGift).getGame().getContent());

                    b.ivObject.setLayoutParams(objectLp);
                    b.tvObject.setLayoutParams(textLp);
                } else if (pendingGift instanceof CrystalGameNotifyBean.Msg) {//水晶
                    CrystalGameNotifyBean.Msg crystal = ((CrystalGameNotifyBean.Msg) pendingGift);
                    // An entry without a crystal banner has already been polled, so it is dropped:
                    // idle stays true and no animation starts.
                    if (TextUtils.isEmpty(crystal.getCrystal_banner())) return;
                    b.layoutBanner.setVisibility(VISIBLE);
                    b.ivBanner.setVisibility(VISIBLE);
                    b.ivBannerIcon.setVisibility(VISIBLE);
                    b.tvBanner.setoText(crystal.getText());

                    // When the crystal icon is null, the entry's picture is loaded instead.
                    if (crystal.getCrystal_icon() != null) {
                        ImageLoader.loadPlain(getContext(), crystal.getCrystal_icon(), b.ivBannerIcon);
                    } else {
                        ImageLoader.loadPlain(getContext(), crystal.getPicture(), b.ivBannerIcon);
                    }

                    ImageLoader.loadPlain(getContext(), crystal.getCrystal_banner(), b.ivBanner);
                } else if (pendingGift instanceof RoomFishingModel) {//小猫钓鱼
                    // Fishing entries fill the object layout the same way as rocket entries, using
                    // the entry's picture and text.
                    b.layoutObject.setVisibility(VISIBLE);
                    objectLp.topMargin = 0;
                    objectLp.bottomMargin = 0;
                    textLp.topMargin = 0;
                    textLp.bottomMargin = 0;
                    String icon = ((RoomFishingModel) pendingGift).getPicture();
                    ImageLoader.loadImageView(b.ivObject, icon);
                    ImageLoader.loadResource(R.mipmap.room_bg_broadcast_anim, b.ivObjectBg);

                    b.tvObject.setoText(((RoomFishingModel) pendingGift).getText());

                    b.ivObject.setLayoutParams(objectLp);
                    b.tvObject.setLayoutParams(textLp);
                } else if (pendingGift instanceof RoomStarModel) {
                    // Star entries use their own layout and text view, and later leave through
                    // starExitAnimation.
                    b.layoutStar.setVisibility(VISIBLE);
                    b.tvStar.setVisibility(VISIBLE);
                    ImageLoader.loadResource(R.mipmap.room_bg_broadcast_anim, b.ivBgCrystalGame);
                    ImageLoader.loadImageView(b.ivCrystalGameGift, ((RoomStarModel) pendingGift).getPicture());
                    b.tvStar.setoText(((RoomStarModel) pendingGift).getText());
                }
            }

            // This line is reached for every polled entry, including one of a type that no branch
            // handles. In that case every layout stays hidden, but the enter and exit cycle still
            // runs and the chain continues.
            idle = false;
            startAnimation(enterAnimation);
        }
    }

    @Override
    public void onDetachedFromWindow() {

        // An entry still on screen goes back into the queue, so a broadcast cut off by detaching
        // can be shown again later.
        if (!idle) {
            RoomManager.getBroadcastGiftQueue().add(pendingGift);
        }

        // idle is set before cancel, so a later showNextGift is not blocked by the cut-off entry.
        if (enterAnimation != null && !idle) {
            idle = true;
            enterAnimation.cancel();
        }

        super.onDetachedFromWindow();
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        RoomViewBigGiftAnimBinding b = binding;
        // Marquees start only after the enter animation has finished, and only for texts that
        // overflow their view.
        if (b.tvMarquee.isOverflowing()) {
            b.tvMarquee.startMarquee();
        }

        if (b.tvObject.isOverflowing()) {
            b.tvObject.startMarquee();
        }

        if (b.tvMarqueeExtra.isOverflowing()) {
            b.tvMarqueeExtra.startMarquee();
        }

        // The banner scrolls only when its text is wider than the view minus 52 dp.
        if (b.tvBanner.getVisibility() == VISIBLE && b.tvBanner.getTextWidth() > b.tvBanner.getWidth() - SizeUtils.dp2px(52.0F)) {
            b.tvBanner.startMarquee();
        }

        if (b.tvStar.isOverflowing()) {
            b.tvStar.startMarquee();
        }

        // Star entries leave through starExitAnimation and all others through exitAnimation; both
        // end listeners set idle and call showNextGift.
        if (pendingGift instanceof RoomStarModel) {
            startAnimation(starExitAnimation);
        } else {
            startAnimation(exitAnimation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
