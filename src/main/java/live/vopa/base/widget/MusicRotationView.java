/*
 * A floating view that inflates the music rotation layout into itself. Its isOnLeftSide returns
 * true whatever its position.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import live.vopa.base.R;

public class MusicRotationView extends FloatingMagnetView {

    public MusicRotationView(Context context) {
        this(context, null);
    }

    public MusicRotationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both end here with defStyle 0, so inflation happens
     * once per creation.
     */
    public MusicRotationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.room_view_music_ratation, this);
    }


    @Override
    public final boolean isOnLeftSide() {
        return true;
    }
    
}
