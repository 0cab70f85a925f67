/*
 * Runs the follow-up step when an animation ends. It reads the MagicalView's w listener and casts
 * it to s_2 to reach the PictureSelectorPreviewFragment in its a field. It calls z() when three
 * things hold: the fragment's w flag is set, its activity is one of the two selector activities,
 * and S() returns true. Otherwise it calls t(). Nothing happens while w is null.
 */
package app.magical.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.magical.MagicalView;

import app.magical.transition.g;
import z3.s_2;

public final class MagicalPreviewEndListener extends AnimatorListenerAdapter {
    public final MagicalView view;

    public MagicalPreviewEndListener(MagicalView magicalView) {
        this.view = magicalView;
    }

    public final void onAnimationEnd(Animator animation) {
        g previewListener = this.view.w;
        if (previewListener != null) {
            // The cast throws ClassCastException if w holds a g implementation other than s_2.
            PictureSelectorPreviewFragment fragment = ((s_2) previewListener).a;
            if (fragment.w && (fragment.getActivity() instanceof PictureSelectorSupporterActivity || fragment.getActivity() instanceof PictureSelectorTransparentActivity) && fragment.S()) {
                fragment.z();
                return;
            }

            fragment.t();
        }

    }
}
