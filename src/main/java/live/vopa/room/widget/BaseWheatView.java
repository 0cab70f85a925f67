/*
 * Shows one seat in a live room: avatar, charm score, countdown, speaking ripple, mute badge, face
 * and game results, queued gift effects and a gift that flies in from screen center. The
 * constructor inflates the subclass layout, binds the shared child views, runs initView and then
 * draws the seat's current state. After that the view changes only through EventBus events and RTC
 * sound levels. Each handler drops events whose room id differs from the one captured at
 * construction, and most also drop events for other seat numbers. The seat's data is always looked
 * up again from RoomManager by pitNumber, not kept in a field.
 */
package live.vopa.room.widget;

import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qgame.animplayer.AnimView;

import listener.SoundLevelListener;

import app.image.ImageLoader;
import app.image.UserSession;
import app.image.ViewLifecycleHelper;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import live.vopa.base.R;
import live.vopa.base.bean.FaceBean;
import live.vopa.base.bean.RoomGiveGiftModel;
import live.vopa.base.bean.RoomUpWheatSeatBean;
import live.vopa.base.event.FingerGuessModel;
import live.vopa.base.event.RoomBanWheatEvent;
import live.vopa.base.event.RoomBeckoningEvent;
import live.vopa.base.event.RoomClearCardiacAllModel;
import live.vopa.base.event.RoomClearCardiacModel;
import live.vopa.base.event.RoomClosePitModel;
import live.vopa.base.event.RoomCountDownModel;
import live.vopa.base.event.RoomFaceEvent;
import live.vopa.base.event.RoomRollModel;
import live.vopa.base.event.RoomWheatSeatEvent;
import live.vopa.base.event.WheatMappingEvent;
import live.vopa.base.manager.RoomManager;
import live.vopa.base.manager.RtcManager;
import live.vopa.base.widget.ExpressionImgView;
import live.vopa.base.widget.ScanTextLayout;

