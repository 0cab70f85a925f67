// Stand-in for the BannerViewPager library (not served here): a horizontal pager of banner pages, with page margin, page transformer, looping and auto play.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private static final long AUTO_PLAY_INTERVAL_MS = 3000L;

    private final ViewPager2 pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private ViewPager2.PageTransformer transformer;
    private int pageMargin;
    private int scrollDuration;
    private boolean autoPlay = true;
    private boolean canLoop = true;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (!autoPlay || count < 2) {
                return;
            }
            int next = pager.getCurrentItem() + 1;
            if (next >= count) {
                if (!canLoop) {
                    return;
                }
                // This jumps back to page 0, scrolling across all pages in between, whereas
                // BannerViewPager with looping on moves forward into a repeated run of pages.
                next = 0;
            }
            pager.setCurrentItem(next, true);
            handler.postDelayed(this, AUTO_PLAY_INTERVAL_MS);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOffScreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
        return this;
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer transformer) {
        this.transformer = transformer;
        applyTransformers();
        return this;
    }

    /** Space in pixels between pages. */
    public BannerViewPager<T> setPageMargin(int margin) {
        this.pageMargin = margin;
        applyTransformers();
        return this;
    }

    /** Time in ms a page change by auto play should take; ViewPager2 scrolls at its own speed. */
    public BannerViewPager<T> setScrollDuration(int duration) {
        this.scrollDuration = duration;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            handler.removeCallbacks(nextPage);
        }
        return this;
    }

    /** Whether auto play goes back to the first page after the last. */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** Shows the items with the adapter set before and starts auto play if it is on. */
    public void create(List<? extends T> data) {
        if (adapter == null) {
            throw new IllegalStateException("setAdapter must be called before create");
        }
        adapter.setData(data);
        if (pager.getAdapter() != adapter) {
            pager.setAdapter(adapter);
        }
        handler.removeCallbacks(nextPage);
        if (autoPlay) {
            handler.postDelayed(nextPage, AUTO_PLAY_INTERVAL_MS);
        }
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private void applyTransformers() {
        CompositePageTransformer composite = new CompositePageTransformer();
        if (pageMargin > 0) {
            composite.addTransformer(new MarginPageTransformer(pageMargin));
        }
        if (transformer != null) {
            composite.addTransformer(transformer);
        }
        pager.setPageTransformer(composite);
    }
}
