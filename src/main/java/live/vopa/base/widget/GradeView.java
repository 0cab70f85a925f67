package live.vopa.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.ImageLoader;

/**
 * The wealth-grade badge in a public-screen row; hidden when the user has no grade icon.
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

    /**
     * Shows the grade icon at this url; an empty url hides the view.
     */
    public void setGrade(String grade) {
        setVisibility(TextUtils.isEmpty(grade) ? View.GONE : View.VISIBLE);
        ImageLoader.loadThumbnail(getContext(), grade, this);
    }
}
