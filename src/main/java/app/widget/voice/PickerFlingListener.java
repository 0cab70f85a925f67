/*
 * Turns a fling on the PickerView into scroller motion. It measures how far the scroll sits from
 * the selected item's slot. If that distance is at or past either bound, it snaps back; otherwise
 * it flings within the picker's offset range.
 */
package app.widget.voice;

import android.view.GestureDetector;
import android.view.MotionEvent;

import live.vopa.base.widget.PickerView;

public final class PickerFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final PickerView picker;

    public PickerFlingListener(PickerView pickerView) {
        this.picker = pickerView;
    }


    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // For example, totalOffset 250, selectedIndex 2 and itemHeight 100 give an offset of 50.
        int offset = this.picker.totalOffset - this.picker.selectedIndex * this.picker.itemHeight;
        int minOffset = this.picker.minOffset;
        // Outside the fling range: settle back onto the selected item instead.
        if (offset <= minOffset) {
            this.picker.scrollToSelected(1000);
            return true;
        } else if (offset >= this.picker.maxOffset) {
            this.picker.scrollToSelected(1000);
            return true;
        } else {
            // Only y moves: x is pinned to 0, and y starts at the offset, is bounded by minOffset
            // and maxOffset, and may overscroll by overFling. lastScrollY takes the starting
            // position.
            this.picker.scroller.fling(0, offset, 0, (int) velocityY, 0, 0, this.picker.minOffset, this.picker.maxOffset, 0, this.picker.overFling);
            this.picker.lastScrollY = this.picker.scroller.getCurrY();
            this.picker.isFling = true;
            return true;
        }
    }
}
