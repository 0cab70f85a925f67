/*
 * Performs the restore step of the MagicalView transition. It opens one 250 ms delayed transition
 * on the parent of the view's p child, then makes the layout changes that transition should
 * animate. It resizes the current preview PhotoView to the stored ViewParams, clears p's
 * translation, gives r back the view's stored size and margins, and finally calls b(true).
 */
package app.magical.transition;

import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.adapter.holder.BasePreviewHolder;
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.magical.ViewParams;
import com.luck.picture.lib.photoview.PhotoView;

import z3.s_2;

public final class MagicalRestoreRunnable implements Runnable {
    public final MagicalView view;

    public MagicalRestoreRunnable(MagicalView magicalView) {
        this.view = magicalView;
    }

    public final void run() {
        MagicalView magicalView = this.view;
        TransitionSet duration = new TransitionSet().setDuration(250L).
                addTransition(new ChangeBounds()).
                addTransition(new ChangeTransform()).
                addTransition(new ChangeImageTransform());
        // This must come before the changes below. beginDelayedTransition records the current
        // state now and animates toward whatever the next layout pass produces, so any change made
        // earlier would jump instead of animating.
        TransitionManager.beginDelayedTransition((ViewGroup) magicalView.p.getParent(), duration);
        PictureSelectorPreviewFragment fragment = ((s_2) magicalView.w).a;
        // When the fragment's v flag is set, the list is read one slot further on: r = 3 gives
        // index 4. A null result skips the resize, but the rest of the method still runs.
        ViewParams params = ViewParamsList.getViewParams(fragment.v ? fragment.r + 1 : fragment.r);
        if (params != null) {
            // Looks up the holder for the pager's current page. With no holder the PhotoView keeps
            // its size and scale type.
            BasePreviewHolder previewHolder = fragment.n.b(fragment.m.getCurrentItem());
            if (previewHolder != null) {
                PhotoView photoView = previewHolder.f;
                ViewGroup.LayoutParams layoutParams = photoView.getLayoutParams();
                // Width and height come from the stored params' c and d values.
                layoutParams.width = params.c;
                layoutParams.height = params.d;
                photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }

        View view = magicalView.p;
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);

        // Restore the wrapped view's original size and margins.
        magicalView.r.setWidth(magicalView.e);
        magicalView.r.setHeight(magicalView.d);
        magicalView.r.layoutParams.topMargin = magicalView.c_3;
        // Each margin change is pushed with its own setLayoutParams call so the updated params
        // reach the wrapped view.
        magicalView.r.view.setLayoutParams(magicalView.r.layoutParams);
        magicalView.r.layoutParams.leftMargin = magicalView.b_3;
        magicalView.r.view.setLayoutParams(magicalView.r.layoutParams);
        magicalView.b(true);
    }
}
