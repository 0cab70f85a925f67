/*
 * Shows a rank badge image from a url string. An empty or null value hides the view entirely;
 * anything else makes it visible and hands the url to ImageLoader.loadThumbnail with this view as
 * the target. The three constructors only pass their arguments through to the image view.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.ImageLoader;

/**
 * The user's level badge in a chat row: the image of the rank icon url, hidden when there is none.
 */
public class GradeView extends AppCompatImageView {
    public GradeView(Context context) {
        super(context);
    }

    public GradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGrade(String grade) {
        if (TextUtils.isEmpty(grade)) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        ImageLoader.loadThumbnail(getContext(), grade, this);
    }
}
