/*
 * A ListView that measures itself tall enough to show every row, for use without scrolling of its
 * own.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class NoScrollListView extends ListView {
    public NoScrollListView(Context context) {
        super(context);
    }

    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 高度不限，展开全部条目
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        // Integer.MAX_VALUE >> 2 (536870911) fits the size bits of a MeasureSpec. With AT_MOST,
        // the list sums all row heights instead of clipping to the parent.
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
