/*
 * A tab label that animates between a shrunk state (state 0: scale 1, alpha 0.6, regular typeface)
 * and an expanded state (state 1: scale 1.3, alpha 1, bold typeface). select and unselect forward
 * to animateExpand and animateShrink. Each of those returns at once when the view is already in
 * the target state, so repeated calls start nothing. Each call that passes this check builds a new
 * AnimatorSet and replaces all three animator fields. The constructors set state 0 and alpha 0.6
 * so that a new view matches the shrunk look.
 */
package live.vopa.base.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class AnimTabTextView extends TextView {

    /**
     * Set to this view in every constructor; the anonymous listeners below call setTypeface
     * through it.
     */
    public AnimTabTextView self;
    public int state; // 1. 膨胀 0. 收缩
    /**
     * These hold only the animators of the latest animate call; each call overwrites all three.
     */
    public ObjectAnimator scaleXAnimator;
    public ObjectAnimator scaleYAnimator;
    public ObjectAnimator alphaAnimator;

    public AnimTabTextView(Context context) {
        super(context);
        state = 0;
        self = this;
        setAlpha(0.6f);
    }

    public AnimTabTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        state = 0;
        self = this;
        setAlpha(0.6f);

    }

    public AnimTabTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        state = 0;
        self = this;
        setAlpha(0.6f);

    }

    public final void animateShrink() {
        // The view is already shrunk, as every new view is, so nothing runs.
        if (state == 0) {
            return;
        }
        final AnimatorSet shrinkAnimatorSet = new AnimatorSet();
        // The start values are fixed, not read from the view, so the shrink always begins from the
        // full expanded look (scale 1.3, alpha 1), whatever the current values are.
        scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1.3f, 1f);
        scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1.3f, 1f);
        alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.6f);
        shrinkAnimatorSet.play(scaleXAnimator).with(scaleYAnimator).with(alphaAnimator);
        // Shrinking takes 100 ms, half the 200 ms used for expanding.
        shrinkAnimatorSet.setDuration(100);
        shrinkAnimatorSet.setInterpolator(new LinearInterpolator());
        shrinkAnimatorSet.start();
        // state changes as soon as the set starts, not when it ends. An animateExpand right after
        // this call therefore passes its check and starts its own set at once.
        state = 0;
        shrinkAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The listener's only effect is to switch back to the regular typeface when the
                // shrink starts.
                self.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public final void animateExpand() {
        if (state == 1) {
            return;
        }
        final AnimatorSet expandAnimatorSet = new AnimatorSet();
        scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.3f);
        scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.3f);
        // This mirrors the shrink: scale goes from 1 to 1.3 and alpha from 0.6 to 1, again from
        // fixed start values.
        alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0.6f, 1f);
        expandAnimatorSet.play(scaleXAnimator).with(scaleYAnimator).with(alphaAnimator);
        expandAnimatorSet.setDuration(200);
        expandAnimatorSet.setInterpolator(new LinearInterpolator());
        expandAnimatorSet.start();
        expandAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The bold typeface marks the expanded, selected tab.
                self.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // state is recorded only after the set has been started and its listener added; a second
        // animateExpand then returns early.
        state = 1;
    }


    /** Marks this tab as the selected one (expanded). */
    public final void select() {
        animateExpand();
    }

    /** Marks this tab as not selected (shrunk). */
    public final void unselect() {
        animateShrink();
    }
}
