/*
 * Animator listener that calls g() on the MagicalView it was built with once an animation ends.
 * The start, repeat and cancel callbacks keep the empty AnimatorListenerAdapter defaults.
 */
package app.magical.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.luck.picture.lib.magical.MagicalView;

public final class MagicalAnimEndListener extends AnimatorListenerAdapter {
    public final MagicalView view;

    public MagicalAnimEndListener(MagicalView magicalView) {
        this.view = magicalView;
    }

    public final void onAnimationEnd(Animator animation) {
        this.view.g();
    }
}
