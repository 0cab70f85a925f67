/*
 * On each animation frame, reads the animator's value as a Float and passes it to the view's h
 * method, along with false and eight of the MagicalView's own fields.
 */
package app.magical.transition;

import android.animation.ValueAnimator;

import com.luck.picture.lib.magical.MagicalView;

public final class MagicalUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MagicalView view;

    public MagicalUpdateListener(MagicalView magicalView) {
        this.view = magicalView;
    }

    public final void onAnimationUpdate(ValueAnimator animation) {
        // The unboxing cast needs a float-valued animator; any other value type throws
        // ClassCastException.
        float progress = (Float) animation.getAnimatedValue();
        MagicalView magicalView = this.view;
        magicalView.h(progress, magicalView.c_3, magicalView.i, false, magicalView.b_3, magicalView.l, magicalView.e, magicalView.j, magicalView.d, magicalView.k);
    }
}
