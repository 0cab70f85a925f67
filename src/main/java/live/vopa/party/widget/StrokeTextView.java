/*
 * Draws an outline around the text by keeping a second, unattached TextView in step with this one
 * and painting it thickened and white before the normal text. onMeasure copies the text across and
 * measures both views, onLayout gives the copy the same bounds, and onDraw paints the copy and
 * then this view. The copy is therefore current only after a measure and layout pass has run.
 */
package live.vopa.party.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view with an outline: a stroked white copy of the text is drawn first, the normal text on top of it.
 */
public class StrokeTextView extends AppCompatTextView {
    public TextView innerTextView = null;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Built from the same attributes and style, so its text size, typeface and padding match
        // this view's.
        innerTextView = new TextView(context, attrs, defStyle);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        TextView tv = innerTextView;
        Paint paint = tv.getPaint();
        // The 3-pixel stroke is centred on each glyph edge, so FILL_AND_STROKE widens the glyphs
        // by 1.5 pixels per side. That rim is what shows around the text drawn next.
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        tv.setTextColor(Color.parseColor("#FFFFFF"));
        tv.setGravity(getGravity());
        // This must come before super.onDraw, otherwise the white copy would cover the normal
        // text.
        tv.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        innerTextView.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TextView tv = innerTextView;
        CharSequence sb = tv.getText();
        // Copies the text only when it differs, so repeated measure passes do not reset the copy
        // each time.
        if (sb == null || !sb.equals(getText())) {
            tv.setText(getText());
            postInvalidate();// 重绘
        }
        // Measured with the same specs, so the copy's size matches this view's.
        tv.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Keeps the copy's layout params identical to this view's.
        innerTextView.setLayoutParams(params);
        super.setLayoutParams(params);
    }
}
