// Stand-in for the XBanner library (not served here): a banner that pages through the items it is given, one page per item from a layout, with page dots and auto play.
package com.stx.xhb.androidx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {
    /** Time each page shows while auto play runs. */
    private static final long AUTO_PLAY_INTERVAL_MS = 5000L;

    /** Fills a page's view from its item. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    /** Told when a page is tapped. */
    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager pager;
    private final LinearLayout points;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> models = new ArrayList<>();
    private int layoutResId;
    private XBannerAdapter adapter;
    private OnItemClickListener itemClickListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private boolean autoPlayAble = true;
    private boolean autoPlaying;
    private boolean pointsVisible = true;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (!autoPlaying || models.size() < 2) {
                return;
            }
            // After the last item this goes back to page 0, scrolling across every page in
            // between, whereas XBanner itself keeps moving forward through a repeated run of
            // pages.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size(), true);
            handler.postDelayed(this, AUTO_PLAY_INTERVAL_MS);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        points = new LinearLayout(context);
        points.setOrientation(LinearLayout.HORIZONTAL);
        points.setGravity(Gravity.CENTER);
        LayoutParams pointsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        pointsParams.addRule(ALIGN_PARENT_BOTTOM);
        pointsParams.bottomMargin = dp(8);
        addView(points, pointsParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int dp(float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()) + 0.5f);
    }

    /** Shows one page per item, each inflated from layoutResId; replaces the items shown before. */
    public void setBannerData(int layoutResId, List<?> data) {
        this.layoutResId = layoutResId;
        models.clear();
        if (data != null) {
            models.addAll(data);
        }
        pager.setAdapter(new Pages());
        buildPoints();
        if (autoPlayAble) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }

    /** Sets what fills each page; pages shown already are filled again. */
    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        if (!autoPlayAble) {
            stopAutoPlay();
        }
    }

    public void setPointsIsVisible(boolean visible) {
        this.pointsVisible = visible;
        points.setVisibility(visible ? VISIBLE : GONE);
    }

    /** How many items the banner pages through. */
    public int getRealCount() {
        return models.size();
    }

    /** Moves to the next page every few seconds while there is more than one. */
    public void startAutoPlay() {
        handler.removeCallbacks(nextPage);
        autoPlaying = autoPlayAble && models.size() > 1;
        if (autoPlaying) {
            handler.postDelayed(nextPage, AUTO_PLAY_INTERVAL_MS);
        }
    }

    public void stopAutoPlay() {
        autoPlaying = false;
        handler.removeCallbacks(nextPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private void buildPoints() {
        points.removeAllViews();
        if (models.size() < 2) {
            points.setVisibility(GONE);
            return;
        }
        points.setVisibility(pointsVisible ? VISIBLE : GONE);
        int size = dp(6);
        for (int i = 0; i < models.size(); i++) {
            View point = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            point.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            points.addView(point, params);
        }
        selectPoint(pager.getCurrentItem());
    }

    private void selectPoint(int position) {
        for (int i = 0; i < points.getChildCount(); i++) {
            ((GradientDrawable) points.getChildAt(i).getBackground())
                    .setColor(i == position ? Color.WHITE : 0x80FFFFFF);
        }
    }

    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
            Object model = models.get(position);
            page.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(XBanner.this, model, v, position);
                }
            });
            if (adapter != null) {
                adapter.loadBanner(XBanner.this, model, page, position);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are made again on a change so the adapter fills them anew.
            return POSITION_NONE;
        }
    }
}
