/*
 * An image view that behaves exactly like AppCompatImageView. Its three constructors and its
 * onWindowVisibilityChanged override only pass through to the superclass, and it keeps no state of
 * its own.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class AnimImageView extends AppCompatImageView {

    /**
     * The three constructors match the usual View set, so the view can be built in code or
     * inflated from XML, with or without a default style attribute.
     */
    public AnimImageView(@NonNull Context context) {
        super(context);
    }

    public AnimImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

}
