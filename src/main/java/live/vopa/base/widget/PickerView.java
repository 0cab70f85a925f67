/*
 * Draws a vertical wheel of text rows from an adapter and moves it by one scroll offset,
 * totalOffset, in pixels from the first row. Dragging changes the offset directly. Flings go
 * through the GestureDetector's PickerFlingListener and the OverScroller, and computeScroll feeds
 * the scroller's position back into the offset. When a scroll ends, finishScroll either snaps to
 * the nearest row or, once snapped, reports that row to both callbacks. notifyDataSetChanged
 * resets the bounds, stops any scroll and jumps to the selected row.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import java.util.List;

import app.widget.voice.PickerFlingListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import live.vopa.base.R;

/**
 * A vertical wheel of text items: the item in the middle row is the selected one. Items come from
 * a {@link PickerAdapter} or from {@link #setItems}; dragging and flinging move the wheel, which
 * always settles on a whole item and then reports it.
 */
public class PickerView extends View {

    /** One row of the wheel. */
    public interface PickerItem {
        String getText();
    }

    /** Reports the item the wheel settled on. */
    public interface OnItemSelectedListener {
        void onDateSelected(PickerItem item);
    }

    /** Gives the wheel its rows; {@link #notifyDataSetChanged()} redraws the wheels it is set on. */
    public abstract static class PickerAdapter<T extends PickerItem> {
        /**
         * Set by setAdapter; only the picker this adapter was last given is refreshed by
         * notifyDataSetChanged.
         */
        private PickerView picker;

        public abstract int getCount();

        public abstract T getItem(int index);

        public String getText(int index) {
            T item = getItem(index);
            // A null item shows as an empty row.
            return item == null ? "" : item.getText();
        }

        public void notifyDataSetChanged() {
            if (picker != null) {
                picker.notifyDataSetChanged();
            }
        }
    }

    /** Adapter over a plain list, used by {@link #setItems}. */
    public static final class ListAdapter<T extends PickerItem> extends PickerAdapter<T> {
        public final List<T> items;

        public ListAdapter(List<T> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the wheel draws nothing and reports nothing.
            return items == null ? 0 : items.size();
        }

        @Override
        public T getItem(int index) {
            return items.get(index);
        }
    }

