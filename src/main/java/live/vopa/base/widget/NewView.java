/*
 * A text view whose visibility is set by an integer flag.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NewView extends  AppCompatTextView {
    public NewView(Context context) {
        super(context);
    }

    public NewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 0 hides the view with GONE and 1 shows it. Any other value leaves the current visibility
     * unchanged.
     */
    public void setNew(int isNew){
        if (isNew == 0) {
            setVisibility(GONE);
        } else if (isNew == 1) {
            setVisibility(VISIBLE);
        }
    }
}
