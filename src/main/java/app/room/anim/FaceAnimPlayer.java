/*
 * Plays face animations on the room screen one at a time, in three phases: a start effect in an
 * AnimView at the bean's start point, then an image moved along the bean's path for 700 ms, then
 * an end effect at the target point. enqueue either plays at once or queues. The playing flag and
 * pending list are shared with FaceAnimEndListener and FaceAnimCallback, which clear playing and
 * poll the next bean when a sequence ends. Leaving the room screen in any phase drops the queue.
 * Views go straight into the top activity's content frame.
 */
package app.room.anim;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.tencent.qgame.animplayer.AnimView;

import app.image.ImageLoader;
import app.image.ViewLifecycleHelper;

import java.util.LinkedList;

import live.vopa.base.bean.AnimFaceBean;
import live.vopa.room.activity.RoomActivity;

public final class FaceAnimPlayer {
    /**
     * Double-checked lazy singleton; volatile so other threads see a fully built instance.
     */
    public static volatile FaceAnimPlayer instance = null;
    /**
     * Replaced for each bean when its path phase starts, and read by PathAnimUpdater on every
     * frame.
     */
    public PathMeasure pathMeasure;
    public final LinkedList<AnimFaceBean> pending = new LinkedList<>();
    public boolean playing;
    /**
     * Reused position buffer for getPosTan; only x and y are filled, and the tangent is skipped.
     */
    public final float[] posTan = new float[2];

    public FaceAnimPlayer() {}

    public static FaceAnimPlayer getInstance() {
        if (instance == null) {
            synchronized (FaceAnimPlayer.class) {
                if (instance == null) {
                    instance = new FaceAnimPlayer();
                }
            }
        }

        return instance;
    }

    public void enqueue(final AnimFaceBean bean) {
        // Queues while playing, and also whenever the queue is non-empty, so a new bean never
        // jumps ahead of waiting ones: with two beans pending, a third goes in behind them.
        if (this.playing || this.pending.size() > 0) {
            this.pending.add(bean);
        } else {
            this.play(bean);
        }
    }

    public void play(final AnimFaceBean bean) {
        // A null bean ends the chain: the finish callbacks pass pending.poll(), which returns null
        // once the queue is empty.
        if (bean == null) return;

        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        // Nothing is drawn outside the room screen; the bean and the queued ones are dropped and
        // playing is left unchanged.
        if (!(activity instanceof RoomActivity)) {
            this.pending.clear();
            return;
        }
        this.playing = true;

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(bean.getWidth(), bean.getHeight());
        AnimView animView = new AnimView(activity);
        animView.setLayoutParams(params);
        FaceAnimPlayer.addToRoom(animView);
        animView.setTranslationX((float) bean.getStartX());
        animView.setTranslationY((float) bean.getStartY());

        ViewLifecycleHelper.playFromUrl(bean.getSpecial_start(), animView, new ViewLifecycleHelper.LifecycleCallback() {
            @Override public void onStart() {}

            @Override
            public void onFinished() {
                // Start phase done: its AnimView is removed before the moving image is added.
                FaceAnimPlayer.removeFromRoom(FaceAnimPlayer.this, animView);
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (!(activity instanceof RoomActivity)) {
                    playing = false;
                    pending.clear();
                    return;
                }
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(bean.getWidth(), bean.getHeight());
                ImageView imageView = new ImageView(activity);
                imageView.setLayoutParams(params);
                ImageLoader.loadImageView(imageView, bean.getSpecial_running());
                FaceAnimPlayer.addToRoom(imageView);

                // Path phase: the animator runs linearly from 0 to the path's full length over 700
                // ms, so the image moves at constant speed; a 350-unit path advances 0.5 units per
                // ms.
                pathMeasure = new PathMeasure(bean.getPath(), false);
                ValueAnimator pathAnim = ValueAnimator.ofFloat(0, pathMeasure.getLength());
                pathAnim.setDuration(700);
                pathAnim.setInterpolator(new LinearInterpolator());
                pathAnim.addUpdateListener(new PathAnimUpdater(FaceAnimPlayer.this, imageView));
                pathAnim.start();
                // The end listener removes the moving image and begins the end phase.
                pathAnim.addListener(new FaceAnimEndListener(FaceAnimPlayer.this, imageView, bean));
            }

            // A failed start effect is handled like a finished sequence, skipping the path and end
            // phases and moving on to the next queued bean.
            @Override public void onFailed() { new FaceAnimCallback(FaceAnimPlayer.this, animView).onFinished(); }
        });
    }

    /**
     * Acts only while the room screen is on top; otherwise the view is left where it is.
     */
    public static void removeFromRoom(final FaceAnimPlayer player, final View view) {
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (!(activity instanceof RoomActivity)) return;
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(view);
    }


    /**
     * Adds the view as the last child of the content frame so it draws above the room's layout;
     * skipped when the room screen is not on top.
     */
    public static void addToRoom(final View view) {
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (!(activity instanceof RoomActivity)) return;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
    }
}
