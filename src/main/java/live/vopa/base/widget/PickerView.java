package live.vopa.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

import app.widget.voice.PickerFlingListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A vertical wheel of text items (years, months, cities…): drag or fling it and the item that
 * settles in the middle is the selected one.
 */
public class PickerView extends View {

    /** An item of the wheel: the text it shows. */
    public interface PickerItem {
        String getText();
    }

    /** Supplies the items of the wheel. */
    public abstract static class PickerAdapter<T extends PickerItem> {
        public abstract T getItem(int index);

        public abstract int getCount();
    }

    /** Told the item that settled in the middle. */
    public interface OnItemSelectedListener {
        void onDateSelected(PickerItem item);
    }

    private static final int VISIBLE_ITEMS = 5;

    public int itemHeight;
    public int selectedIndex;
    /** Scroll position in pixels: selectedIndex * itemHeight when settled. */
    public int totalOffset;
    public int minOffset;
    public int maxOffset;
    public int overFling;
    public int lastScrollY;
    public boolean isFling;
    public final OverScroller scroller;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private PickerAdapter<? extends PickerItem> adapter;
    private final List<PickerItem> items = new ArrayList<>();
    private Function1<Object, Unit> selectedCallback;
    private OnItemSelectedListener listener;
    private float lastTouchY;
    private int maxCount = 100;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        overFling = itemHeight;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * density);
        scroller = new OverScroller(context);
        gestures = new GestureDetector(context, new PickerFlingListener(this));
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setAdapter(PickerAdapter<? extends PickerItem> adapter) {
        this.adapter = adapter;
        items.clear();
        refresh();
    }

    /** Shows [list]; [callback] is told each item that becomes the selected one. */
    @SuppressWarnings("unchecked")
    public <T extends PickerItem> void setItems(List<? extends T> list, Function1<? super T, Unit> callback) {
        adapter = null;
        items.clear();
        if (list != null) items.addAll(list);
        selectedCallback = (Function1<Object, Unit>) (Function1<?, Unit>) callback;
        if (selectedIndex >= items.size()) selectedIndex = Math.max(0, items.size() - 1);
        refresh();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Lays the wheel out again after its items changed. */
    public void g() {
        refresh();
    }

    private void refresh() {
        minOffset = 0;
        maxOffset = Math.max(0, (count() - 1) * itemHeight);
        totalOffset = selectedIndex * itemHeight;
        invalidate();
    }

    private int count() {
        return adapter != null ? adapter.getCount() : items.size();
    }

    private PickerItem itemAt(int index) {
        if (index < 0 || index >= count()) return null;
        return adapter != null ? adapter.getItem(index) : items.get(index);
    }

    public void setSelectedItemPosition(int position) {
        if (count() == 0) return;
        selectedIndex = Math.max(0, Math.min(position, count() - 1));
        totalOffset = selectedIndex * itemHeight;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedIndex;
    }

    /** The selected item as [type], or null when there is none. */
    public <T> T d(Class<T> type) {
        PickerItem item = itemAt(selectedIndex);
        return type.isInstance(item) ? type.cast(item) : null;
    }

    /** Settles the wheel on the item nearest to the middle. */
    public void scrollToSelected(int duration) {
        int target = Math.round((float) totalOffset / itemHeight);
        target = Math.max(0, Math.min(target, Math.max(0, count() - 1)));
        scroller.forceFinished(true);
        isFling = false;
        scroller.startScroll(0, totalOffset, 0, target * itemHeight - totalOffset, Math.min(duration, 300));
        lastScrollY = totalOffset;
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            totalOffset = Math.max(minOffset - overFling, Math.min(scroller.getCurrY(), maxOffset + overFling));
            lastScrollY = totalOffset;
            invalidate();
        } else if (isFling) {
            isFling = false;
            scrollToSelected(300);
        } else {
            int index = itemHeight == 0 ? 0 : Math.round((float) totalOffset / itemHeight);
            index = Math.max(0, Math.min(index, Math.max(0, count() - 1)));
            if (index != selectedIndex && totalOffset == index * itemHeight) {
                selectedIndex = index;
                notifySelected();
            }
        }
    }

    private void notifySelected() {
        PickerItem item = itemAt(selectedIndex);
        if (item == null) return;
        if (selectedCallback != null) selectedCallback.invoke(item);
        if (listener != null) listener.onDateSelected(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestures.onTouchEvent(event)) return true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                isFling = false;
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (lastTouchY - event.getY());
                lastTouchY = event.getY();
                totalOffset = Math.max(minOffset - overFling, Math.min(totalOffset + dy, maxOffset + overFling));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollToSelected(300);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int center = getHeight() / 2;
        int first = Math.max(0, totalOffset / Math.max(1, itemHeight) - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(count() - 1, first + VISIBLE_ITEMS + 2);
        for (int i = first; i <= last; i++) {
            PickerItem item = itemAt(i);
            if (item == null) continue;
            int y = center + i * itemHeight - totalOffset;
            float distance = Math.abs(y - center) / (float) Math.max(1, itemHeight);
            paint.setColor(distance < 0.5f ? Color.BLACK : Color.GRAY);
            paint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance / 3f)));
            canvas.drawText(String.valueOf(item.getText()), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
