/*
 * An image view that shows a badge loaded from a string source and hides itself when that string
 * is empty.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.ImageLoader;

public class NobilityView extends AppCompatImageView {

    public NobilityView(Context context) {
        super(context);
    }

    public NobilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NobilityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNobility(String nobility) {
        // Null or empty hides the view with GONE, and anything else shows it. The load below runs
        // in both cases, so an empty value still reaches ImageLoader.
        setVisibility(TextUtils.isEmpty(nobility) ? View.GONE : View.VISIBLE);
        ImageLoader.loadThumbnail(getContext(), nobility, this);
    }
}
