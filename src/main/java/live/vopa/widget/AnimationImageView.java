/*
 * An AppCompatImageView subclass for frame-sequence images. The one- and two-argument constructors
 * chain into the three-argument one, passing null attributes and a zero style attribute. That
 * constructor calls the superclass constructor and then casts the current drawable to
 * AnimationDrawable.
 */
package live.vopa.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * <pre>
 *     desc   : 序列帧播放视图
 * </pre>
 */
public class AnimationImageView extends AppCompatImageView {

    public AnimationImageView(@NonNull Context context) {
        this(context, null);
    }

    public AnimationImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        AnimationDrawable drawable = (AnimationDrawable) getDrawable();
    }
}
