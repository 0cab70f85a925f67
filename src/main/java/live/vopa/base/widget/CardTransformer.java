/*
 * Rotates and fades ViewPager2 pages as they move. For positions strictly between -1 and 1, a page
 * is rotated by 15 degrees times its position, about a pivot at 30% of its width and height, and
 * its alpha is 1 minus its distance from the centre. Pages at or beyond ±1 get rotation 0 and
 * alpha 0.
 */
package live.vopa.base.widget;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class CardTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        if (position <= -1 || position >= 1) {
            page.setRotation(0);
        } else {
            // Example: position 0.5 gives 7.5 degrees and alpha 0.5, and position -0.5 gives -7.5
            // degrees and alpha 0.5.
            float rotation = (float) (15 * position);
            page.setRotation(rotation);
            page.setPivotX(page.getWidth() * 0.3f);
            page.setPivotY(page.getHeight() * 0.3f);
        }
        if (position <= -1 || position >= 1) {
            page.setAlpha(0.0f);
        } else {
            if (position < 0) {
                page.setAlpha(1.0f * (position + 1.0f) + 0.0f);
            } else {
                page.setAlpha(1.0f * (1.0f - position) + 0.0f);
            }
        }
    }
}