import anim.ViewAnimatorListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseWheatView extends ConstraintLayout implements SoundLevelListener {

    /**
     * FIFO of effect URLs waiting to play; playNextSpecialAnim drains it one at a time while
     * animating is false.
     */
    public final LinkedList<String> specialQueue = new LinkedList<>();
    public String pitNumber;
    /**
     * Captured once when the view is built, so a view left over after switching rooms ignores the
     * new room's events.
     */
    public final String roomId = RoomManager.roomId;
    /**
     * Target point the flying gift starts from; showGift sets it to the screen center when it is
     * still zero.
     */
    public int centerX, centerY;
    public final ShapeableImageView avatarView;
    public final ImageView giftView;
    public final TextView charmText;
    public final LinearLayoutCompat charmLayout;
    public final ScanTextLayout nameLayout;
    public final ImageView roleView;
    public final AppCompatImageView frameView;
    public final AppCompatImageView rippleView;
    public final ExpressionImgView faceView;
    public final ImageView shutUpView;
    public final ImageView mappingView;
    public final ImageView countdownView;
    public final TextView countdownText;
    public String waveMaterial;
    /**
     * Decoded ripple animation kept after loading so it can be started and stopped without loading
     * again; cleared when the seat empties and on detach.
     */
    public WebpDrawable waveDrawable;
    public CountDownTimer countdownTimer;
    /**
     * True while one effect from specialQueue is on screen; it keeps effects from overlapping.
     */
    public boolean animating;

    public BaseWheatView(@NonNull Context context) {
        this(context, null, 0);
    }

    public BaseWheatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, getLayoutId(), this);
        avatarView = findViewById(R.id.riv);
        giftView = findViewById(R.id.iv_gift);
        charmText = findViewById(R.id.tv_value);
        charmLayout = findViewById(R.id.ll_charm);
        nameLayout = findViewById(R.id.tv_name);
        roleView = findViewById(R.id.iv_role);
        frameView = findViewById(R.id.iv_frame);
        rippleView = findViewById(R.id.iv_ripple);
        faceView = findViewById(R.id.iv_face);
        shutUpView = findViewById(R.id.iv_shutup);
        mappingView = findViewById(R.id.iv_mapping);
        countdownView = findViewById(R.id.countdown_view);
        countdownText = findViewById(R.id.tv_count_down);
        // Turning off clipping lets the ripple, sized to 1.4 times this view in onSizeChanged, and
        // the effect views draw past this view's bounds.
        setClipChildren(false);
        setClipToPadding(false);
        // initView runs before the first setWheatInfo, so anything it assigns, such as pitNumber,
        // is in place for the first RoomManager lookup.
        initView(context, attrs);
        setWheatInfo(getPitInfo());
    }


    public abstract int getLayoutId();

    public abstract void setWheatItemInfo(RoomUpWheatSeatBean pitInfo);

    public abstract void initView(@NonNull Context context, @Nullable AttributeSet attrs);

    /** The seat number this view shows, as set in its layout. */
    public String getPitNumber() {
        return pitNumber;
    }

    /** The seat number under the name the face animation uses to find its start and end seats. */
    public String getPitId() {
        return pitNumber;
    }

    public RoomUpWheatSeatBean getPitInfo() {
        return RoomManager.getPitInfoNew(pitNumber);
    }

    /**
     * Shows a per-second M:SS countdown for the seat; zero or negative seconds hides it and stops
     * any running timer.
     */
    public final void startCountdown(int seconds) {
        try {
            TextView tvCountdown = countdownText;
            if (seconds <= 0) {
                tvCountdown.setText("0:00");
                tvCountdown.setVisibility(View.GONE);
                countdownView.setVisibility(View.GONE);
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }
                return;
            }
            // Any earlier timer is cancelled first, so only one timer ever writes to
            // countdownText.
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }
            // The long multiplication keeps large second counts from overflowing int milliseconds.
            countdownTimer = new CountDownTimer(seconds * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (countdownText != null) {
                        // Integer division truncates, so a tick with 59,990 ms left shows 0:59.
                        // Hours are dropped: 3725 s gives 2 minutes and 5 seconds, shown as 2:05.
                        int totalSeconds = (int) (millisUntilFinished / 1000);
                        // 转换为分钟、秒
                        int minutes = (totalSeconds % 3600) / 60;
                        int seconds = totalSeconds % 60;
                        // 格式化为 2:00 格式
                        String timeString =minutes + ":" + (seconds < 10 ? "0" + seconds : seconds);
                        countdownText.setText(timeString);
                        // The text and icon become visible only at the first tick, not when the
                        // timer is created.
                        countdownText.setVisibility(View.VISIBLE);
                        countdownView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFinish() {
                    countdownText.setText("0:00");
                    countdownText.setVisibility(View.GONE);
                    countdownView.setVisibility(View.GONE);
                }
            };
            countdownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only for the seat numbered "9".
     */
    public final boolean isSpecialPit() {
        return "9".equals(pitNumber);
    }

    public final boolean isShutUpVisible() {
        // True only when the seat is empty and its is_open flag is anything other than "1".
        return getPitInfo() != null && (!hasUser() && !"1".equals(getPitInfo().is_open()));
    }

    public final boolean hasUser() {
        // A seat counts as taken only when user_id is neither empty nor "0".
        return getPitInfo() != null && !TextUtils.isEmpty(getPitInfo().getUser_id()) && !"0".equals(getPitInfo().getUser_id());
    }

    /**
     * An empty material loads the bundled ripple resource. Otherwise the URL is loaded with the
     * seat number appended, e.g. "...webp?pitNumber3", so each seat uses a different URL. Both
     * callbacks keep the decoded WebpDrawable when playback starts.
     */
    public final void loadWave(String material) {
        if (TextUtils.isEmpty(material)) {
            ImageLoader.loadWheatAnimated(R.mipmap.ripple, rippleView, new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {
                    super.onAnimationStart(drawable);
                    if (drawable instanceof WebpDrawable) {
                        waveDrawable = (WebpDrawable) drawable;
                    }
                }
            });
        } else {
            ImageLoader.loadWebpAnimated(material + "?pitNumber" + pitNumber, rippleView, new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {
                    super.onAnimationStart(drawable);
                    if (drawable instanceof WebpDrawable) {
                        waveDrawable = (WebpDrawable) drawable;
                    }
                }
            });
        }
    }

    /**
     * Pair with unregisterListeners; EventBus throws if the same view is registered twice.
     */
    public final void registerListeners() {
        EventBus.getDefault().register(this);
        RtcManager.addSoundLevelListener(this);
    }

    /**
     * The score shown is read from the seat's user in RoomManager, or "0" when the seat has no
     * user, not from the score argument.
     */
    public void setCardiac(String score) {
        if (charmText != null) {
            RoomUpWheatSeatBean pitInfo = getPitInfo();
            if (pitInfo != null && pitInfo.getUser() != null) {
                setCharm(pitInfo.getUser().getGift_score());
            } else {
                setCharm("0");
            }
        }
    }

    public void setCharm(String score) {
        try {
            // A score that is not a number throws here and is caught, which leaves the old text in
            // place.
            long parseInt = Long.parseLong(score);
            TextView textView = charmText;
            try {
                if (parseInt > 9999 || parseInt < -9999) {
                    textView.setText(String.format("", parseInt / 10000f));
                } else {
                    // Scores from -9999 to 9999 are shown as the original string.
                    textView.setText(score);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for an empty seat. The same material reuses the cached drawable, or loads it
     * again if none is cached. A new material is stored and loaded.
     */
    public void setWave(String material) {
        if (!hasUser()) return;
        if (material.equals(waveMaterial)) {
            if (waveDrawable != null) {
                rippleView.setImageDrawable(waveDrawable);
                waveDrawable.start();
            } else {
                loadWave(waveMaterial);
            }
        } else {
            waveMaterial = material;
            loadWave(material);
        }
    }

    public void setWheatInfo(RoomUpWheatSeatBean pitInfo) {
        // Data for a different seat number is ignored; a null pitInfo is allowed and resets the
        // seat.
        if (pitInfo != null && !pitNumber.equals(pitInfo.getNumber())) {
            return;
        }
        if (pitInfo != null) {
            startCountdown(pitInfo.getCountdown()); // 设置倒计时
        } else {
            startCountdown(0); // 设置倒计时
        }
        if (pitInfo != null && pitInfo.getUser() != null) {
            setCardiac(pitInfo.getUser().getGift_score());
        } else {
            // Clearing the cached wave when the seat has no user means the next user's ripple is
            // loaded fresh and not reused from the previous user.
            waveMaterial = "";
            waveDrawable = null;
            setCardiac("0");
        }
        setWheatItemInfo(pitInfo);

        // The mute badge follows voice_switch in RoomManager's current seat data, not the pitInfo
        // argument; "0" shows it.
        boolean isClosePit = getPitInfo() != null && "0".equals(getPitInfo().getVoice_switch());
        if (isClosePit) {
            shutUpView.setVisibility(VISIBLE);
        } else {
            shutUpView.setVisibility(GONE);
        }
    }

    //region setListener

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomCountDownModel model) {
        String room_id = model.getRoom_id();
        if (!roomId.equals(room_id)) return;
        if (!pitNumber.equals(model.getPit_number())) return;
        startCountdown(model.getSeconds());//如果该位置倒计时需要页面上显示
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomBeckoningEvent model) {
        String room_id = model.getRoomId();
        if (!roomId.equals(room_id)) return;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClosePitModel model) {
        String room_id = model.getRoom_id();
        if (!roomId.equals(room_id)) return;
        if (!pitNumber.equals(model.getPit_number())) return;
        setWheatInfo(getPitInfo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomGiveGiftModel.CardiacListBean model) {
        String room_id = model.getRoom_id();
        if (!roomId.equals(room_id)) return;
        if (!pitNumber.equals(model.getPit_number())) return;
        setCardiac(model.getRough_number());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomWheatSeatEvent adminModel) {
        // Applies every seat in the batch whose number matches this view. If the number appears
        // twice, the later entry wins.
        if (adminModel == null) return;
        String room_id = adminModel.getRoom_id();
        if (!roomId.equals(room_id)) return;
        List<RoomUpWheatSeatBean> seats = adminModel.getSeats();
        if (seats == null || seats.isEmpty()) return;
        for (int i = 0; i < seats.size(); i++) {
            RoomUpWheatSeatBean seat = seats.get(i);
            if (seat != null && pitNumber.equals(seat.getNumber())) {
                setWheatInfo(seat);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClearCardiacModel model) {
        String room_id = model.getRoom_id();
        if (!roomId.equals(room_id)) return;
        if (!pitNumber.equals(model.getPit_number())) return;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClearCardiacAllModel model) {
        String room_id = model.getRoom_id();
        if (!roomId.equals(room_id)) return;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomBanWheatEvent banWheatEvent) {
        String room_id = banWheatEvent.getRoomId();
        if (!roomId.equals(room_id)) return;
        if (!pitNumber.equals(banWheatEvent.getPit_number())) return;
        boolean isClosePit = getPitInfo() != null && "0".equals(getPitInfo().getVoice_switch());
        if (isClosePit) {
            shutUpView.setVisibility(VISIBLE);
        } else {
            shutUpView.setVisibility(GONE);
        }
        setWheatInfo(getPitInfo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomFaceEvent model) {
        String room_id = model.getRoom_id();
        if (!roomId.equals(room_id)) return;
        if (!pitNumber.equals(model.getPit_number())) return;
        // Wraps the face id and its time in a FaceBean for faceView; the constant 1 is passed as
        // given.
        FaceBean faceBean = new FaceBean(model.getSpecial(), model.getTime(), 1);
        faceView.showFace(faceBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomRollModel model) {
        String room_id = model.getRoom_id();
        if (!roomId.equals(room_id)) return;
        if (!pitNumber.equals(model.getPit_number())) return;
        // A roll result is shown through the same face view, using the constants 2 and 6011 as
        // given.
        FaceBean faceBean = new FaceBean(model.getNumber(), 2, model.getUser_id(), 6011);
        faceView.showFace(faceBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(FingerGuessModel model) {
        String room_id = model.getRoom_id();
        if (!roomId.equals(room_id)) return;
        if (!pitNumber.equals(model.getPit_number())) return;
        // A finger-guess result is shown through the face view, using the constants 3 and 6051 as
        // given.
        FaceBean faceBean = new FaceBean(model.getNumber(), 3, model.getUser_id(), 6051);
        faceView.showFace(faceBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGift(RoomGiveGiftModel.GiftListBean gift) {
        // 将获取当前视图在屏幕中的位置，而非相对于父视图的位置，并获取屏幕的宽
        if (gift.getUser_id() == 0) return;

        // The numeric gift user id is turned into a string so it can be compared with the seat's
        // string user_id; gifts to other users are ignored.
        if (getPitInfo() != null && ("" + gift.getUser_id()).equals(getPitInfo().getUser_id())) {
            if (centerX == 0)
                centerX = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 2;

            if (centerY == 0)
                centerY = com.blankj.utilcode.util.ScreenUtils.getScreenHeight() / 2;

            // Interaction gifts queue their effect behind any effect already playing; the flying
            // picture below runs for every matching gift.
            if (gift.isInteraction()) {
                // 播放特效(加入队列依次播放)
                String special = gift.getSpecial();
                specialQueue.add(special);
                playNextSpecialAnim();
            }
            playFlyGift(centerX, centerY, gift.getPicture());
        }
    }


    /**
     * Plays the head of specialQueue in a new AnimView the size of this view, with elevation 10 so
     * it draws above the seat's children. Both the finish and the failure callback remove the
     * view, clear animating and call this method again, so the queue drains in order even when one
     * effect fails.
     */
    public final void playNextSpecialAnim() {
        if (animating) return;
        String special = specialQueue.poll();
        if (special == null) return;
        animating = true;
        int[] pos = new int[2];
        giftView.getLocationOnScreen(pos);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(getWidth(), getHeight());
        AnimView animView = new AnimView(getContext());
        animView.setElevation(10);
        animView.setLayoutParams(layoutParams);
        addView(animView);
        ViewLifecycleHelper.playFromUrl(special,animView, new ViewLifecycleHelper.LifecycleCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinished() {
                removeView(animView);
                animating = false;
                playNextSpecialAnim();
            }

            @Override
            public void onFailed() {
                removeView(animView);
                animating = false;
                playNextSpecialAnim();
            }
        });

    }

    private void playFlyGift(int centerX, int centerY, String image) {
        // No flying gift is shown when UserSession.getState() returns 0.
        if (UserSession.getState() == 0)
            return;
        int[] start = new int[2];
        giftView.getLocationOnScreen(start);
        ImageView imageView = new ImageView(giftView.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(giftView.getWidth(), giftView.getHeight()));
        ImageLoader.loadImageView(imageView, image);
        // The picture is added to the Activity content root so it can fly over the other seats;
        // this needs the gift view's context to be an Activity.
        ViewGroup root = ((Activity) giftView.getContext()).findViewById(android.R.id.content);
        root.addView(imageView);
        // Scale dips to 0.9 for the first 20%, then holds at 1.1 until 90% and returns to 1, while
        // rotation swings between -3 and 3 degrees and ends at 0.
        ObjectAnimator scale = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0, 1), Keyframe.ofFloat(0.1f, 0.9f), Keyframe.ofFloat(0.2f, 0.9f), Keyframe.ofFloat(0.3f, 1.1f), Keyframe.ofFloat(0.4f, 1.1f), Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.6f, 1.1f), Keyframe.ofFloat(0.7f, 1.1f), Keyframe.ofFloat(0.8f, 1.1f), Keyframe.ofFloat(0.9f, 1.1f), Keyframe.ofFloat(1, 1)),
                PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0, 1), Keyframe.ofFloat(0.1f, 0.9f), Keyframe.ofFloat(0.2f, 0.9f), Keyframe.ofFloat(0.3f, 1.1f), Keyframe.ofFloat(0.4f, 1.1f), Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.6f, 1.1f), Keyframe.ofFloat(0.7f, 1.1f), Keyframe.ofFloat(0.8f, 1.1f), Keyframe.ofFloat(0.9f, 1.1f), Keyframe.ofFloat(1, 1)),
                PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframe.ofFloat(0, 0), Keyframe.ofFloat(0.1f, -3f), Keyframe.ofFloat(0.2f, -3f), Keyframe.ofFloat(0.3f, 3f), Keyframe.ofFloat(0.4f, -3f), Keyframe.ofFloat(0.5f, 3f), Keyframe.ofFloat(0.6f, -3f), Keyframe.ofFloat(0.7f, 3f), Keyframe.ofFloat(0.8f, -3f), Keyframe.ofFloat(0.9f, 3f), Keyframe.ofFloat(1, 0)));
        scale.setDuration(1000);

        // 从屏幕中心飞到当前麦位
        ObjectAnimator moveAnimator = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, centerY, start[1]),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, centerX, start[0])
        ).setDuration(1000);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new ViewAnimatorListener(imageView));
        // The flight (1 s) runs first and the wobble (1 s) after it, 2 s in all; the listener gets
        // the temporary ImageView so it can act on it when the set ends.
        animatorSet.playSequentially(moveAnimator, scale);
        animatorSet.start();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showMappingImage(WheatMappingEvent mappingEvent) {
        // Only mapping events for the seat's current user change the mapping image.
        if (getPitInfo() != null && Objects.equals(mappingEvent.userId, getPitInfo().getUser_id())) {
            if (TextUtils.isEmpty(mappingEvent.mappingImage)) {
                mappingView.setVisibility(INVISIBLE);//消失但是占位
            } else {
                mappingView.setVisibility(VISIBLE);
                ImageLoader.loadImageView(mappingView, mappingEvent.mappingImage);
            }
        }
    }

    public final void unregisterListeners() {
        // Clearing the ripple image when unregistering stops the seat from showing a stale ripple.
        rippleView.setImageResource(0);
        RtcManager.removeSoundLevelListener(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSoundLevel(int totalRate, String userId) {
        RoomUpWheatSeatBean pitInfo = getPitInfo();
        if (pitInfo != null && userId.equals(pitInfo.getUser_id())) {
            // The local user's ripple stays hidden while the mic is muted, whatever level is
            // reported.
            if (UserSession.isCurrentUser(userId) && RtcManager.INSTANCE.getMuteMic()) {
                rippleView.setVisibility(INVISIBLE);
                if (waveDrawable != null) {
                    waveDrawable.stop();
                }
            } else if (totalRate == 0) {
                rippleView.setVisibility(INVISIBLE);
                if (waveDrawable != null) {
                    waveDrawable.stop();
                }
            } else {
                rippleView.setVisibility(VISIBLE);
                if (waveDrawable != null) {
                    // A ripple that is already running is left as it is, so repeated levels don't
                    // restart it from the first frame.
                    if (!waveDrawable.isRunning()) {
                        waveDrawable.startFromFirstFrame();
                    }
                } else {
                    // With nothing cached yet, the user's own wave material is loaded, or the
                    // default ripple when any link in the chain is null.
                    if (pitInfo.getUser() != null && pitInfo.getUser().getSpecial() != null && pitInfo.getUser().getSpecial().getWave() != null && pitInfo.getUser().getSpecial().getWave().getMaterial() != null) {
                        setWave(pitInfo.getUser().getSpecial().getWave().getMaterial());
                    } else {
                        setWave("");
                    }

                }
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling the timer stops onTick from writing to views after detach.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        waveDrawable = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ViewGroup.LayoutParams lp = rippleView.getLayoutParams();
        // The ripple is sized to 1.4 times this view, e.g. 100x100 gives 140x140, and draws past
        // the edges because clipping is off.
        lp.width = (int) (w * 1.4f);
        lp.height = (int) (h * 1.4f);
        rippleView.setLayoutParams(lp);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // While RoomManager reports a fast click, the down event is consumed without calling
            // super, so the rest of that gesture brings no click.
            if (RoomManager.isFastClick()) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
