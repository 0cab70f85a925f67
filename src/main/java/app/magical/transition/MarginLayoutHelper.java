/*
 * Holds a FrameLayout with its margin layout params so its width and height can be set from float
 * values. Each setter rounds to the nearest pixel and reapplies the params, which requests a new
 * layout.
 */
package app.magical.transition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class MarginLayoutHelper {
    public final View view;
    public final ViewGroup.MarginLayoutParams layoutParams;

    public MarginLayoutHelper(FrameLayout target) {
        this.view = target;
        // The cast needs the view to already carry MarginLayoutParams; any other params type
        // throws ClassCastException.
        this.layoutParams = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        if (this.layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = 8388611;
        }

    }

    public final void setWidth(float width) {
        // Math.round rounds half up: 120.5f gives 121 and 120.4f gives 120.
        this.layoutParams.width = Math.round(width);
        this.view.setLayoutParams(this.layoutParams);
    }

    public final void setHeight(float height) {
        this.layoutParams.height = Math.round(height);
        this.view.setLayoutParams(this.layoutParams);
    }
}