    public PickerAdapter<? extends PickerItem> adapter;
    public int itemHeight;
    public int selectedIndex;
    /** Scroll offset of the wheel: selectedIndex * itemHeight when it rests on an item. */
    public int totalOffset;
    public int minOffset;
    public int maxOffset;
    /**
     * How far a drag may pull past either end; the constructor sets it to one row height.
     */
    public int overFling;
    public int lastScrollY;
    /**
     * Cleared on touch down, on data changes and when a snap starts; while it is set, finishScroll
     * snaps instead of reporting.
     */
    public boolean isFling;
    public boolean isCyclic;
    /**
     * Rows drawn on each side of the middle one. The field starts at 3, but the constructor
     * replaces it with the attribute or 2.
     */
    public int preferredMaxOffsetItemCount = 3;
    public int textColor;
    public int selectTextColor;
    public float textSize;
    public final OverScroller scroller;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public GestureDetector gestureDetector;
    public OnItemSelectedListener onItemSelectedListener;
    /**
     * Stored with Object as its parameter type so one field can hold the typed callback passed to
     * setItems.
     */
    public Function1<Object, Unit> onSelected;
    public float lastTouchY;
    /** The count {@link DefaultPickerAdapter} shows when no other adapter is set. */
    public int maxCount = 10;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PickerView);
        // The default is 40 dp converted to pixels with the screen density.
        itemHeight = a.getDimensionPixelSize(R.styleable.PickerView_itemHeight, (int) (40 * density));
        isCyclic = a.getBoolean(R.styleable.PickerView_isCyclic, false);
        preferredMaxOffsetItemCount = a.getInt(R.styleable.PickerView_preferredMaxOffsetItemCount, 2);
        textColor = a.getColor(R.styleable.PickerView_textColor, Color.GRAY);
        selectTextColor = a.getColor(R.styleable.PickerView_selectTextColor, Color.BLACK);
        textSize = a.getDimension(R.styleable.PickerView_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
        a.recycle();
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new PickerFlingListener(this));
        paint.setTextAlign(Paint.Align.CENTER);
        overFling = itemHeight;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getItemCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    public void setAdapter(PickerAdapter<? extends PickerItem> adapter) {
        this.adapter = adapter;
        // Sets the back reference so the adapter's notifyDataSetChanged reaches this view; the
        // adapter must not be null here.
        adapter.picker = this;
        notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Shows the items and calls {@code onSelected} with the item the wheel settles on. */
    @SuppressWarnings("unchecked")
    public <T extends PickerItem> void setItems(List<T> items, Function1<? super T, Unit> onSelected) {
        // The double cast drops the item type so the callback can be stored. onSettled passes it
        // the adapter's item, which comes from the same list of T.
        this.onSelected = (Function1<Object, Unit>) (Function1<?, Unit>) onSelected;
        setAdapter(new ListAdapter<>(items));
    }

    /** Recomputes the bounds after the items changed and keeps the selection inside them. */
    public void notifyDataSetChanged() {
        int count = getItemCount();
        minOffset = 0;
        // Example: 5 items of 40 px give a maxOffset of 160, the offset of the last row; 0 items
        // give 0.
        maxOffset = Math.max(0, (count - 1) * itemHeight);
        // Only a shrinking list moves the selection: with 3 items left, index 4 becomes 2, and an
        // empty list sets 0.
        if (selectedIndex >= count) {
            selectedIndex = Math.max(0, count - 1);
        }
        // Any running fling or snap is dropped so it cannot land on an offset outside the new
        // bounds.
        scroller.forceFinished(true);
        isFling = false;
        totalOffset = selectedIndex * itemHeight;
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedIndex;
    }

    public void setSelectedItemPosition(int index) {
        int count = getItemCount();
        if (count == 0) return;
        // Clamped into range, so index 9 with 5 items selects 4. No listener is called and no
        // scroll is stopped.
        selectedIndex = Math.max(0, Math.min(index, count - 1));
        totalOffset = selectedIndex * itemHeight;
        invalidate();
    }

    /** The selected item, cast to the caller's item type; null when the wheel is empty. */
    public <T extends PickerItem> T getSelectedItem(Class<T> type) {
        if (getItemCount() == 0) return null;
        // type.cast throws ClassCastException if the item is not of the given type.
        return type.cast(adapter.getItem(selectedIndex));
    }

    /** Scrolls to the nearest whole item over {@code duration} ms. */
    public void scrollToSelected(int duration) {
        // Nearest row by rounding: an offset of 65 with 40 px rows is 1.625, which rounds to 2.
        // max(1, …) keeps a zero item height from dividing by zero.
        int target = Math.round(totalOffset / (float) Math.max(1, itemHeight));
        // Clamped to existing rows, so an over-dragged offset of -30 snaps to row 0.
        target = Math.max(0, Math.min(target, Math.max(0, getItemCount() - 1)));
        selectedIndex = target;
        // Cleared so that the end of this snap reports the row instead of snapping again.
        isFling = false;
        lastScrollY = totalOffset;
        // Scrolls from the current offset by the distance to the target row. The scroller runs for
        // a quarter of the given duration, so 400 gives 100 ms.
        scroller.startScroll(0, totalOffset, 0, target * itemHeight - totalOffset, duration / 4);
        invalidate();
    }

    public void onSettled() {
        if (getItemCount() == 0) return;
        PickerItem item = adapter.getItem(selectedIndex);
        // Both callbacks receive the same item, and either may be unset.
        if (onItemSelectedListener != null) onItemSelectedListener.onDateSelected(item);
        if (onSelected != null) onSelected.invoke(item);
    }

    @Override
    public void computeScroll() {
        // True while the scroller still moves, including the step that reaches its end.
        if (scroller.computeScrollOffset()) {
            totalOffset = scroller.getCurrY();
            lastScrollY = totalOffset;
            invalidate();
            // The scroll is finished in the same step that applied the last position.
            if (scroller.isFinished()) {
                finishScroll();
            }
        } else if (isFling) {
            finishScroll();
        }
    }

    private void finishScroll() {
        // After a fling it first snaps to a whole row. The snap clears isFling, so the snap's own
        // end reports the row.
        if (isFling) {
            scrollToSelected(400);
            return;
        }
        // Removes any pixel drift left by the scroller before reporting.
        totalOffset = selectedIndex * itemHeight;
        onSettled();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 2 rows on each side make 5 rows; with 40 px rows and no padding the wanted
        // height is 200 px, which resolveSize may cut to the parent's limit.
        int rows = preferredMaxOffsetItemCount * 2 + 1;
        int height = resolveSize(rows * itemHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the detector reports the event as handled, the drag code below is skipped for that
        // event.
        if (gestureDetector.onTouchEvent(event)) {
            invalidate();
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                isFling = false;
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive dy, which raises the offset and brings later
                // rows to the middle.
                float dy = lastTouchY - event.getY();
                lastTouchY = event.getY();
                // A drag may go one overFling past each end: with a maxOffset of 160 and 40 px
                // rows the offset stops at 200. The same bounds apply when the wheel is cyclic.
                totalOffset = (int) Math.max(minOffset - overFling, Math.min(maxOffset + overFling, totalOffset + dy));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // While a fling runs, its end handles the snap instead.
                if (!isFling) scrollToSelected(400);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemCount();
        if (count == 0 || itemHeight <= 0) return;
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // One extra row is drawn on each side so rows sliding in are already painted. Example: an
        // offset of 100 with 40 px rows and 2 rows per side draws rows -1 to 5.
        int first = totalOffset / itemHeight - preferredMaxOffsetItemCount - 1;
        int last = totalOffset / itemHeight + preferredMaxOffsetItemCount + 1;
        int nearest = Math.round(totalOffset / (float) itemHeight);
        for (int i = first; i <= last; i++) {
            int index = i;
            if (isCyclic) {
                // Wraps any row number into range, negatives included: with 5 items, row -1 shows
                // item 4 and row 7 shows item 2.
                index = ((i % count) + count) % count;
            } else if (i < 0 || i >= count) {
                continue;
            }
            // Row i sits i row heights below the first row, shifted up by the offset, so the row
            // at the offset lands in the middle of the view.
            float y = centerY + (i * itemHeight - totalOffset);
            // The highlight goes to the row nearest the centre at this moment, which can differ
            // from selectedIndex during a scroll. Raw row numbers are compared, before any
            // wrapping.
            boolean selected = i == nearest;
            paint.setColor(selected ? selectTextColor : textColor);
            paint.setTextSize(selected ? textSize * 1.1f : textSize);
            Paint.FontMetrics fm = paint.getFontMetrics();
            String text = adapter.getText(index);
            // Subtracting half of ascent plus descent centres the glyphs vertically on y instead
            // of placing the baseline there.
            canvas.drawText(text == null ? "" : text, centerX, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }
}
