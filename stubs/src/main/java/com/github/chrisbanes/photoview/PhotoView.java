// Stand-in for the PhotoView library (not served here): an ImageView that shows its image fitted to the view and, when zoomable, zooms with two fingers.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Only a two-finger pinch zooms in this stub: a zoomed image cannot be dragged and double-tap does
 * not zoom, unlike PhotoView, which does both.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;

    private final ScaleGestureDetector scaleDetector;
    private final Matrix zoom = new Matrix();
    private boolean zoomable = true;
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                if (getScaleType() != ScaleType.MATRIX) {
                    zoom.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    /** Whether two fingers zoom the image; switching it off shows the whole image again. */
    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            scale = 1f;
            zoom.reset();
            setScaleType(ScaleType.FIT_CENTER);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        if ((scaleDetector.isInProgress() || scale > 1f) && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        super.onTouchEvent(event);
        // Kept for the whole gesture so a second finger reaches the scale detector.
        return true;
    }
}
