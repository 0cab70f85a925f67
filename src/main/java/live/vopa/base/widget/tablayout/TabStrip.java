/*
 * Keeps the tab row's state in public fields read from the SlidingTabLayout attributes, and
 * rebuilds the row of TextViews from titles on notifyDataSetChanged. Selection runs through
 * selectTab, which stores currentTab, restyles every tab through updateTabStyles and scrolls the
 * chosen one toward the middle; onDraw then draws the indicator under currentTab. Subclasses call
 * selectTab from pager events and supply the click listener used during rebuilds.
 */
package live.vopa.base.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import live.vopa.base.R;

/**
 * What the sliding tab bars share: a row of title tabs in {@link #tabsContainer}, the selected one
 * in its own colour and size with an indicator bar under it. The subclasses tie the row to their
 * kind of pager and give each tab its click listener.
 */
public abstract class TabStrip extends HorizontalScrollView {
    public final LinearLayout tabsContainer;
    public int currentTab;
    public boolean snapOnTabClick;
    public String[] titles = new String[0];
    public int textSelectColor;
    public int textUnselectColor;
    public float textSize;
    public float textSelectedSize;
    public boolean textBold;
    public boolean tabSpaceEqual;
    public float tabPadding;
    public int indicatorColor;
    public float indicatorHeight;
    public float indicatorWidth;
    public float indicatorCornerRadius;
    public float indicatorMarginBottom;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the row to the bar's width when the tabs are narrower, which the equal-spacing
        // weights need in order to spread out.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw by default, and the indicator is drawn there.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float dp = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);
        textSelectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, Color.BLACK);
        textUnselectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, Color.GRAY);
        textSize = a.getDimension(R.styleable.SlidingTabLayout_tl_textsize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        textSelectedSize = a.getDimension(R.styleable.SlidingTabLayout_tl_textSelectedSize, textSize);
        // Read as an integer: any non-zero value turns bold on.
        textBold = a.getInt(R.styleable.SlidingTabLayout_tl_textBold, 0) != 0;
        tabSpaceEqual = a.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false);
        tabPadding = a.getDimension(R.styleable.SlidingTabLayout_tl_tab_padding, 12 * dp);
        indicatorColor = a.getColor(R.styleable.SlidingTabLayout_tl_indicator_color, textSelectColor);
        indicatorHeight = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_height, 3 * dp);
        indicatorWidth = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_width, 16 * dp);
        // Defaults to half the height, which rounds the ends fully: 3 dp high gives a 1.5 dp
        // radius.
        indicatorCornerRadius = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_corner_radius, indicatorHeight / 2);
        indicatorMarginBottom = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_bottom, 2 * dp);
        a.recycle();
        // The paint takes the colour only here.
        indicatorPaint.setColor(indicatorColor);
    }

    /** The click listener of the tab at a position; its own class for each tab bar. */
    protected abstract View.OnClickListener createTabClickListener();

    public void setTitles(String[] titles) {
        // null becomes an empty array, so the rebuild simply makes no tabs.
        this.titles = titles == null ? new String[0] : titles;
        notifyDataSetChanged();
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int index) {
        selectTab(index);
    }

    /** Rebuilds the tabs from {@link #titles}. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        // One listener instance, new on every rebuild, is shared by all tabs.
        View.OnClickListener listener = createTabClickListener();
        for (String title : titles) {
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding((int) tabPadding, 0, (int) tabPadding, 0);
            tab.setOnClickListener(listener);
            // Equal spacing gives each tab width 0 and weight 1, which splits the row evenly;
            // otherwise each tab is as wide as its title plus padding.
            LinearLayout.LayoutParams lp = tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabsContainer.addView(tab, lp);
        }
        // Pulls a selection past the new end back to the first tab, so tab 3 with two titles
        // becomes 0; a negative selection is kept.
        if (currentTab >= titles.length) currentTab = 0;
        updateTabStyles();
    }

    /** Marks the tab as the selected one and scrolls it into view. */
    protected void selectTab(int index) {
        // An out-of-range index is still stored, but nothing is restyled. onDraw then draws no
        // indicator, and a later rebuild with enough tabs shows that tab as selected.
        if (index < 0 || index >= getTabCount()) {
            currentTab = index;
            return;
        }
        currentTab = index;
        updateTabStyles();
        View tab = tabsContainer.getChildAt(index);
        // Centres the tab when possible: left 300 and width 100 in a 400 px bar give 300 - 150 =
        // 150. Tabs near the start clamp to 0.
        smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        // Redraws so that the indicator follows even when the scroll position does not change.
        invalidate();
    }

    protected void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? textSelectColor : textUnselectColor);
            // Sizes are pixel values, as read from the dimension attributes.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? textSelectedSize : textSize);
            tab.setTypeface(selected && textBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentTab < 0 || currentTab >= getTabCount() || indicatorHeight <= 0) return;
        View tab = tabsContainer.getChildAt(currentTab);
        // The tab's centre, measured from the row's left edge.
        float center = tab.getLeft() + tab.getWidth() / 2f;
        float bottom = getHeight() - indicatorMarginBottom;
        // A bar indicatorWidth wide, centred under the tab, with its bottom indicatorMarginBottom
        // above the view's bottom. In a 48 px bar with a 4 px margin and 6 px height, it spans y
        // 38 to 44.
        indicatorRect.set(center - indicatorWidth / 2, bottom - indicatorHeight, center + indicatorWidth / 2, bottom);
        canvas.drawRoundRect(indicatorRect, indicatorCornerRadius, indicatorCornerRadius, indicatorPaint);
    }
}
