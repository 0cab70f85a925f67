/*
 * showFace picks a Glide model for the face, shows the view and loads the model through
 * ExpressionAnimCallback. That callback wraps an ExpressionAnimationCallback built around a
 * FaceAnimTask pairing this view and the face. When the animation ends, FaceAnimCallback receives
 * the drawable through that chain, and animRunnable is the step that hides the view. Each new face
 * and each detach first removes any pending animRunnable.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;

import app.image.ExpressionAnimCallback;
import live.vopa.base.R;
import live.vopa.base.bean.FaceBean;

/**
 * Plays an expression over a mic seat: a face (type 1, its animation url), or the finger-guess
 * game (type 3, the hand for its number). The animation runs once; half a second after it ends the
 * view clears itself, and when the expression is the user's own a game result is sent to the room.
 */
public class ExpressionImgView extends AppCompatImageView {

    /** The face being played and the view that plays it. */
    public static final class FaceAnimTask {
        public final ExpressionImgView owner;
        public final FaceBean bean;

        public FaceAnimTask(ExpressionImgView owner, FaceBean bean) {
            this.owner = owner;
            this.bean = bean;
        }
    }

    /** Called when the once-played expression animation ends. */
    public static class ExpressionAnimationCallback extends Animatable2Compat.AnimationCallback {
        public final FaceAnimCallback end;

        public ExpressionAnimationCallback(FaceAnimTask task) {
            this.end = new FaceAnimCallback(task);
        }

        @Override
        public void onAnimationEnd(Drawable drawable) {
            end.onAnimationEnd(drawable);
        }
    }

    /** Clears the view once an expression is over. */
    public final Runnable animRunnable = new Runnable() {
        @Override
        public void run() {
            setImageDrawable(null);
            setVisibility(View.GONE);
        }
    };

    public ExpressionImgView(Context context) {
        this(context, null);
    }

    public ExpressionImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays the expression of the face; anything else than a face or finger guess is ignored. */
    public void showFace(FaceBean face) {
        removeCallbacks(animRunnable);
        Object model;
        if (face.getType() == 1) {
            // A type 1 face with an empty animation url is dropped before the view is made
            // visible.
            if (TextUtils.isEmpty(face.getFace_spectial())) return;
            model = face.getFace_spectial();
        } else if (face.getType() == 3) {
            // Type 3 loads a drawable resource id instead of a url; Glide accepts both as models.
            model = fingerGuessResource(face.getNumber());
        } else {
            return;
        }
        setVisibility(View.VISIBLE);
        // A new callback chain is built for every face, so the end callback knows which face and
        // view it belongs to.
        ExpressionAnimationCallback callback = new ExpressionAnimationCallback(new FaceAnimTask(this, face));
        Glide.with(this).load(model).listener(new ExpressionAnimCallback(callback)).into(this);
    }

    /** 1 rock, 2 scissors, 3 paper. */
    public static int fingerGuessResource(int number) {
        // Any number other than 1 or 2, including 0 and out-of-range values, shows paper.
        switch (number) {
            case 1:
                return R.mipmap.room_finger_guess_shitou_1;
            case 2:
                return R.mipmap.room_finger_guess_jiandao_2;
            default:
                return R.mipmap.room_finger_guess_bu_3;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending clear on detach keeps it from running against a view that is no
        // longer in a window.
        removeCallbacks(animRunnable);
        super.onDetachedFromWindow();
    }
}
