/*
 * Reuses the picker wheel with a transparent background, light text colours and its own fling
 * listener. The new detector replaces the one set up by the parent constructor.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;

import androidx.annotation.Nullable;

import app.widget.voice.TransparentPickerFlingListener;

/**
 * The picker wheel on a transparent dialog: white rows, the selected one fully opaque.
 */
public class TransparentPickerView extends PickerView {
    public TransparentPickerView(Context context) {
        this(context, null);
    }

    public TransparentPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
        // Gray is the parent's default row colour, so this check stands for "no text colour
        // given": rows then become half-transparent white and the selected row solid white. A gray
        // set on purpose in XML is replaced too.
        if (attrs == null || textColor == Color.GRAY) {
            textColor = 0x80FFFFFF;
            selectTextColor = Color.WHITE;
        }
        gestureDetector = new GestureDetector(context, new TransparentPickerFlingListener(this));
    }
}
