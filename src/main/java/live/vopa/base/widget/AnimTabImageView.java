/*
 * A ShapeableImageView that starts at 80% opacity. Each of the three constructors calls the
 * superclass and then sets alpha to 0.8, so views built in code and views inflated from XML begin
 * with the same dimmed look.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

public class AnimTabImageView extends ShapeableImageView {

    public AnimTabImageView(Context context) {
        super(context);
        setAlpha(0.8f);
    }


    public AnimTabImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setAlpha(0.8f);

    }

    public AnimTabImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAlpha(0.8f);
    }

}
