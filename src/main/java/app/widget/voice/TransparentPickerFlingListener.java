/*
 * Handles flings on the TransparentPickerView. The current scroll is compared with the selected
 * item's slot. At or past minOffset or maxOffset, the picker animates back to the selection.
 * Otherwise its scroller flings vertically within that range.
 */
package app.widget.voice;

import android.view.GestureDetector;
import android.view.MotionEvent;

import live.vopa.base.widget.TransparentPickerView;

public final class TransparentPickerFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final TransparentPickerView picker;

    public TransparentPickerFlingListener(TransparentPickerView pickerView) {
        this.picker = pickerView;
    }


    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // For example, totalOffset 340, selectedIndex 3 and itemHeight 100 give an offset of 40.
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
            // x is pinned to 0 and y is bounded by the two offsets with overFling allowed past
            // them. lastScrollY records where the motion starts, and isFling flags it as under
            // way.
            this.picker.scroller.fling(0, offset, 0, (int) velocityY, 0, 0, this.picker.minOffset, this.picker.maxOffset, 0, this.picker.overFling);
            this.picker.lastScrollY = this.picker.scroller.getCurrY();
            this.picker.isFling = true;
            return true;
        }
    }
}
