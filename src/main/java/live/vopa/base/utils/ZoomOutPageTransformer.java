package live.vopa.base.utils;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ZoomOutPageTransformer implements ViewPager2.PageTransformer {

    @Override
    @SuppressLint("NewApi")
    public void transformPage(View view, float position) {
        int width = view.getWidth();
        int height = view.getHeight();
        // position is relative to the centre page: 0 is centred, -1 one page left, 1 one page
        // right.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0f);

        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            float scale = Math.max(0.85f, 1 - Math.abs(position));
            // Example: at position 0.5, scale = max(0.85, 0.5) = 0.85, so each margin is 7.5% of
            // the page size.
            float vertMargin = height * (1 - scale) / 2;
            float horzMargin = width * (1 - scale) / 2;
            // Pages left and right of centre shift in opposite directions to close the gap made by
            // shrinking.
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            // Scale the page down (between 0.85 and 1)
            view.setScaleX(scale);
            // Alpha maps scale 0.85..1 onto 0.5..1; at scale 0.925 it is 0.75.
            view.setScaleY(scale);
            // Fade the page relative to its size.
            view.setAlpha(0.5f + ((scale - 0.85f) / (1 - 0.85f)) * (1 - 0.5f));

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0f);
        }
    }
}
